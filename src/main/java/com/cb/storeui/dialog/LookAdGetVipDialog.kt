/*
 * Shows a dialog that tracks progress toward VIP by watching reward ads. initData observes the
 * presenter's view config for "vip" and redraws the progress bar and texts on each emission. The
 * watch button starts a reward ad, and the ad callbacks call presenter.lookAd("vip") either on
 * revenue or, after the ad completes, on close when its title is not "RewardedVideo". isAdEnd is
 * shared between lookAd and those callbacks and is cleared at the start of each ad. Closing runs
 * the optional close callback first and then dismisses.
 */
package com.cb.storeui.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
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
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogLookAdGetVipBinding
import com.net.httpworker.entity.ad.ViewConfig
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 看广告获取vip
 */
class LookAdGetVipDialog : BaseCenterDialog() {

    /**
     * Assigned only in getRootView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding:DialogLookAdGetVipBinding
    /**
     * Created lazily through ViewModelProvider(this), so it is scoped to this dialog and is first
     * built when initData observes it.
     */
    private val presenter by lazy { ViewModelProvider(this)[AdPresenter::class.java] }
    /**
     * Set by onAdComplete and read by onAdClosed, so a close without completion makes no lookAd
     * call.
     */
    private var isAdEnd = false
    private var onCloseDialog: (() -> Unit)? = null

    override fun initData() {
        presenter.mViewConfigData.observe(this) { updateUI(it) }
        presenter.getAdViewConfig("vip")
    }

    private fun updateUI(data: ViewConfig) {
        binding.progressBar.progress = data.counts
        binding.progressBar.max = data.total_counts
        val decimalFormat = DecimalFormat("0.##")
        // FLOOR with "0.##" keeps at most two decimals and drops trailing zeros, e.g. counts 2 of
        // total 3 gives 66.666… and shows "66.66", and 1 of 4 shows "25".
        decimalFormat.roundingMode = RoundingMode.FLOOR
        // 百分比
        val percent = decimalFormat.format((data.counts.toFloat() / data.total_counts * 100))
        val progressString = getString(R.string.look_ad_progress_value, "$percent%")
        binding.progressTv.text = progressString
        val totalString = getString(R.string.look_ad_need_total_value, data.total_counts.toString())
        if (totalString.isNotEmpty()){
            val spannableString = SpannableString(totalString)
            val absoluteSizeSpan = AbsoluteSizeSpan(44, true)
            // Enlarges as many leading characters as total_counts has digits, e.g. 120 covers
            // three characters, which matches the number only where the string resource puts it
            // first.
            spannableString.setSpan(absoluteSizeSpan, 0, data.total_counts.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.totalCountTv.text = spannableString
        }


    }

    /**
     * 可以在parseBundle中获取参数
     */
    override fun parseBundle(bundle: Bundle?) {
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): FrameLayout {
        binding = DialogLookAdGetVipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(rootView: View?) {
        // Back and outside touches cannot cancel, so leaving goes through the close button, which
        // is what invokes onCloseDialog.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        binding.lookAdBtn.setOnClickListener { lookAd() }
        binding.closeBtn.setOnClickListener { onCloseButtonClick(this, it) }
    }

    override fun setDialogWidthRate(): Float = -1.0f


    /**
     * look add
     */
    fun onLookAdButtonClick(view: View) = lookAd()

    private fun lookAd() {
        // Cleared for each new ad so that a completion from an earlier ad cannot trigger lookAd on
        // this ad's close.
        isAdEnd = false
        AdvertFactory.showRewardAd(
            "signin_vip",
            {
                // This lambda only shows the try-again toast and does not change isAdEnd.
                ToastHelper.getInstance().showResToast(R.string.str_try_again)
            },
            object : AdvertFactory.AdReportListener() {
                override fun onAdRevenue(ad: AdRewardInfo?) {
                    super.onAdRevenue(ad)
                    // The revenue callback calls lookAd regardless of isAdEnd.
                    presenter.lookAd("vip")
                }

                override fun onAdComplete(ad: AdRewardInfo?) {
                    super.onAdComplete(ad)
                    isAdEnd = true
                }
                override fun onAdClosed(ad: AdRewardInfo?) {
                    // The close path calls lookAd only when the ad finished and its title differs
                    // from "RewardedVideo".
                    if (isAdEnd && ad?.title != "RewardedVideo") {
                        presenter.lookAd("vip")
                    }
                }
            })
    }
    @JvmName("setOnCloseDialogListener")
    fun setOnCloseDialogListener(onCloseDialog: (() -> Unit)?) {
        // Passing null clears any earlier callback.
        this.onCloseDialog = onCloseDialog
    }

    companion object {
        @JvmStatic
        fun onCloseButtonClick(dialog: LookAdGetVipDialog, view: View) {
            // The callback runs while the dialog is still shown, before dismissDialog.
            dialog.onCloseDialog?.invoke()
            dialog.dismissDialog()
        }
    }
}
