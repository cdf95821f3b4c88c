/*
 * Names seven int constants in a final, namespace-only class; values ascend from 2132082688,
 * skipping three after the first.
 */
package com.cb.login;

public final class R$xml {
  public static final int appsflyer_backup_rules = 2132082688;

  public static final int ps_file_paths = 2132082692;

  public static final int standalone_badge = 2132082693;

  public static final int standalone_badge_gravity_bottom_end = 2132082694;

  public static final int standalone_badge_gravity_bottom_start = 2132082695;

  public static final int standalone_badge_gravity_top_start = 2132082696;

  public static final int standalone_badge_offset = 2132082697;

  /**
   * Prevents the implicit public constructor.
   */
  private R$xml() {}
}
