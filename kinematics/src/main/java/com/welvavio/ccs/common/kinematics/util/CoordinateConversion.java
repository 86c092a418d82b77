/*
 * Converts a planar x/y offset into a bearing-and-range PolarCoordinate, and converts such a polar
 * offset from a reference point into a geographic coordinate. cartesianToPolar2D gets the range
 * from RangeCalculation and a raw angle off the y axis. BearingNormalization then places that
 * angle in the right quadrant, so the bearing runs clockwise from +y toward +x.
 * polarToGeographic2D tidies the signs of bearing and range, then hands the geodesic step to
 * GeoUtil.
 */
package com.welvavio.ccs.common.kinematics.util;

import com.welvavio.ccs.common.kinematics.CartesianCoordinate;
import com.welvavio.ccs.common.kinematics.GeoCoordinate;
import com.welvavio.ccs.common.kinematics.PolarCoordinate;

public final class CoordinateConversion {

    /**
     * Floor for the returned range, so a point at or very near the origin yields 1e-07 instead of
     * zero.
     */
    private static final double MIN_RANGE_VALUE = 1e-07;
    /**
     * Dividing radians by this value gives degrees.
     */
    private static final double M_PI_DIVIDE_180 = (Math.PI / 180.0);

    private CoordinateConversion() {
    }

    /**
     * Convert Cartesian coordinate to polar coordinate.
     *
     * @param cartesianCrd - point in cartesian where the origin(0,0) is the
     * center.
     * @return polar coordinate.
     */
    public static PolarCoordinate cartesianToPolar2D(CartesianCoordinate cartesianCrd) {
        double xPosition = cartesianCrd.getX();
        double yPosition = cartesianCrd.getY();

        /* Range Calculation in meter */
        double range = RangeCalculation(xPosition, yPosition);

        /* Bearing Calculation temporary result. */
        double bearingTemp = Math.atan(Math.abs(xPosition) / Math.abs(yPosition)) / M_PI_DIVIDE_180;

        /* Bearing normalization */
        double bearing = BearingNormalization(xPosition, yPosition, bearingTemp);

        // Elevation is always 0 because only x and y are used.
        return new PolarCoordinate(bearing, range, 0);
    }

    /**
     * Example: x = 1, y = -1 gives a raw angle of 45 and falls in the x > 0, y < 0 branch, so the
     * bearing is 180 - 45 = 135. Points on an axis get fixed values and the origin gets 0, so the
     * raw angle is never used where it came from 0/0 (NaN) or |x|/0 (90).
     */
    private static double BearingNormalization(double xPosition, double yPosition, double bearingTemp) {
        double bearing;
        if (xPosition > 0) {
            if (yPosition > 0) { // 1st Quadrant
                bearing = bearingTemp;
            } else if (yPosition < 0) { // 2nd Quadrant
                bearing = 180 - bearingTemp;
            } else {
                bearing = 90;
            }
        } else if (xPosition < 0) {
            if (yPosition > 0) { // 4th Quadrant
                bearing = 360 - bearingTemp;
            } else if (yPosition < 0) { // 3rd Quadrant
                bearing = 180 + bearingTemp;
            } else {
                bearing = 270;
            }
        } else {
            if (yPosition > 0) {
                bearing = 0;
            } else if (yPosition < 0) {
                bearing = 180;
            } else {
                bearing = 0;
            }
        }
        return bearing;
    }

    /**
     * Range calculation.
     *
     * @param xPosition
     * @param yPosition
     * @return
     */
    private static double RangeCalculation(double xPosition, double yPosition) {
        double range = Math.sqrt(xPosition * xPosition + yPosition * yPosition);

        if (range < MIN_RANGE_VALUE) {
            range = MIN_RANGE_VALUE;
        }
        return range;
    }

    /**
     * Convert polar coordinate to geographic coordinate in 2D.
     *
     * @param referenceCrd
     * @param polarCrd
     * @return
     */
    public static GeoCoordinate polarToGeographic2D(final GeoCoordinate referenceCrd,
            final PolarCoordinate polarCrd) {
        double bearing = polarCrd.getBearing();
        double range = polarCrd.getRange();
        // Only one full turn is added, so -30 becomes 330.
        if (bearing < 0) {
            bearing += 360;
        }
        // A negative range is made positive, so the point is placed along the same bearing rather
        // than the opposite one.
        if (range < 0) {
            range = Math.abs(range);
        }
        return GeoUtil.getInstance().getCrdFromBR(referenceCrd, bearing, range);
    }
}
