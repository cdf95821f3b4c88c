/*
 * Displays how far the user has got toward a coin reward earned by watching ads, and lets them
 * watch another one. During setup it observes the presenter's view config and requests the "coins"
 * config. Each value that arrives is drawn by updateUI as a progress bar, a floored percentage and
 * a total line whose leading digits are enlarged. The watch button plays a reward ad and reports
 * the view to the presenter from the ad callbacks. Back presses and outside taps cannot cancel the
 * dialog, so the close button, which runs the caller's callback before dismissing, is the way out.
 */
package com.cb.homeui.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cb.advert.AdPresenter
import com.cb.advert.AdvertFactory
import com.cb.base.dialog.BaseCenterDialog
import com.cb.homeui.R
import com.cb.homeui.databinding.DialogLookAdGetCoinBinding
import com.net.httpworker.entity.ad.ViewConfig
import app.ToastHelper
import app.ad.config.AdRewardInfo
import java.math.RoundingMode
import java.text.DecimalFormat

class LookAdGetCoinDialog : BaseCenterDialog() {

    private lateinit var dialogBinding: DialogLookAdGetCoinBinding
    /**
     * Scoped to this dialog through ViewModelProvider(this) and created on first use, which is in
     * initData or an ad callback.
     */
    private val presenter by lazy {
        ViewModelProvider(this).get(AdPresenter::class.java)
    }

    private var onCloseDialog: (() -> Unit)? = null

    override fun setDialogWidthRate(): Float = -1f
    override fun parseBundle(bundle: Bundle?) {

    }

    override fun getRootView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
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

    override fun initView(rootView: View?) {
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        dialogBinding.lookAdBtn.setOnClickListener {
            lookAd()
        }
        dialogBinding.closeBtn.setOnClickListener { onCloseClicked(this, it) }
    }

    private fun updateUI(config: ViewConfig){
        dialogBinding.progressBar.progress = config.counts
        dialogBinding.progressBar.max = config.total_counts
        val p = config.counts.toFloat() / config.total_counts

        // FLOOR truncates instead of rounding, so 2 of 3 gives 66.666… and shows "66.66". The
        // "0.##" pattern drops trailing zeros, so 1 of 2 shows "50".
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        val keepNum = df.format(p * 100)
        dialogBinding.progressTv.text = context?.getString(R.string.look_ad_progress_value, "$keepNum%")

        val totalStr: CharSequence? = context?.getString(R.string.look_ad_need_total_value, config.total_counts.toString())
        totalStr?.let {
            // An empty string leaves the previous total text in place.
            if(it.isNotEmpty()) {
                val totalSpannableStr = SpannableString(totalStr)
                // The span ends at the digit count of total_counts, so for 30 the first two
                // characters are drawn at 44dp (the true flag means dip). This enlarges the number
                // only when the formatted string begins with it.
                totalSpannableStr.setSpan(
                    AbsoluteSizeSpan(44, true),
                    0,
                    config.total_counts.toString().length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                dialogBinding.totalCountTv.text = totalSpannableStr
            }
        }
    }

    private fun lookAd(){
        // Without an attached activity the click does nothing.
        if(activity == null) return
        AdvertFactory.showRewardAd("signin_coins", {
            ToastHelper.getInstance().showResToast(R.string.str_try_again)
        }, object: AdvertFactory.AdReportListener(){
            override fun onAdRevenue(info: AdRewardInfo?) {
                super.onAdRevenue(info)

                // Reports the view to the presenter once the ad reports revenue.
                presenter.lookAd("coins")
            }

            override fun onAdClosed(info: AdRewardInfo?) {
                // A closed ad titled "RewardedVideo" is not reported here. Any other title, or a
                // null info, triggers the report on close.
                if(info?.title == "RewardedVideo"){}
                else{
                    presenter.lookAd("coins")
                }
            }
        })

    }

    /**
     * The close button runs this callback just before the dialog dismisses, and passing null
     * removes it.
     */
    fun setOnCloseDialogListener(onCloseDialog: (() -> Unit)?){
        this.onCloseDialog = onCloseDialog
    }

    companion object {
        @JvmStatic
        fun onCloseClicked(dialog: LookAdGetCoinDialog, view: View) {
            dialog.onCloseDialog?.invoke()
            dialog.dismissDialog()
        }
    }
}
