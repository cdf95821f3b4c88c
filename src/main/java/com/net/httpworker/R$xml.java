/*
 * Holds six int identifier constants for xml entries with consecutive values 2132082692 to
 * 2132082697, all higher than every R$string value, so the two classes never share a number.
 */
package com.net.httpworker;

public final class R$xml {
    public static final int ps_file_paths = 2132082692;
    public static final int standalone_badge = 2132082693;
    public static final int standalone_badge_gravity_bottom_end = 2132082694;
    public static final int standalone_badge_gravity_bottom_start = 2132082695;
    public static final int standalone_badge_gravity_top_start = 2132082696;
    public static final int standalone_badge_offset = 2132082697;

    private R$xml() {
    }
}
