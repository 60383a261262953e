package com.calnevel.message;

/**
 * Ids of binding variables. _all (0) is the id the binding library uses to mean every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int accountUrl = 1;

  public static final int aduitStatus = 2;

  public static final int detail = 3;

  public static final int identity = 4;

  public static final int identityUrl = 5;

  public static final int item = 6;

  public static final int position = 7;

  public static final int presenter = 8;

  public static final int realName = 9;
}
