/*
 * Checks both conversions in Angle: 180 degrees gives pi radians, and pi/2 gives 90 degrees.
 */
package com.welvavio.ccs.common.kinematics.gavaghan.geodesy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AngleTest
{
	@Test
	public void convertsDegreesAndRadians()
	{
		assertEquals(Math.PI, Angle.toRadians(180), 1e-15);
		assertEquals(90, Angle.toDegrees(Math.PI / 2), 1e-12);
	}
}
