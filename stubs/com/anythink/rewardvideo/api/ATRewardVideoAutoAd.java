// Stand-in for TopOn/AnyThink (com.anythink, not served): auto-loaded reward videos. Each placement
// given to init is loaded at once; show plays it through (start, end, reward, close) with nothing
// drawn, then loads it again; with watchToEnd off the user closes it early (start, close, no reward).
// Callbacks run on the caller's thread.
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
    private static final String FORMAT = "RewardedVideo";
    private static final Map<String, ATRewardVideoAutoLoadListener> LOADED = new HashMap<>();
    /** Whether the user watches the next ads to the end (and so earns the reward). */
    public static boolean watchToEnd = true;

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
        return new ATAdStatusInfo(ready, ready ? new ATAdInfo(placementId, "", FORMAT) : null);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (!LOADED.containsKey(placementId)) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad loaded for " + placementId), null);
            return;
        }
        ATRewardVideoAutoLoadListener loadListener = LOADED.remove(placementId);
        ATAdInfo info = new ATAdInfo(placementId, UUID.randomUUID().toString(), FORMAT);
        listener.onRewardedVideoAdPlayStart(info);
        if (watchToEnd) {
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
        }
        listener.onRewardedVideoAdClosed(info);
        init(activity, new String[]{placementId}, loadListener);
    }
}
