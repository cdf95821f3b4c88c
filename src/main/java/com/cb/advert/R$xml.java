/*
 * Holds int identifiers for XML resource entries as static constants, numbered upward from
 * 0x7f150000 with 0x7f150003 skipped.
 */
package com.cb.advert;

/** @noinspection ALL*/
public final class R$xml {
    public static final int appsflyer_backup_rules = 0x7f150000;
    public static final int gma_ad_services_config = 0x7f150001;
    public static final int image_share_filepaths = 0x7f150002;
    public static final int ps_file_paths = 0x7f150004;
    /**
     * The standalone_badge entries take consecutive values, one per badge variant.
     */
    public static final int standalone_badge = 0x7f150005;
    public static final int standalone_badge_gravity_bottom_end = 0x7f150006;
    public static final int standalone_badge_gravity_bottom_start = 0x7f150007;
    public static final int standalone_badge_gravity_top_start = 0x7f150008;
    public static final int standalone_badge_offset = 0x7f150009;

    /**
     * Private, so the class is never instantiated and serves only static lookups.
     */
    private R$xml() {}
}
