// Stand-in for AppLovin MAX (com.applovin.mediation, not served): a loaded ad. The tree's
// com/applovin/impl/** (decompiled SDK internals, out of the build) would need the real SDK's fuller API.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
