// Stand-in for AppLovin MAX (com.applovin.mediation.nativeAds, not served): the view of a native ad;
// the stand-in's stays empty.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
