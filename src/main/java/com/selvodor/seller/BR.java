package com.selvodor.seller;

/**
 * Binding variable ids of this app. The layouts declare no variables, so only _all is used.
 */
public class BR {
  public static final int _all = 0;
}
