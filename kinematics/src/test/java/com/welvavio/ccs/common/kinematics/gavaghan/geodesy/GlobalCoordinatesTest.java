/*
 * Fixes how GlobalCoordinates normalizes latitude and longitude, both in the constructor and in
 * the setters. It also fixes the ordering, equality, hash code and text form. assertCoordinates
 * compares the stored values with the expected ones to 1e-9.
 */
package com.welvavio.ccs.common.kinematics.gavaghan.geodesy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class GlobalCoordinatesTest
{
	private static void assertCoordinates(double latitude, double longitude, GlobalCoordinates actual)
	{
		assertEquals(latitude, actual.getLatitude(), 1e-9);
		assertEquals(longitude, actual.getLongitude(), 1e-9);
	}

	@Test
	public void wrapsLatitudePastPoleAndLongitude()
	{
		// Latitude 100 folds back over the pole to 80. Crossing the pole also moves longitude by
		// 180, so 10 becomes -170.
		assertCoordinates(80, -170, new GlobalCoordinates(100, 10));
		assertCoordinates(-80, -170, new GlobalCoordinates(-100, 10));
		// Latitude -200 ends at 20, and longitude again shifts by 180, from 20 to -160.
		assertCoordinates(20, -160, new GlobalCoordinates(-200, 20));
		// Longitude keeps +180 and maps -180 onto it, while 190 wraps around to -170.
		assertCoordinates(0, 180, new GlobalCoordinates(0, -180));
		assertCoordinates(0, -170, new GlobalCoordinates(0, 190));
	}

	@Test
	public void settersWrap()
	{
		GlobalCoordinates coordinates = new GlobalCoordinates(0, 0);
		coordinates.setLongitude(370);
		assertCoordinates(0, 10, coordinates);
		coordinates.setLatitude(95);
		// The setter follows the same pole rule as the constructor: 95 becomes 85, and the stored
		// longitude 10 becomes -170.
		assertCoordinates(85, -170, coordinates);
	}

	@Test
	public void ordersByLongitudeThenLatitude()
	{
		GlobalCoordinates point = new GlobalCoordinates(10, 20);
		// Longitude decides first: 20 against 30 gives -1, even though latitude 10 is above 0.
		// Latitude only breaks ties when the longitudes are equal.
		assertEquals(-1, point.compareTo(new GlobalCoordinates(0, 30)));
		assertEquals(1, point.compareTo(new GlobalCoordinates(50, 10)));
		assertEquals(-1, point.compareTo(new GlobalCoordinates(20, 20)));
		assertEquals(1, point.compareTo(new GlobalCoordinates(5, 20)));
		assertEquals(0, point.compareTo(new GlobalCoordinates(10, 20)));
	}

	@Test
	public void equalsHashCodeAndToString()
	{
		GlobalCoordinates point = new GlobalCoordinates(-10.5, -20.25);
		assertEquals(new GlobalCoordinates(-10.5, -20.25), point);
		assertEquals(new GlobalCoordinates(-10.5, -20.25).hashCode(), point.hashCode());
		assertFalse(point.equals(new GlobalCoordinates(-10.5, 20.25)));
		assertFalse(point.equals("-10.5,-20.25"));
		// The text holds absolute values with hemisphere letters, each followed by ';'. Zero
		// counts as N and E.
		assertEquals("10.5S;20.25W;", point.toString());
		assertEquals("0.0N;0.0E;", new GlobalCoordinates(0, 0).toString());
	}
}
