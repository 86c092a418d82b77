/*
 * Performs geodesic calculations on the WGS84 ellipsoid with the org.gavaghan.geodesy library. It
 * finds the point reached from a start point along a bearing for a given distance, measures the
 * ellipsoidal distance between two points, and dead-reckons a new position from course, speed and
 * elapsed time. calculateBearing instead takes a flat-plane angle from raw degree differences.
 * Each call builds its own GeodeticCalculator and coordinates, and the singleton returned by
 * getInstance has no fields, so calls share no mutable state.
 */
package com.welvavio.ccs.common.kinematics.util;

import com.welvavio.ccs.common.kinematics.GeoCoordinate;
import org.gavaghan.geodesy.Ellipsoid;
import org.gavaghan.geodesy.GeodeticCalculator;
import org.gavaghan.geodesy.GeodeticCurve;
import org.gavaghan.geodesy.GlobalCoordinates;

/**
 * Geographic calculation utilities.
 *
 */
public final class GeoUtil {

    private static final double SECONDS_TO_MILLISECONDS_CONVERSION_FACTOR = 1000.0;
    /**
     * Equals 180 / π; multiplying radians by it gives degrees.
     */
    private static final double RADIANS_TO_DEGREES_CONVERSION = 57.2957795130823208768;
    private static final double MAXIMUM_DEGREE_VALUE = 360;
    private static final double MINIMUM_DEGREE_VALUE = 0;
    private static final double NINETY_DEGREE = 90;

    private GeoUtil() {
    }

    /**
     * Returns the singleton instance.
     */
    public static GeoUtil getInstance() {
        return GeoUtilHolder.INSTANCE;
    }

    /**
     * Lazily initialized holder of the singleton instance. Thread Safe
     */
    private static class GeoUtilHolder {

        /**
         * Created when getInstance first touches GeoUtilHolder, by the JVM's class initialization.
         */
        private static final GeoUtil INSTANCE = new GeoUtil();
    }

    /**
     * bearingDegree is measured clockwise from north and rangeMeter is in meters; the library
     * solves the direct geodesic problem, and only the end latitude and longitude are copied into
     * a new GeoCoordinate.
     */
    public GeoCoordinate getCrdFromBR(final GeoCoordinate refCoordinate, final double bearingDegree, final double rangeMeter) {
        //Calculate target coordinate based on bearing and range.
        final GeodeticCalculator geoCalc = new GeodeticCalculator();
        final Ellipsoid reference = Ellipsoid.WGS84; // distances are measured in
        // meters.
        final GlobalCoordinates coor1 = new GlobalCoordinates(refCoordinate.getLatitude(),
                refCoordinate.getLongitude()); // starting position

        final GlobalCoordinates coor2 = geoCalc.calculateEndingGlobalCoordinates(reference, coor1, bearingDegree,
                rangeMeter);
        return new GeoCoordinate(coor2.getLatitude(), coor2.getLongitude());
    }

    /**
     * Calculates the range in Meter.
     *
     * @param refCoordinate
     * @param measuredCoordinate
     * @return
     */
    public double calculateRange(final GeoCoordinate refCoordinate, final GeoCoordinate measuredCoordinate) {
        final GeodeticCalculator geoCalc = new GeodeticCalculator();
        final Ellipsoid reference = Ellipsoid.WGS84; // distances are measured in
        // meters.
        final GlobalCoordinates coor1 = new GlobalCoordinates(refCoordinate.getLatitude(), refCoordinate.getLongitude()); // starting position

        final GlobalCoordinates coor2 = new GlobalCoordinates(measuredCoordinate.getLatitude(), measuredCoordinate.getLongitude());
        final GeodeticCurve geoCurve = geoCalc.calculateGeodeticCurve(reference, coor1, coor2);
        // The geodetic curve also carries azimuths; only the ellipsoidal distance in meters is
        // returned.
        return geoCurve.getEllipsoidalDistance();
    }

    public double calculateBearing(final GeoCoordinate crd1, final GeoCoordinate crd2) {
        // atan2 of the latitude and longitude differences gives the angle counterclockwise from
        // east, treating a degree of longitude and a degree of latitude as equal lengths.
        double brn = Math.atan2(crd2.getLatitude() - crd1.getLatitude(), crd2.getLongitude() - crd1.getLongitude());

        // Subtracting from 90 turns the angle into a bearing clockwise from north in the range -90
        // to 270, and negatives are lifted by 360 below, so the result lies in [0, 360). Example:
        // a point 1 degree east gives atan2(0, 1) = 0 and bearing 90; a point 1 degree west gives
        // 180, then -90, then 270. Identical points also give 90.
        brn = NINETY_DEGREE - (brn * RADIANS_TO_DEGREES_CONVERSION);

        if (brn < MINIMUM_DEGREE_VALUE) {
            brn = MAXIMUM_DEGREE_VALUE + brn;
        }
        return brn;
    }

    /**
     * Calculates coordinate based on time, speed and course.
     * @param lastCrd
     * @param courseDeg
     * @param speedMS
     * @param deltaTimeMilliSecond
     * @return A new coordinate
     */
    public static GeoCoordinate updateCoordinate(GeoCoordinate lastCrd, double courseDeg, double speedMS, double deltaTimeMilliSecond) {
        final GeodeticCalculator geoCalc = new GeodeticCalculator();
        // distances are measured in meters.
        final Ellipsoid reference = Ellipsoid.WGS84;
        // starting position
        GlobalCoordinates lastGlobalCrd = new GlobalCoordinates(lastCrd.getLatitude(), lastCrd.getLongitude());
        // Milliseconds are turned into seconds before multiplying by speed: 10 m/s over 1500 ms
        // moves 15 m.
        final double displacement = speedMS * (deltaTimeMilliSecond / SECONDS_TO_MILLISECONDS_CONVERSION_FACTOR);
        // One-element array that this overload fills with the bearing at the end point.
        final double[] endBearing = new double[1];
        GlobalCoordinates newGlobalCoordinate = geoCalc.calculateEndingGlobalCoordinates(reference, lastGlobalCrd, courseDeg, displacement, endBearing);
        return new GeoCoordinate(newGlobalCoordinate.getLatitude(), newGlobalCoordinate.getLongitude());
    }

}
