// Stand-in for TopOn/AnyThink (com.anythink, not served): auto-loaded interstitials. Each placement
// given to init is loaded at once; show plays it through (show, video start, video end, close) with
// nothing drawn, then loads it again. Callbacks run on the caller's thread.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ATInterstitialAutoAd {
    private static final Map<String, ATInterstitialAutoLoadListener> LOADED = new HashMap<>();

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        if (placementIds == null) return;
        for (String id : placementIds) {
            LOADED.put(id, listener);
            if (listener != null) listener.onInterstitialAutoLoaded(id);
        }
    }

    public static boolean isAdReady(String placementId) {
        return LOADED.containsKey(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        boolean ready = isAdReady(placementId);
        return new ATAdStatusInfo(ready, ready ? new ATAdInfo(placementId, "", "Interstitial") : null);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (!LOADED.containsKey(placementId)) {
            listener.onInterstitialAdVideoError(new AdError("4001", "no ad loaded for " + placementId));
            return;
        }
        ATInterstitialAutoLoadListener loadListener = LOADED.remove(placementId);
        ATAdInfo info = new ATAdInfo(placementId, UUID.randomUUID().toString(), "Interstitial");
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
        init(activity, new String[]{placementId}, loadListener);
    }
}
