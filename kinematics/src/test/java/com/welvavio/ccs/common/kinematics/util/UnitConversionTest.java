/*
 * Checks the MeasurementConversion and Speed factors. Most of them are tested in both directions,
 * so a changed constant fails two asserts.
 */
package com.welvavio.ccs.common.kinematics.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnitConversionTest {

    @Test
    public void measurementConversion() {
        // 1000 yards is 914.4 m, so a yard is 0.9144 m. The nautical-mile conversions use 1852 m.
        assertEquals(914.4, MeasurementConversion.yardsToMeters(1000), 1e-9);
        assertEquals(1000, MeasurementConversion.metersToYards(914.4), 1e-9);
        assertEquals(914.4 / 1852, MeasurementConversion.yardsToNauticalMiles(1000), 1e-12);
        assertEquals(1852 / 0.9144, MeasurementConversion.nauticalMilesToYards(1), 1e-9);
        // Ten data miles give 9.87 nautical miles, a fixed factor of 0.987 each way.
        assertEquals(9.87, MeasurementConversion.dataMileToNauticalMiles(10), 1e-12);
        assertEquals(10, MeasurementConversion.nauticalMilesToDataMile(9.87), 1e-12);
        assertEquals(3704, MeasurementConversion.nauticalMilesToMeters(2), 1e-9);
        assertEquals(2, MeasurementConversion.metersToNauricalMiles(3704), 1e-12);
        // 0.01 degree is 1105.75 m of latitude and 1113.03 m of longitude. The result is taken
        // from the degree value alone.
        assertEquals(1105.75, MeasurementConversion.latitudeDeg2meter(0.01), 1e-9);
        assertEquals(1113.03, MeasurementConversion.langitudeDeg2meter(0.01), 1e-9);
    }

    @Test
    public void speedConversion() {
        // 10 knots is 5.1444 m/s, a factor of 0.51444.
        assertEquals(5.1444, Speed.knotToMps(10), 1e-12);
        assertEquals(10, Speed.mpsToKnot(5.1444), 1e-12);
    }
}
