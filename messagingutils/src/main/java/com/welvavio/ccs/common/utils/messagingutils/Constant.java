package com.welvavio.ccs.common.utils.messagingutils;

/**
 * Constant
 */
public final class Constant {

  /**
   * Instantiates a new Constant.
   */
// Disable object creation by giving the class a private constructor
  private Constant() {
  }

  /**
   * The Message identification len.
   */
  public static final int MESSAGE_IDENTIFICATION_LEN = 4;
  /**
   * The Message header len.
   */
  public static final int MESSAGE_HEADER_LEN = 8;
  /**
   * The Message len.
   */
  public static final int MESSAGE_LEN = 4;
  /**
   * The Message checksum len.
   */
  public static final int MESSAGE_CHECKSUM_LEN = 8;
  /**
   * The Data frame len.
   */
  public static final int DATA_FRAME_LEN = 4;
}
