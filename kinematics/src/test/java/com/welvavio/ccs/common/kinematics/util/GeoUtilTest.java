/*
 * Checks the GeoUtil operations on short paths starting at (0,0). getCrdFromBR goes forward from
 * bearing and range. calculateRange and calculateBearing go the inverse way. updateCoordinate
 * handles movement. One degree of longitude along the equator has a known length in meters, which
 * the tests use.
 */
package com.welvavio.ccs.common.kinematics.util;

import static org.junit.Assert.assertEquals;

import com.welvavio.ccs.common.kinematics.GeoCoordinate;
import org.junit.Test;

public class GeoUtilTest {

    /** One degree of longitude along the WGS84 equator: 6378137 * PI / 180. */
    private static final double EQUATOR_DEGREE_METERS = 111319.49079327357;

    private static final GeoCoordinate ORIGIN = new GeoCoordinate(0, 0);

    @Test
    public void getCrdFromBRGoesOneDegreeEastAlongEquator() {
        // Heading 90 degrees for exactly one equatorial degree of meters must end at (0, 1) within
        // 1e-9.
        GeoCoordinate end = GeoUtil.getInstance().getCrdFromBR(ORIGIN, 90, EQUATOR_DEGREE_METERS);
        assertEquals(0, end.getLatitude(), 1e-9);
        assertEquals(1, end.getLongitude(), 1e-9);
    }

    @Test
    public void calculateRangeOfOneDegreeAlongEquator() {
        // This is the inverse of the previous case: the range to (0,1) must match that length
        // within a millimetre.
        assertEquals(EQUATOR_DEGREE_METERS, GeoUtil.getInstance().calculateRange(ORIGIN, new GeoCoordinate(0, 1)), 1e-3);
    }

    @Test
    public void calculateBearingIsClockwiseFromNorth() {
        GeoUtil geoUtil = GeoUtil.getInstance();
        // Bearings run clockwise from north: east is 90, north is 0, and west is 270 rather than
        // -90.
        assertEquals(90, geoUtil.calculateBearing(ORIGIN, new GeoCoordinate(0, 1)), 1e-9);
        assertEquals(0, geoUtil.calculateBearing(ORIGIN, new GeoCoordinate(1, 0)), 1e-9);
        assertEquals(270, geoUtil.calculateBearing(ORIGIN, new GeoCoordinate(0, -1)), 1e-9);
    }

    @Test
    public void updateCoordinateMovesSpeedTimesSeconds() {
        // 10 m/s for 1500 ms is 15 m due east.
        GeoCoordinate end = GeoUtil.updateCoordinate(ORIGIN, 90, 10, 1500);
        assertEquals(0, end.getLatitude(), 1e-12);
        // The expected longitude is 15 m divided by the meters in one equatorial degree. Elapsed
        // time is given in milliseconds.
        assertEquals(15 / EQUATOR_DEGREE_METERS, end.getLongitude(), 1e-12);
    }
}
