package com.welvavio.ccs.common.kinematics.util;

/**
 * Measurement converter.
 * 
 */
public final class MeasurementConversion {

	/**
	 * The yard and nautical-mile factors are exact by definition.
	 */
	public final static double YARDS_TO_METERS_CONVERSION_FACTOR = 0.9144;

	public final static double NAUTICAL_MILES_TO_METERS_CONVERSION_FACTOR = 1852;

	/**
	 * One data mile is taken as 0.987 nautical miles. Example: 10 DM is 9.87 NM.
	 */
	public final static double DATA_MILES_TO_NAUTICAL_MILES_CONVERSION_FACTOR = 0.987;

	/**
	 * These are fixed meters per degree and are independent of position. Example: 0.01 degrees of
	 * latitude is 1105.75 m.
	 */
	public final static double LATITUDE_DEGREES_TO_METERS_CONVERSION_FACTOR = 110575;

	public final static double LONGITUDE_DEGREES_TO_METERS_CONVERSION_FACTOR = 111303;

	private MeasurementConversion() {
	}

	/**
	 * Converts yards to meters.
	 * 
	 * @param yards
	 * @return
	 */
	public static double yardsToMeters(double yards) {
		return (yards * YARDS_TO_METERS_CONVERSION_FACTOR);
	}

	/**
	 * Convert meters to yards.
	 * 
	 * @param meters
	 * @return
	 */
	public static double metersToYards(double meters) {
		return (meters / YARDS_TO_METERS_CONVERSION_FACTOR);
	}

	/**
	 * Yards to Nautical miles
	 * 
	 * @param yards
	 * @return
	 */
	public static double yardsToNauticalMiles(double yards) {
		// Yards are converted to meters, then to nautical miles. Example: 1000 yd is 914.4 m, or
		// about 0.4937 NM.
		return yards * YARDS_TO_METERS_CONVERSION_FACTOR
				/ NAUTICAL_MILES_TO_METERS_CONVERSION_FACTOR;
	}

	/**
	 * Data miles to nautical miles
	 * 
	 * @param dataMile
	 * @return
	 */
	public static double dataMileToNauticalMiles(double dataMile) {
		return dataMile * DATA_MILES_TO_NAUTICAL_MILES_CONVERSION_FACTOR;
	}

	/**
	 * Nautical miles to DM
	 * 
	 * @param nauticalMiles
	 * @return
	 */
	public static double nauticalMilesToDataMile(double nauticalMiles) {
		return nauticalMiles / DATA_MILES_TO_NAUTICAL_MILES_CONVERSION_FACTOR;
	}

	/**
	 * Nautical Miles to meters.
	 * 
	 * @param nauticalMiles
	 * @return
	 */
	public static double nauticalMilesToMeters(double nauticalMiles) {
		return nauticalMiles * NAUTICAL_MILES_TO_METERS_CONVERSION_FACTOR;
	}

	/**
	 * Meters to Nautical Miles.
	 * 
	 * @param meters
	 * @return
	 */
	public static double metersToNauricalMiles(double meters) {
		return meters / NAUTICAL_MILES_TO_METERS_CONVERSION_FACTOR;
	}
	
	/**
	 * Nautical Miles to Yards.
	 * 
	 * @param nauticalMiles
	 * @return
	 */
	public static double nauticalMilesToYards(double nauticalMiles) {
		// One nautical mile is 1852 / 0.9144, about 2025.37 yards.
		return nauticalMiles * NAUTICAL_MILES_TO_METERS_CONVERSION_FACTOR / YARDS_TO_METERS_CONVERSION_FACTOR;
	}
	
	/**
	 * Converts latitude degree to meter.
	 * 
	 * @param latitude
	 * 
	 * @return
	 */
	public static double latitudeDeg2meter(double latitude) {		
		return latitude * LATITUDE_DEGREES_TO_METERS_CONVERSION_FACTOR;
	}
	
	/**
	 * Converts longitude degree to meter.
	 * 
	 * @param longitude
	 * 
	 * @return
	 */	
	public static double langitudeDeg2meter(double longitude) {		
		return longitude * LONGITUDE_DEGREES_TO_METERS_CONVERSION_FACTOR;
	}
}
