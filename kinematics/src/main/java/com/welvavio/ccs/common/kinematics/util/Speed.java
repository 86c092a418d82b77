package com.welvavio.ccs.common.kinematics.util;

/**
 * Speed converter.
 * 
 */
public final class Speed {

	/**
	 * Conversion factor from knot to mps.
	 */
	private static final double COEFFICIENT_KNOT_TO_MPS = 0.51444;

	private Speed() {

	}

	/**
	 * Converter from knot to m/s.
	 * 
	 * @param knot
	 *            the knot value.
	 * @return mps the m/s value.
	 */
	public static double knotToMps(double knot) {
		// The factor is 1852 / 3600 rounded to five places. Example: 10 knots is 5.1444 m/s.
		return knot * COEFFICIENT_KNOT_TO_MPS;
	}

	/**
	 * Converter from m/s to knot.
	 * 
	 * @param mps
	 *            the m/s value.
	 * @return knot the knot value.
	 */
	public static double mpsToKnot(double mps) {
		// This divides by the same factor, so a round trip through knotToMps returns the input up
		// to rounding.
		return mps / COEFFICIENT_KNOT_TO_MPS;
	}
}
