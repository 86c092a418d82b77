/*
 * The big-endian counterpart of the little-endian test: the same values with the most significant
 * byte first, plus a three-byte float form.
 */
package com.welvavio.ccs.common.utils.messagingutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConversionTest {

  @Test
  public void toBytesIsBigEndianAndReadsBack() {
    // 0x01020304 is written 1, 2, 3, 4 and read back unchanged.
    assertArrayEquals(new byte[] {1, 2, 3, 4}, Conversion.toBytes(0x01020304));
    assertEquals(0x01020304, Conversion.toInteger(Conversion.toBytes(0x01020304)));
    assertArrayEquals(new byte[] {1, 2}, Conversion.toBytes((short) 0x0102));
    assertEquals((short) -2, Conversion.toShort(Conversion.toBytes((short) -2)));
    // The high byte comes first, so 'A' becomes 0, 65.
    assertArrayEquals(new byte[] {0, 'A'}, Conversion.toBytes('A'));
    assertEquals('\u20AC', Conversion.toChar(Conversion.toBytes('\u20AC')));
    assertEquals(1L << 40, Conversion.toLong(Conversion.toBytes(1L << 40)));
    // The bit pattern 0x3F800000 of 1.0f is written in that same order.
    assertArrayEquals(new byte[] {0x3F, (byte) 0x80, 0, 0}, Conversion.toBytes(1.0f));
    assertEquals(-2.5f, Conversion.toFloat(Conversion.toBytes(-2.5f)), 0);
    assertEquals(Math.PI, Conversion.toDouble(Conversion.toBytes(Math.PI)), 0);
    assertEquals("ab", Conversion.toString(Conversion.toBytes("ab")));
    assertArrayEquals(new byte[] {'1'}, Conversion.toBytes(true));
    assertArrayEquals(new byte[] {'0'}, Conversion.toBytes(false));
    assertTrue(Conversion.toBoolean(new byte[] {'1'}));
    assertFalse(Conversion.toBoolean(new byte[] {'0'}));
  }

  @Test
  public void shortFormsKeepLowBytesAndReadBackUnsigned() {
    // toOneByte keeps the low byte, so 300 gives 0x2C. Booleans give 1 and 0 here, where toBytes
    // gives the characters '1' and '0'.
    assertEquals(0x2C, Conversion.toOneByte(300));
    assertEquals(0x41, Conversion.toOneByte('A'));
    assertEquals(1, Conversion.toOneByte(true));
    assertEquals(0, Conversion.toOneByte(false));
    // 300 is written 01 2C. For 0x01000001 the low three bytes 00 00 01 are kept.
    assertArrayEquals(new byte[] {0x01, 0x2C}, Conversion.toTwoByte(300));
    assertArrayEquals(new byte[] {0, 0, 1}, Conversion.toThreeByte(0x01000001));
    // The three-byte float keeps the top three bytes of the bit pattern, 3F 80 00. The dropped
    // byte is zero for 1.0f, so it reads back exactly.
    assertArrayEquals(new byte[] {0x3F, (byte) 0x80, 0}, Conversion.toThreeByte(1.0f));
    assertEquals(1.0f, Conversion.threeBytesToFloat(Conversion.toThreeByte(1.0f)), 0);
    assertEquals(255, Conversion.oneByteToInteger((byte) -1));
    assertEquals('\u00E9', Conversion.oneByteToChar((byte) 0xE9));
    // Readers are unsigned, so the all-ones patterns from -1 read as 65535 and 16777215.
    assertEquals(65535, Conversion.twoByteToInteger(Conversion.toTwoByte(-1)));
    assertEquals(300, Conversion.twoByteToInteger(Conversion.toTwoByte(300)));
    assertEquals(16777215, Conversion.threeByteToInteger(Conversion.toThreeByte(-1)));
    assertEquals(70000, Conversion.threeByteToInteger(Conversion.toThreeByte(70000)));
  }
}
