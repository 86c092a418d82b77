package com.welvavio.ccs.common.kinematics;

/**
 * Includes variables attributed to measurements. Coordinates are based on polar
 * system and convertible to geo cartesian coordinates.
 * 
 */
public class PolarCoordinate {

	/**
	 * Heading degree from 0-360.
	 */
	private double bearing;

	/**
	 * Range to this point in meters.
	 */
	private double range;

	/**
	 * Elevation of the point with respect to horizon.
	 */
	private double elevation;

	/**
	 * Constructs a PolarCoordinate with Bearing, distance and elevation.
	 * 
	 * @param brn
	 * @param rng
	 * @param elv
	 */
	public PolarCoordinate(double brn, double rng, double elv) {
		// Values are stored exactly as given. Nothing wraps the bearing into 0-360 or rejects a
		// negative range, so the callers that need this normalize for themselves.
		bearing = brn;
		range = rng;
		elevation = elv;
	}

	/**
	 * Constructs a PolarCoordinate with Bearing, distance.
	 * 
	 * @param brn
	 * @param rng
	 */
	public PolarCoordinate(double brn, double rng) {
		// Elevation is not assigned here, so it keeps the double default of 0.0.
		bearing = brn;
		range = rng;
	}

	/**
	 * @return the bearing
	 */
	public double getBearing() {
		return bearing;
	}

	/**
	 * @return the range
	 */
	public double getRange() {
		return range;
	}

	/**
	 * @return the elevation
	 */
	public double getElevation() {
		return elevation;
	}

	@Override
	public String toString() {
		return "PolarCoordinate{" + "bearing=" + bearing + ", range=" + range
				+ ", elevation=" + elevation + '}';
	}

}
