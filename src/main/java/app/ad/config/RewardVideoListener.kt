/*
 * Receives the ad SDK's rewarded-video events, converts each ad info with AdvertImpl.convertAdInfo
 * and passes the result to the optional RewardAdCallback. The rewarded flag is shared with whoever
 * created the listener: onReward sets it and onRewardedVideoAdClosed reads it, so the watched-ad
 * report is sent only when a reward came before the close. Play start may show a close button on
 * the top activity and start AdCloseTimer, and close always clears that timer's 5207 and 5208
 * messages.
 */
package app.ad.config

import android.util.Log
import app.ActivityTracker
import app.callui.AdCloseTimer
import app.callui.RewardAdCallback
import app.network.RequestParams
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.applovin.exoplayer2.b.f0_2
import com.cb.advert.AdvertImpl
import com.library.common.handler.ThreadPool
import kotlin.jvm.internal.Ref

/**
 * 激励视频广告监听器
 */
class RewardVideoListener(
    @JvmField val advertImpl: AdvertImpl,
    @JvmField val listener: RewardAdCallback?,
    @JvmField val rewarded: Ref.BooleanRef,
) : ATRewardVideoAutoEventListener() {
    /* -------------------- 广告行为 -------------------- */

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
        val adRewardInfo = AdvertImpl.convertAdInfo(advertImpl, adInfo)
        listener?.onAdShown()
        listener?.onAdStart(adRewardInfo)


        // 获取当前 Activity
        val currentActivity = ActivityTracker.getTopActivity()
        // Without a top activity, no button is shown and pending timer messages are left
        // untouched.
        currentActivity?.let { activity ->

            val adCloseTimer = AdCloseTimer
            // Clearing both messages first leaves only the timer started below pending for this
            // show.
            adCloseTimer.handler.removeMessages(5207)
            adCloseTimer.handler.removeMessages(5208)

            // 只有配置允许时才显示关闭按钮
            if (adCloseTimer.config.hasShowRewardAdCloseBtn) {
                adCloseTimer.showCloseButton(activity, true)

                // 启动定时器
                adCloseTimer.startCloseTimer(
                    5207,
                    adCloseTimer.config.rewardCloseDuration.toLong(),
                    adCloseTimer.config.rewardCloseDuration.toLong()
                )
            }
        }
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
        val adRewardInfo = AdvertImpl.convertAdInfo(advertImpl, adInfo)
        listener?.onAdComplete(adRewardInfo)
    }

    /**
     * The callback gets no error details; the code, description and full info reach only the log.
     */
    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
        AdvertImpl.convertAdInfo(advertImpl, adInfo)

        if (listener != null) {
            adError?.desc
            listener.onAdFailed()
        }

        Log.i("AdvertImpl", "onRewardedVideoAdPlayFailed:${adError?.code}")
        Log.i("AdvertImpl", "onRewardedVideoAdPlayFailed:${adError?.desc}")
        Log.i("AdvertImpl", "onRewardedVideoAdPlayFailed:${adError?.fullErrorInfo}")
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
        AdvertImpl.convertAdInfo(advertImpl, adInfo)
        listener?.onAdClick()
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        // 已获得奖励时上报广告类型
        if (rewarded.element) {
            // Sent only after onReward has set the flag; the request is built from 1 and ad_type,
            // and its response goes to LookAdRewardHandler, bound to the model's lifecycle.
            val adModel = advertImpl.adModel
            val observer = LookAdRewardHandler()
            val params = RequestParams()
            params.put(1, "ad_type")
            adModel.subscribeWithCallback(adModel.getAdService().reportLookAd(params.build()), adModel.lifecycle, observer)
        }

        val adCloseTimer = AdCloseTimer
        adCloseTimer.handler.removeMessages(5207)
        adCloseTimer.handler.removeMessages(5208)

        val adRewardInfo = AdvertImpl.convertAdInfo(advertImpl, adInfo)
        // The close task, built from code 5, the listener and this info, runs on the main thread
        // 500 ms later.
        ThreadPool.postMainDelayed(
            500L,
            f0_2(
                5,
                listener,
                adRewardInfo
            )
        )
    }

    override fun onReward(adInfo: ATAdInfo?) {
        // Set before notifying so that the later close sees the reward and sends its report.
        rewarded.element = true
        val adRewardInfo = AdvertImpl.convertAdInfo(advertImpl, adInfo)
        // The reward event is delivered through onAdRevenue.
        listener?.onAdRevenue(adRewardInfo)
    }
}
