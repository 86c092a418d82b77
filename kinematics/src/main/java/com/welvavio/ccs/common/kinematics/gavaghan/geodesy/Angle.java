package com.welvavio.ccs.common.kinematics.gavaghan.geodesy;

/**
 * A class to facilitate angle manipulations.
 */

public final class Angle
{
	/**
	 * Both conversions share this factor, so toDegrees(toRadians(x)) returns x up to
	 * floating-point rounding.
	 */
	private final static double piOver180 = Math.PI / 180.0;

	private Angle()
	{
	}

	/**
	 * Converts an angle in degrees to an equivalent angle measured in radians.
	 */
	public static double toRadians(final double degrees)
	{
		return degrees * Angle.piOver180;
	}

	/**
	 * Converts an angle in radians to an equivalent angle measured in degrees.
	 */
	public static double toDegrees(final double radians)
	{
		return radians / Angle.piOver180;
	}

}
