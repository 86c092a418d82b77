/*
 * Exercises CoordinateConversion in two directions. Cartesian to polar is checked on each
 * quadrant, on each axis and at the origin. Polar to geographic is checked against
 * GeoUtil.getCrdFromBR with the same bearing and range. bearingOf is a shortcut that keeps only
 * the bearing.
 */
package com.welvavio.ccs.common.kinematics.util;

import static org.junit.Assert.assertEquals;

import com.welvavio.ccs.common.kinematics.CartesianCoordinate;
import com.welvavio.ccs.common.kinematics.GeoCoordinate;
import com.welvavio.ccs.common.kinematics.PolarCoordinate;
import org.junit.Test;

public class CoordinateConversionTest {

    private static double bearingOf(double x, double y) {
        return CoordinateConversion.cartesianToPolar2D(new CartesianCoordinate(x, y)).getBearing();
    }

    @Test
    public void cartesianToPolarGivesBearingFromYAndRange() {
        PolarCoordinate polar = CoordinateConversion.cartesianToPolar2D(new CartesianCoordinate(3, 4));
        // The bearing is atan(x/y) = atan(0.75), about 36.87 degrees. The range is sqrt(9 + 16) =
        // 5, and elevation stays 0 in the 2D case.
        assertEquals(Math.toDegrees(Math.atan(0.75)), polar.getBearing(), 1e-9);
        assertEquals(5, polar.getRange(), 1e-9);
        assertEquals(0, polar.getElevation(), 0);
    }

    @Test
    public void cartesianToPolarQuadrantsAxesAndOrigin() {
        assertEquals(45, bearingOf(1, 1), 1e-9);
        // Quadrants run clockwise from +y. (1,-1) is 135, (-1,-1) is 225 and (-1,1) is 315, so no
        // bearing here is negative.
        assertEquals(135, bearingOf(1, -1), 1e-9);
        assertEquals(225, bearingOf(-1, -1), 1e-9);
        assertEquals(315, bearingOf(-1, 1), 1e-9);
        assertEquals(0, bearingOf(0, 2), 0);
        assertEquals(90, bearingOf(2, 0), 0);
        assertEquals(180, bearingOf(0, -2), 0);
        assertEquals(270, bearingOf(-2, 0), 0);
        PolarCoordinate origin = CoordinateConversion.cartesianToPolar2D(new CartesianCoordinate(0, 0));
        // The origin has no direction, so the bearing comes out as 0 and the range as exactly
        // 1e-7.
        assertEquals(0, origin.getBearing(), 0);
        assertEquals(1e-7, origin.getRange(), 0);
    }

    @Test
    public void polarToGeographicMatchesGetCrdFromBR() {
        GeoCoordinate reference = new GeoCoordinate(41, 29);
        GeoCoordinate expected = GeoUtil.getInstance().getCrdFromBR(reference, 45, 10000);
        // Bearing 45 and range 10000 must land within 1e-12 degrees of the getCrdFromBR result.
        GeoCoordinate actual = CoordinateConversion.polarToGeographic2D(reference, new PolarCoordinate(45, 10000));
        assertEquals(expected.getLatitude(), actual.getLatitude(), 1e-12);
        assertEquals(expected.getLongitude(), actual.getLongitude(), 1e-12);
    }

    @Test
    public void polarToGeographicNormalizesNegativeBearingAndRange() {
        GeoCoordinate reference = new GeoCoordinate(41, 29);
        GeoCoordinate expected = GeoUtil.getInstance().getCrdFromBR(reference, 330, 1000);
        // A bearing of -30 with a range of -1000 is expected to give the same point as bearing 330
        // with range 1000.
        GeoCoordinate actual = CoordinateConversion.polarToGeographic2D(reference, new PolarCoordinate(-30, -1000));
        assertEquals(expected.getLatitude(), actual.getLatitude(), 1e-12);
        assertEquals(expected.getLongitude(), actual.getLongitude(), 1e-12);
    }
}
