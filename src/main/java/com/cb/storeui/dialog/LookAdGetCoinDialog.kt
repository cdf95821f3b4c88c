/*
 * Shows how far the user is toward a coin goal from watching reward ads and lets them watch
 * another. initData observes the presenter's view config and requests the "coins" config, and each
 * emission redraws the progress bar and labels. lookAd shows a reward ad, and its callbacks ask
 * the presenter to credit coins; isAdEnd carries the completion state from onAdComplete to
 * onAdClosed. Back and outside touches are disabled, so onCloseClick is the way out.
 */
package com.cb.storeui.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ToastHelper
import app.ad.config.AdRewardInfo
import com.cb.advert.AdPresenter
import com.cb.advert.AdvertFactory
import com.cb.base.dialog.BaseCenterDialog
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogLookAdGetCoinBinding
import com.net.httpworker.entity.ad.ViewConfig
import java.math.RoundingMode
import java.text.DecimalFormat

class LookAdGetCoinDialog : BaseCenterDialog() {
    private lateinit var dialogBinding: DialogLookAdGetCoinBinding
    /**
     * Scoped to this dialog through ViewModelProvider(this) and created on first use in initData.
     */
    private val presenter: AdPresenter by lazy {
        ViewModelProvider(this).get(AdPresenter::class.java)
    }
    private var onCloseDialog: (() -> Unit)? = null

    /**
     * Cleared at the start of each ad, set on completion, and read when the ad closes.
     */
    private var isAdEnd = false

    override fun setDialogWidthRate(): Float {
        return -1F
    }

    override fun parseBundle(bundle: Bundle?) {

    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogLookAdGetCoinBinding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun initData() {
        // Observed with this dialog's lifecycle, so updateUI no longer runs once the dialog is
        // dismissed and destroyed.
        presenter.mViewConfigData.observe(this) {
            updateUI(it)
        }
        presenter.getAdViewConfig("coins")
    }

    private fun updateUI(config: ViewConfig) {
        dialogBinding.progressBar.progress = config.counts
        dialogBinding.progressBar.max = config.total_counts
        // The value is floored to at most two decimals: 1 of 3 gives 0.3333…, times 100 is 33.33…,
        // shown as "33.33%".
        val progress: Float = (config.counts.toFloat() / config.total_counts)
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        val progressStr = df.format(progress * 100)
        dialogBinding.progressTv.text = context?.getString(R.string.look_ad_progress_value, "$progressStr%")

        val totalStr = context?.getString(R.string.look_ad_need_total_value, "${config.total_counts}")
        // With no context or an empty string, the total label keeps its old text, but the progress
        // views above are already updated.
        if (totalStr.isNullOrEmpty()) {
            return
        }
        val spannableStr = SpannableString(totalStr)
        // Enlarges the first as many characters as total_counts has digits, for example the first
        // two when the total is 10. This covers the number only if the string resource puts it
        // first.
        spannableStr.setSpan(AbsoluteSizeSpan(44, true), 0, "${config.total_counts}".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        dialogBinding.totalCountTv.text = spannableStr
    }

    override fun initView(view: View?) {
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        dialogBinding.lookAdBtn.setOnClickListener {
            lookAd()
        }
        dialogBinding.closeBtn.setOnClickListener { onCloseClick(it) }
    }

    fun onLookAdClick(view: View) = lookAd()

    /**
     * Clears isAdEnd so that completion of an earlier ad cannot credit coins when this ad closes.
     * Nothing is shown when the dialog has no activity.
     */
    private fun lookAd() {
        isAdEnd = false
        if (activity == null) return
        val adLocation: String = "signin_coins"
        AdvertFactory.showRewardAd(adLocation, {
            ToastHelper.getInstance().showResToast(com.cb.storeui.R.string.str_try_again)
        }, object : AdvertFactory.AdReportListener() {
            override fun onAdRevenue(details: AdRewardInfo?) {
                super.onAdRevenue(details)
                presenter.lookAd("coins")
            }

            override fun onAdComplete(details: AdRewardInfo?) {
                super.onAdComplete(details)
                isAdEnd = true
            }

            override fun onAdClosed(details: AdRewardInfo?) {
                // For "RewardedVideo" the reward is already requested from onAdRevenue; other ad
                // types request it on close, and only if the ad played to the end.
                if (isAdEnd && details?.title != "RewardedVideo") {
                    presenter.lookAd("coins")
                }
            }
        })
    }

    fun setOnCloseDialogListener(onCloseDialog: (() -> Unit)?) {
        this.onCloseDialog = onCloseDialog
    }

    /**
     * Runs the callback set through setOnCloseDialogListener, if any, then dismisses; the view
     * argument is unused.
     */
    fun onCloseClick(view: View) {
        onCloseDialog?.invoke()
        dismissDialog()
    }
}
