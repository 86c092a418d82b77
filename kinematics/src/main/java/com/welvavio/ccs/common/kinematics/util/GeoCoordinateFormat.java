/*
 * Formats decimal-degree latitude and longitude as text, either as degrees with decimal minutes
 * such as "12-30.00 S" or as degrees, minutes and seconds such as "10° 30' 45.00" N". Each method
 * takes the absolute value and rounds it to the smallest printed unit. It then splits off whole
 * degrees and whole minutes, and picks the hemisphere letter from the sign of the unrounded input.
 * The overloads taking isRound zero-pad degrees to three digits and minutes to two, and can print
 * whole seconds. All methods share one static DecimalFormat.
 */
package com.welvavio.ccs.common.kinematics.util;

import java.text.DecimalFormat;

public final class GeoCoordinateFormat {

    /**
     * Pattern "0.00" always prints two decimals but at least only one integer digit, which is why
     * callers prepend "0" to values below ten; the decimal separator follows the default locale.
     */
    private static final DecimalFormat TWO_DECIMAL_FORMAT = new DecimalFormat("0.00");
    private static final double MINUTE_TO_DEGREE_CONVERSION_FACTOR = 60;
    private static final double ZERO = 0;
    private static final double TEN = 10;
    private static final double HUNDRED = 100;
    /**
     * Hundredths of a minute per degree (60 × 100); a count of these divided by HUNDRED gives
     * minutes.
     */
    private static final double HUNDREDTH_MINUTES_PER_DEGREE = 6000;
    /**
     * Hundredths of a second per degree (3600 × 100); a count of these divided by 6000 gives
     * minutes.
     */
    private static final double HUNDREDTH_SECONDS_PER_DEGREE = 360000;
    /**
     * Whole seconds per degree, the rounding unit when isRound is set.
     */
    private static final double SECONDS_PER_DEGREE = 3600;
    private static final String SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER = " ";
    private static final String SPACE_BETWEEN_COORDINATE_DECIMAL_TO_MINUTE = "-";
    private static final String ONE_ZERO = "0";
    private static final String TWO_ZERO = "00";
    private static final String NORTH_MARKER = "N";
    private static final String EAST_MARKER = "E";
    private static final String SOUTH_MARKER = "S";
    private static final String WEST_MARKER = "W";

    private GeoCoordinateFormat() {
    }

    /**
     * Lat Deg ==> 00-00.00 N / S
     *
     * @param latitude
     * @return
     */
    public static String latDec2Deg(final double latitude) {
        String retVal;
        // Rounding to the printed hundredth of a minute comes first, so 59.995 minutes carries into
        // the degrees and 9.995 minutes is padded as "10.00".
        double lat = Math.round(Math.abs(latitude) * HUNDREDTH_MINUTES_PER_DEGREE) / HUNDREDTH_MINUTES_PER_DEGREE;
        // Example: -12.5 gives lat = 12.5 and deg = 12, so the text starts "12-"; degrees below
        // ten get one leading zero to stay two digits wide.
        int deg = (int) lat;
        if (deg < TEN) {
            retVal = ONE_ZERO + String.valueOf(deg) + SPACE_BETWEEN_COORDINATE_DECIMAL_TO_MINUTE;
        } else {
            retVal = String.valueOf(deg) + SPACE_BETWEEN_COORDINATE_DECIMAL_TO_MINUTE;
        }
        // The fraction of a degree is turned back into a whole count of hundredth minutes, which
        // also absorbs the floating-point error left by subtracting deg; for 12.5 this is
        // round(0.5 × 6000) = 3000, so 30.00 minutes and "12-30.00 S".
        double minute = Math.round((lat - deg) * HUNDREDTH_MINUTES_PER_DEGREE) / HUNDRED;
        if (minute < TEN) {
            retVal += ONE_ZERO + TWO_DECIMAL_FORMAT.format(minute);
        } else {
            retVal += TWO_DECIMAL_FORMAT.format(minute);
        }
        // The marker follows the sign of the original argument, so a tiny negative value that
        // rounds to 00-00.00 still gets S.
        if (latitude < ZERO) {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + SOUTH_MARKER;
        } else {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + NORTH_MARKER;
        }
        return retVal;
    }

    /**
     * Lon Deg ==> 000-00.00 E / W
     *
     * @param longitude
     * @return
     */
    public static String lonDec2Deg(final double longitude) {
        String retVal;
        // Rounding to the printed hundredth of a minute comes first, as for latitude.
        double lon = Math.round(Math.abs(longitude) * HUNDREDTH_MINUTES_PER_DEGREE) / HUNDREDTH_MINUTES_PER_DEGREE;
        int deg = (int) lon;
        // Longitude degrees are padded to three digits: 5 becomes "005-" and 45 becomes "045-".
        if (deg < TEN) {
            retVal = TWO_ZERO + String.valueOf(deg) + SPACE_BETWEEN_COORDINATE_DECIMAL_TO_MINUTE;
        } else if (deg < HUNDRED) {
            retVal = ONE_ZERO + String.valueOf(deg) + SPACE_BETWEEN_COORDINATE_DECIMAL_TO_MINUTE;
        } else {
            retVal = String.valueOf(deg) + SPACE_BETWEEN_COORDINATE_DECIMAL_TO_MINUTE;
        }
        // Example: -5.25 gives deg = 5 and round(0.25 × 6000) / 100 = 15.00, so the result is
        // "005-15.00 W".
        double minute = Math.round((lon - deg) * HUNDREDTH_MINUTES_PER_DEGREE) / HUNDRED;
        if (minute < TEN) {
            retVal += ONE_ZERO + TWO_DECIMAL_FORMAT.format(minute);
        } else {
            retVal += TWO_DECIMAL_FORMAT.format(minute);
        }
        if (longitude < ZERO) {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + WEST_MARKER;
        } else {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + EAST_MARKER;
        }
        return retVal;
    }

    /**
     * Lat Deg ==> 00° 00' 00.00" N / S.
     *
     * @param latitude
     * @return
     */
    public static String latDec2DMS(final double latitude) {
        String retVal;
        // Rounding to the printed hundredth of a second comes first, so 59.995 seconds carries into
        // the minutes and degrees.
        double lat = Math.round(Math.abs(latitude) * HUNDREDTH_SECONDS_PER_DEGREE) / HUNDREDTH_SECONDS_PER_DEGREE;
        int deg = (int) lat;
        // Degrees and minutes are not padded here, and seconds are printed with "0.00" without a
        // leading zero.
        retVal = String.valueOf(deg) + "\u00B0";
        // minute keeps the fraction of a minute at hundredth-second resolution; for 10.5125,
        // round(0.5125 × 360000) = 184500, divided by 6000 gives 30.75, so min = 30 and second =
        // 0.75 × 60 = 45.00, giving "10° 30' 45.00" N".
        double minute = Math.round((lat - deg) * HUNDREDTH_SECONDS_PER_DEGREE) / (HUNDREDTH_SECONDS_PER_DEGREE / MINUTE_TO_DEGREE_CONVERSION_FACTOR);
        int min = (int) minute;
        retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + min + "\'";
        double second = (minute - min) * MINUTE_TO_DEGREE_CONVERSION_FACTOR;
        retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + TWO_DECIMAL_FORMAT.format(second) + "\"";
        if (latitude < ZERO) {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + SOUTH_MARKER;
        } else {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + NORTH_MARKER;
        }
        return retVal;
    }

    /**
     * Public method to convert lat dec to DMS with round second or none.
     *
     * @param latitude
     * @param isRound
     * @return
     */
    public static String latDec2DMS(final double latitude, final boolean isRound) {
        String retVal;
        // Rounding to the printed unit, whole or hundredth seconds, comes first, so 59.5 seconds
        // carries into the minutes and degrees.
        final double unitsPerDegree = isRound ? SECONDS_PER_DEGREE : HUNDREDTH_SECONDS_PER_DEGREE;
        double lat = Math.round(Math.abs(latitude) * unitsPerDegree) / unitsPerDegree;
        int deg = (int) lat;
        // Degrees are zero-padded to three digits even for latitude, so 10 prints as "010°".
        retVal = String.format("%03d", deg) + "\u00B0";
        // Dividing a unit count by unitsPerDegree / 60 gives minutes: the divisor is 60 units per
        // minute when isRound is set, 6000 otherwise.
        double minute = Math.round((lat - deg) * unitsPerDegree) / (unitsPerDegree / MINUTE_TO_DEGREE_CONVERSION_FACTOR);
        int min = (int) minute;
        retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + String.format("%02d", min) + "\'";
        double second = (minute - min) * MINUTE_TO_DEGREE_CONVERSION_FACTOR;
        if (isRound) {
            // second is whole only up to floating-point error here, so Math.round restores an
            // integer before "%02d" formats it; 10.5125 gives "010° 30' 45" N".
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + String.format("%02d", Math.round(second)) + "\"";
        } else {
            // Without isRound the seconds use the shared two-decimal format and, unlike degrees
            // and minutes, get no zero padding.
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + TWO_DECIMAL_FORMAT.format(second) + "\"";
        }
        if (latitude < ZERO) {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + SOUTH_MARKER;
        } else {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + NORTH_MARKER;
        }
        return retVal;
    }

    /**
     * Lon Deg ==> 000° 00' 00.00" E / W.
     *
     * @param longitude
     * @return
     */
    public static String lonDec2DMS(final double longitude) {
        String retVal;
        // Rounding to the printed hundredth of a second comes first, as for latitude.
        double lon = Math.round(Math.abs(longitude) * HUNDREDTH_SECONDS_PER_DEGREE) / HUNDREDTH_SECONDS_PER_DEGREE;
        int deg = (int) lon;
        // As in latDec2DMS, degrees and minutes are unpadded, so -5.25 yields "5° 15' 0.00" W".
        retVal = String.valueOf(deg) + "\u00B0";
        double minute = Math.round((lon - deg) * HUNDREDTH_SECONDS_PER_DEGREE) / (HUNDREDTH_SECONDS_PER_DEGREE / MINUTE_TO_DEGREE_CONVERSION_FACTOR);
        int min = (int) minute;
        retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + min + "\'";
        double second = (minute - min) * MINUTE_TO_DEGREE_CONVERSION_FACTOR;
        retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + TWO_DECIMAL_FORMAT.format(second) + "\"";

        if (longitude < ZERO) {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + WEST_MARKER;
        } else {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + EAST_MARKER;
        }
        return retVal;
    }

    /**
     * Public method to convert lon dec to DMS with round second or none.
     *
     * @param longitude
     * @param isRound
     * @return
     */
    public static String lonDec2DMS(final double longitude, final boolean isRound) {
        String retVal;
        // Rounding to the printed unit comes first, as for latitude.
        final double unitsPerDegree = isRound ? SECONDS_PER_DEGREE : HUNDREDTH_SECONDS_PER_DEGREE;
        double lon = Math.round(Math.abs(longitude) * unitsPerDegree) / unitsPerDegree;
        int deg = (int) lon;
        // Three-digit padding covers longitudes up to 180: 5 prints as "005°".
        retVal = String.format("%03d", deg) + "\u00B0";
        double minute = Math.round((lon - deg) * unitsPerDegree) / (unitsPerDegree / MINUTE_TO_DEGREE_CONVERSION_FACTOR);
        int min = (int) minute;
        retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + String.format("%02d", min) + "\'";
        double second = (minute - min) * MINUTE_TO_DEGREE_CONVERSION_FACTOR;
        if (isRound) {
            // Same whole-second formatting as the latitude overload with isRound.
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + String.format("%02d", Math.round(second)) + "\"";
        } else {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + TWO_DECIMAL_FORMAT.format(second) + "\"";
        }

        if (longitude < ZERO) {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + WEST_MARKER;
        } else {
            retVal += SPACE_BETWEEN_COORDINATE_NUMBER_TO_DIRECTION_MARKER + EAST_MARKER;
        }
        return retVal;
    }
}
