/*
 * Maps seven xml resource names to int ids as compile-time constants on a final, non-instantiable
 * class, listed in name order with rising values.
 */
package com.cb.call;

public final class R$xml {
    public static final int appsflyer_backup_rules = 2132082688;
    public static final int ps_file_paths = 2132082692;
    public static final int standalone_badge = 2132082693;
    public static final int standalone_badge_gravity_bottom_end = 2132082694;
    public static final int standalone_badge_gravity_bottom_start = 2132082695;
    public static final int standalone_badge_gravity_top_start = 2132082696;
    public static final int standalone_badge_offset = 2132082697;

    private R$xml() {
    }
}
