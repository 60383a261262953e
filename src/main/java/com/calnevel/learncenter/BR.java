/*
 * Maps each bindable property name to the int id that InnerBrLookup in DataBinderMapperImpl turns
 * back into that same name.
 */
package com.calnevel.learncenter;

public class BR {
  public static final int _all = 0;

  public static final int accountUrl = 1;

  public static final int aduitStatus = 2;

  public static final int detail = 3;

  public static final int identity = 4;

  public static final int identityUrl = 5;

  public static final int item = 6;

  /**
   * Set to 8 in the static block below, which matches InnerBrLookup's entry for 8.
   */
  public static final int presenter;

  public static final int realName = 9;

  public static final int position=7;

  static {
    presenter = 8;
  }
}
