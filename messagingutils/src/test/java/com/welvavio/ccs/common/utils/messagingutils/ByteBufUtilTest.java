/*
 * Tests the ByteBufUtil helpers on Netty buffers and arrays. They read one digit per character,
 * copy readable bytes, join arrays with null parts skipped, and produce hex dumps. They also pad
 * or cut strings to a fixed width and trim padding.
 */
package com.welvavio.ccs.common.utils.messagingutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

public class ByteBufUtilTest {

  @Test
  public void readCharReadsOneDigitPerByte() {
    ByteBuf buf = Unpooled.copiedBuffer("7A?", StandardCharsets.US_ASCII);
    // Each readChar consumes one byte. '7' gives 7 and 'A' gives 10, while '?' gives -1 and is
    // still consumed.
    assertEquals(7, ByteBufUtil.readChar(buf));
    assertEquals(10, ByteBufUtil.readChar(buf));
    assertEquals(-1, ByteBufUtil.readChar(buf));
    assertEquals(0, buf.readableBytes());
  }

  @Test
  public void toBytesCopiesReadableBytesWithoutReading() {
    ByteBuf buf = Unpooled.wrappedBuffer(new byte[] {1, 2, 3});
    buf.readByte();
    // After one readByte only 2 and 3 are readable. toBytes returns them and leaves readerIndex at
    // 1, and null input gives null.
    assertArrayEquals(new byte[] {2, 3}, ByteBufUtil.toBytes(buf));
    assertEquals(1, buf.readerIndex());
    assertNull(ByteBufUtil.toBytes(null));
  }

  @Test
  public void concatAllSkipsNulls() {
    // Null parts are skipped wherever they appear, first position included, and the List overload
    // does the same.
    assertArrayEquals(new byte[] {1, 2, 3}, ByteBufUtil.concatAll(new byte[] {1}, null, new byte[] {2, 3}));
    assertArrayEquals(new byte[] {4, 5}, ByteBufUtil.concatAll(null, new byte[] {4}, new byte[] {5}));
    assertArrayEquals(new byte[] {1, 2, 3},
        ByteBufUtil.concatAll(Arrays.asList(new byte[] {1}, null, new byte[] {2, 3})));
  }

  @Test
  public void hexDump() {
    byte[] data = {0x01, (byte) 0xAB};
    // Output is two lowercase hex characters per byte with no separators. The ByteBuf overload
    // gives the same text.
    assertEquals("01ab", ByteBufUtil.hexDump(data));
    assertEquals("01ab", ByteBufUtil.hexDump(Unpooled.wrappedBuffer(data)));
  }

  @Test
  public void truncateCutsAndPads() {
    // The result always has the requested length. Longer input is cut, and shorter input is padded
    // on the right with spaces or the given character.
    assertEquals("abc", ByteBufUtil.truncate("abcdef", 3));
    assertEquals("ab  ", ByteBufUtil.truncate("ab", 4));
    assertEquals("abc", ByteBufUtil.truncate("abcdef", 3, '*'));
    assertEquals("ab**", ByteBufUtil.truncate("ab", 4, '*'));
  }

  @Test
  public void trimRemovesPadding() {
    // Without a character, whitespace such as a tab is removed from both ends. With one, only
    // trailing copies go, so the leading '*' stays. Input made only of padding, or empty input,
    // becomes "".
    assertEquals("a b", ByteBufUtil.trim(" a b\t"));
    assertEquals("*ab", ByteBufUtil.trim("*ab**", '*'));
    assertEquals("", ByteBufUtil.trim("***", '*'));
    assertEquals("", ByteBufUtil.trim("", '*'));
  }
}
