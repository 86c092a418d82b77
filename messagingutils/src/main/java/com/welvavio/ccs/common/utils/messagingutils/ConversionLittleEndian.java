package com.welvavio.ccs.common.utils.messagingutils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ConversionLittleEndian
 */
public final class ConversionLittleEndian {
  /**
   * The constant CHAR_LEN.
   */
  public static final int CHAR_LEN = Character.SIZE / 8;
  /**
   * The constant BOOLEAN_LEN.
   */
  public static final int BOOLEAN_LEN = 1;
  /**
   * The constant SHORT_LEN.
   */
  public static final int SHORT_LEN = Short.SIZE / 8;
  /**
   * The constant INT_LEN.
   */
  public static final int INT_LEN = Integer.SIZE / 8;
  /**
   * The constant FLOAT_LEN.
   */
  public static final int FLOAT_LEN = Float.SIZE / 8;
  /**
   * The constant DOUBLE_LEN.
   */
  public static final int DOUBLE_LEN = Double.SIZE / 8;
  /**
   * The constant LONG_LEN.
   */
  private static final int LONG_LEN = Long.SIZE / 8;
  /**
   * The constant IDX_0.
   */
  private static final int IDX_0 = 0;
  /**
   * The constant IDX_1.
   */
  private static final int IDX_1 = 1;

  /**
   * The constant IDX_2.
   */
  private static final int IDX_2 = 2;

  /**
   * Instantiates a new Conversion little endian.
   */
  private ConversionLittleEndian() {
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final double input) {
    // Least significant byte first, the reverse of Conversion.
    return ByteBuffer.allocate(DOUBLE_LEN).order(ByteOrder.LITTLE_ENDIAN).putDouble(input).array();
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final float input) {
    return ByteBuffer.allocate(FLOAT_LEN).order(ByteOrder.LITTLE_ENDIAN).putFloat(input).array();
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final int input) {
    return ByteBuffer.allocate(INT_LEN).order(ByteOrder.LITTLE_ENDIAN).putInt(input).array();
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final long input) {
    return ByteBuffer.allocate(LONG_LEN).order(ByteOrder.LITTLE_ENDIAN).putLong(input).array();
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final short input) {
    return ByteBuffer.allocate(SHORT_LEN).order(ByteOrder.LITTLE_ENDIAN).putShort(input).array();
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final char input) {
    return ByteBuffer.allocate(CHAR_LEN).order(ByteOrder.LITTLE_ENDIAN).putChar(input).array();
  }
  
  public static byte toOneByte(final char input) {
    byte[] charBytes = ByteBuffer.allocate(CHAR_LEN).order(ByteOrder.LITTLE_ENDIAN).putChar(input).array();
    // Byte 0 is the low byte here, so the result matches Conversion.toOneByte(char).
    return charBytes[IDX_0];
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final boolean input) {
    byte[] ret = new byte[BOOLEAN_LEN];
    // Same ASCII '0'/'1' encoding as Conversion; byte order does not affect it.
    ret[0] = '0';
    if (input) {
      ret[0] = '1';
    }
    return ret;
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final String input) {
    // Uses the platform default charset, as toString below does.
    return input.getBytes();
  }
  
  public static byte toOneByte(final int input) {
    byte[] intBytes = ByteBuffer.allocate(INT_LEN).order(ByteOrder.LITTLE_ENDIAN).putInt(input).array();
    // Gives the same value as the big-endian version: 300 gives 0x2C.
    return intBytes[IDX_0];
  }

  public static byte toOneByte(final boolean input) {
    byte[] booleanBytes = ByteBuffer.allocate(INT_LEN).order(ByteOrder.LITTLE_ENDIAN).putInt(input ? 1 : 0).array();
    return booleanBytes[IDX_0];
  }

  public static byte[] toTwoByte(final int input) {
    byte[] intBytes = ByteBuffer.allocate(INT_LEN).order(ByteOrder.LITTLE_ENDIAN).putInt(input).array();
    byte[] result = new byte[2];
    // Low byte first: 300 gives {0x2C, 0x01}, the reverse of Conversion.toTwoByte.
    result[0] = intBytes[IDX_0];
    result[1] = intBytes[IDX_1];
    return result;
  }
  
  public static byte[] toThreeByte(final int input) {
    byte[] intBytes = ByteBuffer.allocate(INT_LEN).order(ByteOrder.LITTLE_ENDIAN).putInt(input).array();
    byte[] result = new byte[3];
    // Drops the top byte: 0x01000001 gives {0x01, 0x00, 0x00}.
    result[0] = intBytes[IDX_0];
    result[1] = intBytes[IDX_1];
    result[2] = intBytes[IDX_2];
    return result;
  }
  
  /**
   * To double double.
   *
   * @param input the input
   * @return the double
   */
  public static double toDouble(final byte[] input) {
    // Reads the first eight bytes, low byte first. A shorter array throws
    // BufferUnderflowException, and extra bytes are ignored.
    return ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).getDouble();
  }

  /**
   * To float float.
   *
   * @param input the input
   * @return the float
   */
  public static float toFloat(final byte[] input) {
    return ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).getFloat();
  }

  /**
   * To integer int.
   *
   * @param input the input
   * @return the int
   */
  public static int toInteger(final byte[] input) {
    return ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).getInt();
  }

  public static char oneByteToChar(final byte input) {
    byte zeroByte = 0;
    byte[] charBytes = new byte[CHAR_LEN];
    charBytes[IDX_0] = input;
    charBytes[IDX_1] = zeroByte;
    // The input becomes the low byte and the high byte is zero, so the result is in 0-255.
    return ByteBuffer.wrap(charBytes).order(ByteOrder.LITTLE_ENDIAN).getChar();
  }

  public static int oneByteToInteger(final byte input) {
    byte zeroByte = 0;
    byte[] intBytes = new byte[INT_LEN];
    intBytes[IDX_0] = input;
    intBytes[IDX_1] = zeroByte;
    intBytes[IDX_2] = zeroByte;
    intBytes[3] = zeroByte;
    // Reads the byte as unsigned: -1 (0xFF) gives 255.
    return ByteBuffer.wrap(intBytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
  }

  public static int twoByteToInteger(final byte[] input) {
    byte zeroByte = 0;
    byte[] intBytes = new byte[INT_LEN];
    intBytes[IDX_0] = input[IDX_0];
    intBytes[IDX_1] = input[IDX_1];
    intBytes[IDX_2] = zeroByte;
    intBytes[3] = zeroByte;
    // input[0] is the low byte: {0x2C, 0x01} gives 300, within 0-65535.
    return ByteBuffer.wrap(intBytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
  }

  public static int threeByteToInteger(final byte[] input) {
    byte zeroByte = 0;
    byte[] intBytes = new byte[INT_LEN];
    intBytes[IDX_0] = input[IDX_0];
    intBytes[IDX_1] = input[IDX_1];
    intBytes[IDX_2] = input[IDX_2];
    intBytes[3] = zeroByte;
    // input[0] is least significant. The result is in 0-16777215, and only three entries are read.
    return ByteBuffer.wrap(intBytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
  }

  /**
   * To long long.
   *
   * @param input the input
   * @return the long
   */
  public static long toLong(final byte[] input) {
    return ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).getLong();
  }

  /**
   * To short short.
   *
   * @param input the input
   * @return the short
   */
  public static short toShort(final byte[] input) {
    return ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).getShort();
  }

  /**
   * To char char.
   *
   * @param input the input
   * @return the char
   */
  public static char toChar(final byte[] input) {
    return ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).getChar();
  }

  /**
   * To string string.
   *
   * @param input the input
   * @return the string
   */
  public static String toString(final byte[] input) {
    return new String(input);
  }

  /**
   * To boolean boolean.
   *
   * @param input the input
   * @return the boolean
   */
  public static boolean toBoolean(final byte[] input) {
    String str = new String(input);
    // Only a leading '1' is true. Empty input throws StringIndexOutOfBoundsException.
    char ch = str.charAt(0);
    boolean ret = false;
    if (ch == '1') {
      ret = true;
    }
    return ret;
  }
}
