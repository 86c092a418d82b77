/*
 * Fixes the text that GeoCoordinateFormat produces. One format is degrees-minutes as "DD-MM.MM H".
 * The other is degrees-minutes-seconds with a degree sign, in an unpadded style and in padded
 * styles. The cases cover zero padding, whole-second rounding, carries when rounding reaches 60,
 * and negative input becoming S or W.
 */
package com.welvavio.ccs.common.kinematics.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GeoCoordinateFormatTest {

    @Test
    public void degreesMinutes() {
        // 45.5 is 45 degrees plus 0.5*60 = 30 minutes, printed with two decimals. Latitude and
        // longitude use the same layout.
        assertEquals("45-30.00 N", GeoCoordinateFormat.latDec2Deg(45.5));
        assertEquals("122-15.00 E", GeoCoordinateFormat.lonDec2Deg(122.25));
    }

    @Test
    public void degreesMinutesPadsSmallDegreesAndMinutes() {
        // Degrees are padded to two digits for latitude and three for longitude, and minutes to
        // two. So 5.05 gives 05-03.00 and 5.1 gives 005-06.00.
        assertEquals("05-03.00 N", GeoCoordinateFormat.latDec2Deg(5.05));
        assertEquals("005-06.00 E", GeoCoordinateFormat.lonDec2Deg(5.1));
        assertEquals("045-30.00 E", GeoCoordinateFormat.lonDec2Deg(45.5));
    }

    @Test
    public void degreesMinutesSeconds() {
        // 5.5125 is 5 degrees and 30.75 minutes, which is 30 minutes plus 0.75*60 = 45 seconds.
        // The one-argument form leaves degrees and minutes unpadded.
        assertEquals("5\u00B0 30' 45.00\" N", GeoCoordinateFormat.latDec2DMS(5.5125));
        assertEquals("122\u00B0 15' 0.00\" E", GeoCoordinateFormat.lonDec2DMS(122.25));
        // With false, the fields are padded (005) and seconds keep two decimals.
        assertEquals("005\u00B0 30' 45.00\" N", GeoCoordinateFormat.latDec2DMS(5.5125, false));
        assertEquals("005\u00B0 30' 45.00\" E", GeoCoordinateFormat.lonDec2DMS(5.5125, false));
    }

    @Test
    public void isRoundRoundsSeconds() {
        // 0.1235 degrees is 7 minutes 24.6 seconds.
        assertEquals("000\u00B0 07' 25\" N", GeoCoordinateFormat.latDec2DMS(0.1235, true));
        // With true, the fields are padded and seconds are rounded to a whole number: 24.6 prints
        // as 25.
        assertEquals("000\u00B0 07' 25\" E", GeoCoordinateFormat.lonDec2DMS(0.1235, true));
    }

    @Test
    public void roundingCarriesIntoTheNextUnit() {
        // 1.16663 is 1 degree 9.9978 minutes, 1.99999 is 1 degree 59.9994 minutes.
        assertEquals("01-10.00 N", GeoCoordinateFormat.latDec2Deg(1.16663));
        assertEquals("001-10.00 E", GeoCoordinateFormat.lonDec2Deg(1.16663));
        // 59.9994 minutes rounds to 60. The minute field resets to 00 and the degrees go up from
        // 01 to 02.
        assertEquals("02-00.00 N", GeoCoordinateFormat.latDec2Deg(1.99999));
        // 5.01659 is 5 degrees 0 minutes 59.724 seconds; 32.05 is 32 degrees 3 minutes.
        assertEquals("005\u00B0 01' 00\" N", GeoCoordinateFormat.latDec2DMS(5.01659, true));
        // 59.724 seconds rounds to 60, which carries into the minutes: 00 becomes 01 and the
        // seconds show 00.
        assertEquals("005\u00B0 01' 00\" E", GeoCoordinateFormat.lonDec2DMS(5.01659, true));
        // In double arithmetic, 32.05 leaves a fraction just under 0.05. Its seconds round up to
        // 60 and carry, so the output shows 3' 0.00" instead of 2' 59.99".
        assertEquals("32\u00B0 3' 0.00\" N", GeoCoordinateFormat.latDec2DMS(32.05));
        assertEquals("32\u00B0 3' 0.00\" E", GeoCoordinateFormat.lonDec2DMS(32.05));
    }

    @Test
    public void negativeInputMarksSouthAndWest() {
        // A negative value prints as its magnitude, with S for latitude and W for longitude, in
        // every format.
        assertEquals("05-30.00 S", GeoCoordinateFormat.latDec2Deg(-5.5));
        assertEquals("122-15.00 W", GeoCoordinateFormat.lonDec2Deg(-122.25));
        assertEquals("5\u00B0 30' 45.00\" S", GeoCoordinateFormat.latDec2DMS(-5.5125));
        assertEquals("122\u00B0 15' 0.00\" W", GeoCoordinateFormat.lonDec2DMS(-122.25));
        assertEquals("000\u00B0 07' 25\" S", GeoCoordinateFormat.latDec2DMS(-0.1235, true));
        assertEquals("000\u00B0 07' 25\" W", GeoCoordinateFormat.lonDec2DMS(-0.1235, true));
    }
}
