package com.welvavio.ccs.common.utils.messagingutils;

import java.nio.ByteBuffer;

/**
 * Conversion
 */
public final class Conversion {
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
   * The constant IDX_3.
   */
  private static final int IDX_3 = 3;

  /**
   * Instantiates a new Conversion.
   */
  private Conversion() {
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final double input) {
    // Big-endian, the ByteBuffer default, so the most significant byte comes first.
    return ByteBuffer.allocate(DOUBLE_LEN).putDouble(input).array();
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final float input) {
    return ByteBuffer.allocate(FLOAT_LEN).putFloat(input).array();
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final int input) {
    return ByteBuffer.allocate(INT_LEN).putInt(input).array();
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final long input) {
    return ByteBuffer.allocate(LONG_LEN).putLong(input).array();
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final short input) {
    return ByteBuffer.allocate(SHORT_LEN).putShort(input).array();
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final char input) {
    return ByteBuffer.allocate(CHAR_LEN).putChar(input).array();
  }
  
  public static byte toOneByte(final char input) {
    byte[] charBytes = ByteBuffer.allocate(CHAR_LEN).putChar(input).array();
    // Keeps the low byte only: 'A' gives 0x41, and a char above 0xFF loses its high byte.
    return charBytes[IDX_1];
  }

  /**
   * To bytes byte [ ].
   *
   * @param input the input
   * @return the byte [ ]
   */
  public static byte[] toBytes(final boolean input) {
    byte[] ret = new byte[BOOLEAN_LEN];
    // Writes the ASCII characters '0' or '1' (0x30 or 0x31), unlike toOneByte(boolean), which
    // gives 0 or 1.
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
    byte[] intBytes = ByteBuffer.allocate(INT_LEN).putInt(input).array();
    // Keeps the least significant byte: 300 (0x0000012C) gives 0x2C.
    return intBytes[IDX_3];
  }

  public static byte toOneByte(final boolean input) {
    byte[] booleanBytes = ByteBuffer.allocate(INT_LEN).putInt(input ? 1 : 0).array();
    return booleanBytes[IDX_3];
  }

  /**
   * Keeps the low two bytes, high byte first: 300 gives {0x01, 0x2C}. Values above 0xFFFF lose
   * their top bits.
   */
  public static byte[] toTwoByte(final int input) {
    byte[] intBytes = ByteBuffer.allocate(INT_LEN).putInt(input).array();
    byte[] result = new byte[2];
    result[0] = intBytes[IDX_2];
    result[1] = intBytes[IDX_3];
    return result;
  }
  
  /**
   * Drops the top byte: 0x01000001 gives {0x00, 0x00, 0x01}.
   */
  public static byte[] toThreeByte(final int input) {
    byte[] intBytes = ByteBuffer.allocate(INT_LEN).putInt(input).array();
    byte[] result = new byte[3];
    result[0] = intBytes[IDX_1];
    result[1] = intBytes[IDX_2];
    result[2] = intBytes[IDX_3];
    return result;
  }
  
  // Keeps the three most significant bytes of the float
  public static byte[] toThreeByte(final float input) {
    // The last byte of the IEEE 754 pattern, the low mantissa bits, is dropped: 1.0f gives {0x3F,
    // 0x80, 0x00}.
    byte[] floatBytes = ByteBuffer.allocate(INT_LEN).putFloat(input).array();
    byte[] result = new byte[3];
    result[0] = floatBytes[IDX_0];
    result[1] = floatBytes[IDX_1];
    result[2] = floatBytes[IDX_2];
    return result;
  }
  
  /**
   * To double double.
   *
   * @param input the input
   * @return the double
   */
  public static double toDouble(final byte[] input) {
    // Reads the first eight bytes. A shorter array throws BufferUnderflowException, and extra
    // bytes are ignored; the other wrap readers behave the same way.
    return ByteBuffer.wrap(input).getDouble();
  }

  /**
   * To float float.
   *
   * @param input the input
   * @return the float
   */
  public static float toFloat(final byte[] input) {
    return ByteBuffer.wrap(input).getFloat();
  }

  /**
   * Inverse of toThreeByte(float). The missing low byte is set to zero, so the result can differ
   * from the original in the lowest mantissa bits. 1.0f comes back exact.
   */
  public static float threeBytesToFloat(final byte[] input) {
    byte[] floatBytes = new byte[INT_LEN];
    floatBytes[IDX_0] = input[IDX_0];
    floatBytes[IDX_1] = input[IDX_1];
    floatBytes[IDX_2] = input[IDX_2];
    floatBytes[IDX_3] = 0;
    return ByteBuffer.wrap(floatBytes).getFloat();
  }

  /**
   * To integer int.
   *
   * @param input the input
   * @return the int
   */
  public static int toInteger(final byte[] input) {
    return ByteBuffer.wrap(input).getInt();
  }

  public static char oneByteToChar(final byte input) {
    byte zeroByte = 0;
    byte[] charBytes = new byte[CHAR_LEN];
    charBytes[IDX_0] = zeroByte;
    charBytes[IDX_1] = input;
    return ByteBuffer.wrap(charBytes).getChar();
  }
  
  public static int oneByteToInteger(final byte input) {
    byte zeroByte = 0;
    byte[] intBytes = new byte[INT_LEN];
    intBytes[IDX_0] = zeroByte;
    intBytes[IDX_1] = zeroByte;
    intBytes[IDX_2] = zeroByte;
    intBytes[IDX_3] = input;
    // Zero padding reads the byte as unsigned: -1 (0xFF) gives 255, not -1.
    return ByteBuffer.wrap(intBytes).getInt();
  }

  public static int twoByteToInteger(final byte[] input) {
    byte zeroByte = 0;
    byte[] intBytes = new byte[INT_LEN];
    intBytes[IDX_0] = zeroByte;
    intBytes[IDX_1] = zeroByte;
    intBytes[IDX_2] = input[IDX_0];
    intBytes[IDX_3] = input[IDX_1];
    // Unsigned big-endian read: {0x01, 0x2C} gives 300, within 0-65535. Only the first two entries
    // are read.
    return ByteBuffer.wrap(intBytes).getInt();
  }
  
  public static int threeByteToInteger(final byte[] input) {
    byte zeroByte = 0;
    byte[] intBytes = new byte[INT_LEN];
    intBytes[IDX_0] = zeroByte;
    intBytes[IDX_1] = input[IDX_0];
    intBytes[IDX_2] = input[IDX_1];
    intBytes[IDX_3] = input[IDX_2];
    // The result is in 0-16777215. Only the first three entries are read.
    return ByteBuffer.wrap(intBytes).getInt();
  }
    
  /**
   * To long long.
   *
   * @param input the input
   * @return the long
   */
  public static long toLong(final byte[] input) {
    return ByteBuffer.wrap(input).getLong();
  }

  /**
   * To short short.
   *
   * @param input the input
   * @return the short
   */
  public static short toShort(final byte[] input) {
    return ByteBuffer.wrap(input).getShort();
  }

  /**
   * To char char.
   *
   * @param input the input
   * @return the char
   */
  public static char toChar(final byte[] input) {
    return ByteBuffer.wrap(input).getChar();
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
    // Only a leading '1' is true. An empty array throws StringIndexOutOfBoundsException.
    char ch = str.charAt(0);
    boolean ret = false;
    if (ch == '1') {
      ret = true;
    }
    return ret;
  }
}
