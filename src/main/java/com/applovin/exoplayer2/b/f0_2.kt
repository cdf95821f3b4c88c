package com.applovin.exoplayer2.b

import app.callui.RewardAdCallback
import app.ad.config.AdRewardInfo
// import adwrapper.VungleAdWrapper
import android.animation.ObjectAnimator
import com.cb.storeui.adapter.BannerItemAdapterPop
// import com.inmobi.ads.controllers.e_2
// import com.vungle.ads.VungleError

/**
 * Packs a target, an argument and a case number into one Runnable so a single class can stand in
 * for several call sites; n picks the call.
 */
class f0_2(
    val n: Int,
    val t: Any?,
    val u: Any?
) : Runnable {

    override fun run() {
        // Casts are unchecked, so t and u must match the types of the chosen case or run throws
        // ClassCastException.
        when (n) {
            // 0 -> g_2.a_2.d(t as g_2.a_2, u as Exception)
            // 1 -> com.applovin.exoplayer2.d.g_2.a_2.f(
                // t as com.applovin.exoplayer2.d.g_2.a_2,
                // u as com.applovin.exoplayer2.d.g_2
            // )
            // 2 -> com.applovin.exoplayer2.m.n_2.a_2.b(t as com.applovin.exoplayer2.m.n_2.a_2, u as String)
            // 3 -> com.applovin.impl.sdk.e.q_2.a(t as com.applovin.impl.sdk.e.q_2, u as Runnable)
            // 4 -> com.applovin.impl.sdk.n_2.j(t as com.applovin.impl.sdk.n_2, u as String)
            // A null callback is skipped, but a null or wrongly typed reward info still fails the
            // cast.
            5 -> (t as RewardAdCallback?)?.onAdClosed(u as AdRewardInfo)
            6 -> BannerItemAdapterPop.startAnimators(t as ObjectAnimator, u as ObjectAnimator)
            // 7 -> e_2.t(t as e_2, u as Map<*, *>)
            // else -> VungleAdWrapper.VungleAdEventHandler.onError(t as VungleAdWrapper, u as VungleError)
        }
    }
}
