/*
 * Listener that keeps an AdNativeDrawView showing its latest native ad. Clicks, expiry and load
 * failures are only logged under the view's logTag. A successful load destroys the previous ad,
 * stores the new one in adView.ad and swaps the rendered view into adView.container.
 */
package app.ad.config

import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.cb.advert.AdNativeDrawView

class NativeAdListener constructor(private val adView: AdNativeDrawView) : MaxNativeAdListener() {

    override fun onNativeAdClicked(ad: MaxAd) {

        Log.d(adView.logTag, "onNativeAdClicked: " )
    }

    override fun onNativeAdExpired(nativeAd: MaxAd) {
        Log.d(adView.logTag, "onNativeAdExpired: " )
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        Log.d(adView.logTag, "onNativeAdLoadFailed: " )
    }

    override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd) {
        // 销毁旧的广告，保存新的 ad 对象
        val nativeAd: MaxAd? = adView.ad
        // The old ad is destroyed only if one exists; when adLoader is null it is simply replaced
        // without being destroyed.
        if (nativeAd != null) adView.adLoader?.destroy(nativeAd)
        adView.ad = ad

        // 将从广告平台获取到的原生广告视图添加到 nativeAdContainer 容器中
        // 先移除容器中所有已存在的子视图，然后再添加这个新的 nativeView。
        val nativeAdContainer = adView.container
        nativeAdContainer.removeAllViews()
        nativeAdContainer.addView(view)
    }
}
