package com.welvavio.ccs.common.utils.messagingutils;

/**
 * C2DlpConstant
 */
public class C2DlpConstant {

  /**
   * Instantiates a new constant.
   */
// Disable object creation by giving the class a private constructor
  private C2DlpConstant() {
  }

  /**
   * The Message identification len.
   */
  public static final int MESSAGE_IDENTIFICATION_LEN = 1;

  /**
   * The Message header len.
   */
  public static final int MESSAGE_HEADER_LEN = 5;

  /**
   * The Message len.
   */
  public static final int MESSAGE_LEN = 4;

  /**
   * The Data len.
   */
  public static final int DATA_LEN = 4;

  /**
   * The Message checksum len.
   */
  public static final int MESSAGE_CHECKSUM_LEN = 1;
}
