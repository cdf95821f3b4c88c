/*
 * Holds int identifiers for raw resource entries as static constants, all sharing the 0x7f11 high
 * bits, with some low values such as 0x7f110003 left unassigned.
 */
package com.cb.advert;

/** @noinspection ALL*/
public final class R$raw {
    public static final int applovin_consent_flow_privacy_policy = 0x7f110000;
    public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 0x7f110001;
    public static final int applovin_consent_flow_unified_cmp = 0x7f110002;
    public static final int call_ring = 0x7f110004;
    public static final int keep = 0x7f110008;
    public static final int keep_cronet_api = 0x7f110009;
    public static final int omsdk_v_1_0 = 0x7f11000a;
    public static final int ps_click_music = 0x7f11000b;

    /**
     * Private, so the class is never instantiated and serves only static lookups.
     */
    private R$raw() {}
}
