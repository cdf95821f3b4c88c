/*
 * Holds six int ids for xml entries as compile-time constants in a final class that cannot be
 * instantiated; the values run from 0x7F150004 through 0x7F150009 with no gaps.
 */
package com.cb.script;

public final class R$xml {
  private R$xml() {
  }

  public static final int ps_file_paths = 0x7F150004;
  public static final int standalone_badge = 0x7F150005;
  public static final int standalone_badge_gravity_bottom_end = 0x7F150006;
  public static final int standalone_badge_gravity_bottom_start = 0x7F150007;
  public static final int standalone_badge_gravity_top_start = 0x7F150008;
  public static final int standalone_badge_offset = 0x7F150009;
}
