/*
 * Builds a FrameLayout that inflates native_draw_ad into itself and, when AdConfig holds ad unit
 * ids, starts loading one AppLovin MAX native ad from a randomly chosen unit. Loading starts in
 * the constructor, so creating the view from XML or code is enough to trigger a request. Load
 * results go to a NativeAdListener given this view, and onDetachedFromWindow releases the ad and
 * the loader.
 */
package com.cb.advert

import app.ad.config.AdConfig
import app.ad.config.NativeAdListener
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader

class AdNativeDrawView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val logTag: String = AdNativeDrawView::class.java.simpleName
    lateinit var container: FrameLayout
    var adLoader: MaxNativeAdLoader? = null
    /**
     * This class never assigns ad itself; only a value stored into it from outside is destroyed on
     * detach.
     */
    var ad: MaxAd? = null

    // 样式本类不提供
    init {
        // 解析自定义属性，自定义属性是命名空间app的
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AdNativeDrawView)
        // Without an ad_mode attribute this falls back to initialMode, 0.
        val adMode = attributes.getInt(R.styleable.AdNativeDrawView_ad_mode, initialMode)

        // 文本的样式
        val titleTextColor = attributes.getResourceId(
            R.styleable.AdNativeDrawView_title_text_color, R.color.black
        )
        val titleTextSize = attributes.getDimension(
            R.styleable.AdNativeDrawView_title_text_size, 16f,
        )

        val scaledDensity = context.resources.displayMetrics.scaledDensity
        // With no attribute set and a scaledDensity of 3.0, the default 16f gives 48f.
        val scaledTitleTextSize = titleTextSize * scaledDensity


        // 文本的样式
        val bodyTextColor = attributes.getResourceId(
            R.styleable.AdNativeDrawView_desc_text_color, R.color.black
        )
        val bodyTextSize = attributes.getDimension(
            R.styleable.AdNativeDrawView_desc_text_size, 12f,
        )
        val scaledBodyScaledDensity = context.resources.displayMetrics.scaledDensity
        val scaledBodyTextSize = bodyTextSize * scaledBodyScaledDensity


        // 文本的样式
        val ctaTextColor = attributes.getResourceId(
            R.styleable.AdNativeDrawView_cta_text_color, R.color.black
        )
        val ctaTextSize = attributes.getDimension(
            R.styleable.AdNativeDrawView_cta_text_size, 14f,
        )

        val ctaScaledDensity = context.resources.displayMetrics.scaledDensity
        val ctaScaledDensityTextSize = ctaTextSize * ctaScaledDensity


        val ctaBackgroundColor = attributes.getResourceId(
            R.styleable.AdNativeDrawView_cta_background_color, R.color.blue,
        )

        val ctaBackground = attributes.getResourceId(
            R.styleable.AdNativeDrawView_cta_background, R.color.blue,
        )


        Log.i(logTag, "loadNativeAd")
        // Inflating with attachToRoot true returns the root passed in, so container is this view
        // itself, which is why the cast to FrameLayout succeeds.
        container = LayoutInflater.from(getContext()).inflate(R.layout.native_draw_ad, this, true) as FrameLayout

        if (!AdConfig.adUnitIds.isNullOrEmpty()) {
            // 随机取一个
            AdConfig.adUnitIds!!.shuffle()
            val randomAdUnitId = AdConfig.adUnitIds!![0]

            adLoader = MaxNativeAdLoader(randomAdUnitId, getContext())
            // Revenue events come back to this view.
            adLoader?.setRevenueListener { Log.d(logTag, "onAdRevenuePaid: ") }
            adLoader?.setNativeAdListener(NativeAdListener(this))
            // loadAd returns at once, and results arrive later through the listener set above.
            adLoader?.loadAd()
        }
    }

    companion object {
        const val initialMode: Int = 0
    }

    override fun onDetachedFromWindow() {
        // The ad is destroyed before the loader; when no ids were configured adLoader is null and
        // both calls are skipped.
        if (null != ad && null != adLoader) {
            adLoader?.destroy(ad)
        }
        adLoader?.destroy()
        super.onDetachedFromWindow()
    }
}
