/*
 * Checks ConversionLittleEndian: each type is written low byte first and read back. It also checks
 * the one-, two- and three-byte forms, which keep only the low bytes and read back as unsigned
 * values.
 */
package com.welvavio.ccs.common.utils.messagingutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConversionLittleEndianTest {

  @Test
  public void toBytesIsLittleEndianAndReadsBack() {
    // 0x01020304 is written 4, 3, 2, 1, and toInteger restores the int.
    assertArrayEquals(new byte[] {4, 3, 2, 1}, ConversionLittleEndian.toBytes(0x01020304));
    assertEquals(0x01020304, ConversionLittleEndian.toInteger(ConversionLittleEndian.toBytes(0x01020304)));
    assertArrayEquals(new byte[] {2, 1}, ConversionLittleEndian.toBytes((short) 0x0102));
    assertEquals((short) -2, ConversionLittleEndian.toShort(ConversionLittleEndian.toBytes((short) -2)));
    // A char takes two bytes, low byte first, so 'A' becomes 65, 0. The euro sign checks that a
    // non-zero high byte survives.
    assertArrayEquals(new byte[] {'A', 0}, ConversionLittleEndian.toBytes('A'));
    assertEquals('\u20AC', ConversionLittleEndian.toChar(ConversionLittleEndian.toBytes('\u20AC')));
    assertEquals(1L << 40, ConversionLittleEndian.toLong(ConversionLittleEndian.toBytes(1L << 40)));
    // Floats are written as their IEEE bit pattern: 1.0f is 0x3F800000, which becomes 00 00 80 3F.
    assertArrayEquals(new byte[] {0, 0, (byte) 0x80, 0x3F}, ConversionLittleEndian.toBytes(1.0f));
    assertEquals(-2.5f, ConversionLittleEndian.toFloat(ConversionLittleEndian.toBytes(-2.5f)), 0);
    assertEquals(Math.PI, ConversionLittleEndian.toDouble(ConversionLittleEndian.toBytes(Math.PI)), 0);
    assertEquals("ab", ConversionLittleEndian.toString(ConversionLittleEndian.toBytes("ab")));
    // Booleans are written as the characters '1' and '0'.
    assertArrayEquals(new byte[] {'1'}, ConversionLittleEndian.toBytes(true));
    assertArrayEquals(new byte[] {'0'}, ConversionLittleEndian.toBytes(false));
    assertTrue(ConversionLittleEndian.toBoolean(new byte[] {'1'}));
    assertFalse(ConversionLittleEndian.toBoolean(new byte[] {'0'}));
  }

  @Test
  public void shortFormsKeepLowBytesAndReadBackUnsigned() {
    // toOneByte keeps the low 8 bits, so 300 (0x12C) leaves 0x2C. Booleans give 1 and 0 here
    // rather than characters.
    assertEquals(0x2C, ConversionLittleEndian.toOneByte(300));
    assertEquals(0x41, ConversionLittleEndian.toOneByte('A'));
    assertEquals(1, ConversionLittleEndian.toOneByte(true));
    assertEquals(0, ConversionLittleEndian.toOneByte(false));
    // 300 is written 2C 01. For 0x01000001 the low three bytes 01 00 00 are kept and the top byte
    // is dropped.
    assertArrayEquals(new byte[] {0x2C, 0x01}, ConversionLittleEndian.toTwoByte(300));
    assertArrayEquals(new byte[] {1, 0, 0}, ConversionLittleEndian.toThreeByte(0x01000001));
    // Readers take bytes as unsigned: -1 reads as 255, and 0xE9 reads as the char U+00E9.
    assertEquals(255, ConversionLittleEndian.oneByteToInteger((byte) -1));
    assertEquals('\u00E9', ConversionLittleEndian.oneByteToChar((byte) 0xE9));
    // -1 written in two bytes reads back as 65535, and in three bytes as 16777215. Only values
    // that fit the width, such as 300 and 70000, come back unchanged.
    assertEquals(65535, ConversionLittleEndian.twoByteToInteger(ConversionLittleEndian.toTwoByte(-1)));
    assertEquals(300, ConversionLittleEndian.twoByteToInteger(ConversionLittleEndian.toTwoByte(300)));
    assertEquals(16777215, ConversionLittleEndian.threeByteToInteger(ConversionLittleEndian.toThreeByte(-1)));
    assertEquals(70000, ConversionLittleEndian.threeByteToInteger(ConversionLittleEndian.toThreeByte(70000)));
  }
}
