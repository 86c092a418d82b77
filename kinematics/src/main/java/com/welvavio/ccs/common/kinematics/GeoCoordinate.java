package com.welvavio.ccs.common.kinematics;

/**
 * A geographic point given by latitude and longitude in degrees.
 * 
 */
public class GeoCoordinate {

	/**
	 * Latitude in degrees, north positive.
	 */
	private double latitude;

	/**
	 * Longitude in degrees, east positive.
	 */
	private double longitude;

	/**
	 * Constructs a GeoCoordinate with latitude and longitude.
	 * 
	 * @param latitude
	 * @param longitude
	 */
	public GeoCoordinate(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/**
	 * @return the latitude
	 */
	public double getLatitude() {
		return latitude;
	}

	/**
	 * @return the longitude
	 */
	public double getLongitude() {
		return longitude;
	}

}
