/*
 * Turns the interstitial SDK's auto-event callbacks into RewardAdCallback calls, passing each
 * ATAdInfo through AdvertImpl.convertAdInfo with the owning advertImpl. Show and close events also
 * drive AdCloseTimer: on show, pending messages 5207 and 5208 are cleared and, if the config
 * allows, a close button and a 5208 timer are started; on close, the same messages are cleared and
 * the close callback is posted to the main thread later. Other events go straight to callback and
 * are skipped when it is null.
 */
package app.ad.config

import app.ActivityTracker
import app.callui.AdCloseTimer
import app.callui.RewardAdCallback
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.applovin.exoplayer2.d.e0_2
import com.cb.advert.AdvertImpl
import com.library.common.handler.ThreadPool
import listener.AdEventListener

class InterstitialAdListener(private val advertImpl: AdvertImpl,
                             callback: AdEventListener?) :ATInterstitialAutoEventListener() {
        /**
         * The constructor's AdEventListener is kept as a RewardAdCallback, and every handler below
         * goes through this field.
         */
        private val callback: RewardAdCallback? = callback

        override fun onInterstitialAdClicked(info: ATAdInfo?) {
            //广告点击事件
            AdvertImpl.convertAdInfo(advertImpl, info)
            callback?.onAdClick()
        }

        override fun onInterstitialAdShow(info: ATAdInfo?) {
            //广告展示事件
            val aDInfo = AdvertImpl.convertAdInfo(advertImpl, info)
            callback?.onAdStart(aDInfo)
            val topActivity = ActivityTracker.getTopActivity()
            // With no top activity there is nowhere to show the close button, so no timer is
            // started.
            if (topActivity != null) {
                //开启广告可以关闭的计时器
                val adCloseTimer = AdCloseTimer
                // Clearing both messages first means a timer left over from an earlier ad cannot
                // fire while this ad is showing.
                adCloseTimer.handler.removeMessages(5207)
                adCloseTimer.handler.removeMessages(5208)
                //是否可以提前关闭广告
                if (adCloseTimer.config.hasShowInterAdCloseBtn) {
                    adCloseTimer.showCloseButton(topActivity, false)
                    // interstitialCloseDuration is widened to Long and passed as both time
                    // arguments.
                    adCloseTimer.startCloseTimer(5208, adCloseTimer.config.interstitialCloseDuration.toLong(), adCloseTimer.config.interstitialCloseDuration.toLong())
                }
            }
        }

        override fun onInterstitialAdClose(info: ATAdInfo?) {
            //广告关闭事件，移除广告关闭的计时器，延迟 500 毫秒后执行回调
            val adCloseTimer = AdCloseTimer
            adCloseTimer.handler.removeMessages(5207)
            adCloseTimer.handler.removeMessages(5208)
            val aDInfo = AdvertImpl.convertAdInfo(advertImpl, info)
            ThreadPool.postMainDelayed(500L, e0_2(5, callback, aDInfo))
        }

        override fun onInterstitialAdVideoStart(info: ATAdInfo?) {
            //开始播放
            AdvertImpl.convertAdInfo(advertImpl, info)
            callback?.onAdShown()
        }

        override fun onInterstitialAdVideoEnd(info: ATAdInfo?) {
            //播放结束
            val aDInfo = AdvertImpl.convertAdInfo(advertImpl, info)
            callback?.onAdComplete(aDInfo)
        }

        /**
         * The AdError is dropped, so callback only learns that playback failed.
         */
        override fun onInterstitialAdVideoError(aTAdError: AdError?) {
            //播放出错
            callback?.onAdFailed()
        }

    }
