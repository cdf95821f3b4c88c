// Stand-in for TopOn/AnyThink (com.anythink, not served): facts about one shown ad; the stand-in's ads
// come from no network and earn nothing.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;
    private final String showId;
    private final String adFormat;

    public ATAdInfo(String placementId, String showId, String adFormat) {
        this.placementId = placementId;
        this.showId = showId;
        this.adFormat = adFormat;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }

    /** "RewardedVideo", "Interstitial", ... */
    public String getTopOnAdFormat() {
        return adFormat;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public String getCountry() {
        return "";
    }

    public String getCurrency() {
        return "USD";
    }

    /**
     * Always 0 here; TopOn gives the shown ad's revenue.
     */
    public Double getPublisherRevenue() {
        return 0.0;
    }

    public double getEcpm() {
        return 0.0;
    }
}
