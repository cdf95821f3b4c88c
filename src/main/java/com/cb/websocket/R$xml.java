/*
 * Holds seven named int constants that rise in value, with a gap after the first, in a final class
 * whose private constructor prevents instances.
 */
package com.cb.websocket;

public final class R$xml {
	public static final int appsflyer_backup_rules = 0x7f150000;
	public static final int ps_file_paths = 0x7f150004;
	public static final int standalone_badge = 0x7f150005;
	public static final int standalone_badge_gravity_bottom_end = 0x7f150006;
	public static final int standalone_badge_gravity_bottom_start = 0x7f150007;
	public static final int standalone_badge_gravity_top_start = 0x7f150008;
	public static final int standalone_badge_offset = 0x7f150009;

	private R$xml() {
	}
}
