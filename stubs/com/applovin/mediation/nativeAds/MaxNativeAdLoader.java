// Stand-in for AppLovin MAX (com.applovin.mediation.nativeAds, not served): loadAd answers at once with
// an ad whose view is empty (nothing is drawn) and which earns nothing.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    /**
     * The listener is dropped, so onAdRevenuePaid never runs, unlike MAX.
     */
    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener == null) return;
        MaxAd ad = () -> adUnitId;
        listener.onNativeAdLoaded(new MaxNativeAdView(context), ad);
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
    }
}
