/*
 * Runs both libraries once and prints the results. The kinematic half turns an offset of 3000 m
 * east and 4000 m north into bearing and range. It projects that from a reference position, prints
 * the target in degrees-minutes-seconds, and measures the range back. The messaging half joins
 * three encoded numbers into one byte array. It reads each one back from its own slice with the
 * same byte order it was written in.
 */
package com.welvavio.ccs.common.example;

import com.welvavio.ccs.common.kinematics.CartesianCoordinate;
import com.welvavio.ccs.common.kinematics.GeoCoordinate;
import com.welvavio.ccs.common.kinematics.PolarCoordinate;
import com.welvavio.ccs.common.kinematics.util.CoordinateConversion;
import com.welvavio.ccs.common.kinematics.util.GeoCoordinateFormat;
import com.welvavio.ccs.common.kinematics.util.GeoUtil;
import com.welvavio.ccs.common.utils.messagingutils.ByteBufUtil;
import com.welvavio.ccs.common.utils.messagingutils.Conversion;
import com.welvavio.ccs.common.utils.messagingutils.ConversionLittleEndian;

import java.util.Arrays;

/**
 * Calls both libraries once and prints what they computed.
 */
public final class Example {

	/**
	 * Only the static main method is used, so instances are not needed.
	 */
	private Example() {
	}

	public static void main(String[] args) {
		// Kinematics: a point 3 km east and 4 km north of a reference position.
		GeoCoordinate reference = new GeoCoordinate(41.0, 29.0);
		// Bearing is measured from +y toward +x, so (3000, 4000) gives about 36.87 degrees and a
		// range of sqrt(3000² + 4000²) = 5000 m.
		PolarCoordinate polar = CoordinateConversion.cartesianToPolar2D(new CartesianCoordinate(3000, 4000));
		System.out.println("Polar: " + polar);
		GeoCoordinate target = CoordinateConversion.polarToGeographic2D(reference, polar);
		System.out.println("Target: " + GeoCoordinateFormat.latDec2DMS(target.getLatitude()) + " "
				+ GeoCoordinateFormat.lonDec2DMS(target.getLongitude()));
		// This is the distance from the reference to the projected target, printed next to the
		// 5000 m polar range for comparison.
		System.out.println("Range back: " + GeoUtil.getInstance().calculateRange(reference, target) + " m");

		// Messaging: a big-endian int, a little-endian short and a three-byte field in one message.
		byte[] message = ByteBufUtil.concatAll(Conversion.toBytes(300), ConversionLittleEndian.toBytes((short) 300),
				Conversion.toThreeByte(70000));
		// The message is 9 bytes. They are 00 00 01 2c for the big-endian int 300, then 2c 01 for
		// the little-endian short 300, then 01 11 70 for 70000.
		System.out.println("Message: " + ByteBufUtil.hexDump(message));
		// The slice offsets 0-4, 4-6 and 6-9 must follow the widths joined above. The line then
		// prints 300, 300, 70000.
		System.out.println("Read back: " + Conversion.toInteger(Arrays.copyOfRange(message, 0, 4)) + ", "
				+ ConversionLittleEndian.toShort(Arrays.copyOfRange(message, 4, 6)) + ", "
				+ Conversion.threeByteToInteger(Arrays.copyOfRange(message, 6, 9)));
	}
}
