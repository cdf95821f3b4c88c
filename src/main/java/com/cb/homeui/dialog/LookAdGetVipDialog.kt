/*
 * Shows a non-cancelable dialog with progress toward a "vip" reward earned by watching reward ads.
 * initData observes the presenter's view config and then requests it, so each config pushed to
 * mViewConfigData redraws the progress bar and texts. The look-ad button shows a reward ad and
 * reports the view to the presenter. The close button dismisses the dialog, then runs the listener
 * set by setOnCloseDialogListener.
 */
package com.cb.homeui.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.ToastHelper
import app.ad.config.AdRewardInfo
import com.cb.advert.AdPresenter
import com.cb.advert.AdvertFactory
import com.cb.base.dialog.BaseCenterDialog
import com.cb.homeui.R
import com.cb.homeui.databinding.DialogLookAdGetVipBinding
import com.net.httpworker.entity.ad.ViewConfig
import java.math.RoundingMode
import java.text.DecimalFormat

class LookAdGetVipDialog : BaseCenterDialog() {

    /**
     * Built on first use and scoped to this dialog, so the observer in initData and the reports in
     * lookAd share one instance.
     */
    private val presenter by lazy { ViewModelProvider(this)[AdPresenter::class.java] }

    private lateinit var binding: DialogLookAdGetVipBinding

    private var onCloseDialog: (() -> Unit)? = null

    override fun parseBundle(bundle: Bundle?) {

    }

    override fun setDialogWidthRate(): Float = -1f

    private fun lookAd() {
        // The lambda shows a "try again" toast; the listener decides when a view is reported to
        // the presenter.
        AdvertFactory.showRewardAd("signin_vip", {
            ToastHelper.getInstance().showResToast(R.string.str_try_again)
        }, object : AdvertFactory.AdReportListener() {

            // Reports the view whenever revenue is reported, for any ad type.
            override fun onAdRevenue(rewardInfo: AdRewardInfo?) {
                super.onAdRevenue(rewardInfo)
                presenter.lookAd("vip")
            }

            override fun onAdClosed(rewardInfo: AdRewardInfo?) {
                // Closing a rewarded video does not report here
                if (rewardInfo?.title != "RewardedVideo") {
                    presenter.lookAd("vip")
                }
            }

        })
    }

    private fun updateUI(config: ViewConfig) {
        binding.progressBar.setProgress(config.counts)
        binding.progressBar.setMax(config.total_counts)
        // FLOOR with at most two decimals: counts 2 of 3 gives 66.666… and shows "66.66%"; 3 of 3
        // shows "100%".
        val df = DecimalFormat("0.##").apply {
            roundingMode = RoundingMode.FLOOR
        }
        // Float division does not throw when total_counts is 0.
        val progress = df.format(config.counts.toFloat() / config.total_counts.toFloat() * 100)
        binding.progressTv.text = getString(R.string.look_ad_progress_value, "$progress%")
        val string = getString(R.string.look_ad_need_total_value, config.total_counts.toString())
        if (string.isNotEmpty()) {
            val span = SpannableString(string)
            // Sets 44dp text only on as many leading characters as total_counts has digits, e.g. 3
            // for 100, so it fits the number only if the string resource puts it first.
            span.setSpan(
                AbsoluteSizeSpan(44, true),
                0,
                config.total_counts.toString().length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.totalCountTv.text = span
        }
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): FrameLayout {
        // Not attached to container here; the returned root is what the base dialog shows.
        binding = DialogLookAdGetVipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View?) {
        // Back press and outside taps do not close it, so closing goes through closeBtn, which
        // also runs the listener.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        binding.lookAdBtn.setOnClickListener {
            lookAd()
        }
        binding.closeBtn.setOnClickListener {
            dismissDialog()
            onCloseDialog?.invoke()
        }
    }

    override fun initData() {
        // Observing before the request means the response reaches updateUI.
        presenter.mViewConfigData.observe(this) {
            updateUI(it)
        }
        presenter.getAdViewConfig("vip")
    }

    fun setOnCloseDialogListener(onCloseDialog: (() -> Unit)?) {
        this.onCloseDialog = onCloseDialog
    }

    companion object {
        /**
         * Lets Java callers run lookAd as a static method; view is ignored.
         */
        @JvmStatic
        fun onLookAdClick(dialog: LookAdGetVipDialog, view: View?) = dialog.lookAd()
    }
}
