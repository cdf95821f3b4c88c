/*
 * Holds one integer resource constant, app_name, in a class that cannot be instantiated.
 */
package com.cb.rtc;

public final class R$string {
  public static final int app_name = 2131886298;

  private R$string() {}
}
