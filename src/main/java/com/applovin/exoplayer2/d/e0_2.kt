package com.applovin.exoplayer2.d

import app.callui.RewardAdCallback
import app.ad.config.AdRewardInfo
import android.view.MotionEvent
import android.webkit.WebView
// import com.applovin.impl.sdk.ae_2
// import com.inmobi.media.i8_2
// import com.inmobi.media.j8_2
// import com.inmobi.media.ob_2
// import com.inmobi.media.s8
// import com.unity3d.services.ads.operation.show.ShowOperationState
import org.json.JSONObject

/**
 * Same scheme as f0_2: n selects which static helper receives t and u when the Runnable runs.
 */
class e0_2(
    val n: Int,
    val t: Any?,
    val u: Any?
) : Runnable {

    override fun run() {
        // Each case casts both fields to fixed types, so whoever builds the instance must pair n
        // with matching objects.
        when (n) {
            // 0 -> g_2.a_2.d(t as g_2.a_2, u as g_2)
            // 1 -> com.applovin.exoplayer2.m.n_2.a_2.d(t as com.applovin.exoplayer2.m.n_2.a_2, u as Exception)
            // 2 -> com.applovin.impl.adview.activity.b.a_2.i(t as com.applovin.impl.adview.n_2, u as Runnable)
            // 3 -> com.applovin.impl.adview.b_2.n(t as com.applovin.impl.adview.b_2, u as MotionEvent)
            // 4 -> ae_2.a(t as ae_2, u as WebView)
            // Only the callback may be null here; u must be a non-null AdRewardInfo.
            5 -> (t as RewardAdCallback?)?.onAdClosed(u as AdRewardInfo)
            // 6 -> com.inmobi.ads.controllers.a_2.a(t as com.inmobi.ads.controllers.a_2, u as JSONObject)
            // Unlike the other cases, t is a String rather than the receiver object.
            // 7 -> ob_2.b(t as String, u as Map<*, *>)
            // 8 -> s8.a(t as i8_2, u as j8_2)
            // else -> ShowOperationState.b(t as ShowOperationState, u as String)
        }
    }
}
