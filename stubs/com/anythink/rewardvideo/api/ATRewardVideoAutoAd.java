// Stand-in for TopOn/AnyThink (com.anythink, not served): auto-loaded reward videos. Each placement
// given to init is loaded at once; show plays it through (start, end, reward, close) with nothing
// drawn, then loads it again. Callbacks run on the caller's thread.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ATRewardVideoAutoAd {
    private static final Map<String, ATRewardVideoAutoLoadListener> LOADED = new HashMap<>();

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        if (placementIds == null) return;
        for (String id : placementIds) {
            LOADED.put(id, listener);
            if (listener != null) listener.onRewardVideoAutoLoaded(id);
        }
    }

    public static boolean isAdReady(String placementId) {
        return LOADED.containsKey(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        boolean ready = isAdReady(placementId);
        return new ATAdStatusInfo(ready, ready ? new ATAdInfo(placementId, "") : null);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (!LOADED.containsKey(placementId)) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad loaded for " + placementId), null);
            return;
        }
        ATRewardVideoAutoLoadListener loadListener = LOADED.remove(placementId);
        ATAdInfo info = new ATAdInfo(placementId, UUID.randomUUID().toString());
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
        init(activity, new String[]{placementId}, loadListener);
    }
}
