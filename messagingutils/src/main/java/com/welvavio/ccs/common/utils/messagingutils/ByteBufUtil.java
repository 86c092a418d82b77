package com.welvavio.ccs.common.utils.messagingutils;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.List;

/**
 * ByteBufUtil
 */
public final class ByteBufUtil {

  /**
   * Instantiates a new Byte buf util.
   */
// This should never be called
  private ByteBufUtil() {
  }

  /**
   * Read char.
   *
   * @param in the in
   * @return the short
   */
  public static short readChar(final ByteBuf in) {
    // Advances the reader index by one byte.
    final byte b = in.readByte();
    // Digits map to their value and letters to 10-35, so '7' gives 7 and 'A' gives 10; any other
    // byte gives -1.
    return (short)Character.getNumericValue(b);
  }

  /**
   * To bytes.
   *
   * @param byteBuf the byte buf
   * @return the byte [ ]
   */
  public static byte[] toBytes(final ByteBuf byteBuf) {
    byte[] bytes = null;
    if (byteBuf != null) {
      bytes = new byte[byteBuf.readableBytes()];
      // Absolute get: the reader index is left unchanged, so the buffer can still be read
      // afterwards. A null buffer returns null rather than an empty array.
      byteBuf.getBytes(byteBuf.readerIndex(), bytes, 0, bytes.length);
    }
    return bytes;
  }

  /**
   * Concat all byte [ ].
   *
   * @param first the first
   * @param rest  the rest
   * @return the byte [ ]
   */
  public static byte[] concatAll(final byte[] first, final byte[]... rest) {
    int totalLength = 0;
    int offset = 0;
    byte[] firstBytes = new byte[] {};
    if (first != null) {
      totalLength = first.length;
      offset = first.length;
      firstBytes = first;
    }
    for (final byte[] array : rest) {
      if (array != null) {
        totalLength += array.length;
      }
    }
    // Copies first into a zero-filled array of the full size; the loop below fills the rest from
    // offset first.length on. Null arrays, including first, are skipped.
    final byte[] result = Arrays.copyOf(firstBytes, totalLength);
    for (final byte[] array : rest) {
      if (array != null) {
        System.arraycopy(array, 0, result, offset, array.length);
        offset += array.length;
      }
    }
    return result;
  }

  /**
   * Concat all byte [ ].
   *
   * @param byteArrayList the byte array list
   * @return the byte [ ]
   */
  public static byte[] concatAll(final List<byte[]> byteArrayList) {
    int totalLength = 0;
    // Sizes are summed first so the result is allocated once; null entries add nothing.
    for (final byte[] array : byteArrayList) {
      if (array != null) {
        totalLength += array.length;
      }
    }
    final byte[] result = new byte[totalLength];
    int offset = 0;
    for (final byte[] array : byteArrayList) {
      if (array != null) {
        System.arraycopy(array, 0, result, offset, array.length);
        offset += array.length;
      }
    }
    return result;
  }

  /**
   * Hex dump string.
   *
   * @param byteBuf the byte buf
   * @return the string
   */
  public static String hexDump(final ByteBuf byteBuf) {
    return io.netty.buffer.ByteBufUtil.hexDump(byteBuf);
  }

  /**
   * Hex dump string.
   *
   * @param data the data
   * @return the string
   */
  public static String hexDump(final byte[] data) {
    return io.netty.buffer.ByteBufUtil.hexDump(data);
  }

  // Cuts the source to the given length or pads it on the right with spaces
  public static String truncate(final String source, final int length) {
    int sourceLength = source.length();
    String res = source;
    if (sourceLength > length)
      res = res.substring(0, length);
    else {
      StringBuilder sbf = new StringBuilder(source);
      // Pads only when shorter: "ab" with length 4 gives "ab  ".
      for (int i=sourceLength; i<length; i++)
        sbf.append(" ");
      res = sbf.toString();
    }
    
    return res;
  }
  
  // Cuts the source to the given length or pads it on the right with the padding char
  public static String truncate(final String source, final int length, final char padding) {
    int sourceLength = source.length();
    String res = source;
    if (sourceLength > length)
      res = res.substring(0, length);
    else {
      StringBuilder sbf = new StringBuilder(source);
      for (int i=sourceLength; i<length; i++)
        sbf.append(padding);
      res = sbf.toString();
    }
    
    return res;
  }

  public static String trim(final String source) {
    // Strips every char up to U+0020 at both ends, not only spaces.
    return source.trim();
  }
  
  // Removes trailing padding chars; returns an empty string if nothing else remains
  public static String trim(final String source, final char padding) {
    int index = source.length()-1;
    String result="";
    if (index >= 0) {
      while (source.charAt(index) == padding && --index >=0) {};
      if (index >=0 )
        result = source.substring(0, index+1);
    }
    return result;
  }
  
}
