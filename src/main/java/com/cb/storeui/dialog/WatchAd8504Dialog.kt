/*
 * Shows a centred dialog that offers a rewarded ad, displaying the user's coin balance and the
 * coin amount from the "coins" ad view config, both tinted in the app's main colour. Pressing the
 * watch button plays the reward ad, and two flags track whether it completed and whether it
 * closed. A close that follows a completion asks the ad presenter for lookAd("double"). Once
 * isAdClose is set, the next config emission opens GetRewardDialog with that config's coins and
 * dismisses this dialog instead of redrawing the offer text.
 */
package com.cb.storeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ActivityTracker
import app.ToastHelper
import app.ad.config.AdRewardInfo
import app.util.SpannableBuilder
import app.util2.ColorUtil
import com.cb.advert.AdPresenter
import com.cb.advert.AdvertFactory
import com.cb.base.dialog.BaseCenterDialog
import com.cb.store.DiamondsPresenter
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogWatch8504AdBinding
import com.net.httpworker.entity.ad.ViewConfig

class WatchAd8504Dialog : BaseCenterDialog() {

    private lateinit var binding: DialogWatch8504AdBinding

    /**
     * Once true it is never reset, so every later config emission takes the reward path in
     * updateUI.
     */
    private var isAdClose = false
    /**
     * Cleared at the start of each lookAd call so a completion from an earlier ad cannot trigger
     * the double request.
     */
    private var isAdEnd = false
    private var code = ""

    private val diamondsPresenter by viewModels<DiamondsPresenter>()
    private val presenter by viewModels<AdPresenter>()

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogWatch8504AdBinding.inflate(inflater)
        return binding.root
    }

    override fun parseBundle(bundle: Bundle?) {
        // A missing bundle or key leaves code empty.
        code = bundle?.getString("code").orEmpty()
    }

    override fun initData() {
        getDoubleAward()
        getCoinNum()
    }

    private fun getCoinNum() {
        diamondsPresenter.getDiamondsNum(activity)
        // This observer is attached after the fetch starts; LiveData still hands the latest value
        // to a new observer.
        diamondsPresenter.diamondNumLiveData.observe(this) {
            SpannableBuilder(binding.tvCoinNum).apply {
                append("My coins: ")
                appendImage(R.drawable.ic_comm_coin_small, 0)
                append(" $it")
                foregroundColor = ColorUtil.getColor(activity, R.color.app_main_color)
                create()
            }
        }
    }

    private fun getDoubleAward() {
        // The observer is attached before the request is sent.
        presenter.mViewConfigData.observe(this) {
            updateUI(it)
        }
        presenter.getAdViewConfig("coins")
    }

    override fun initView(view: View?) {
        binding.closeBtn.setOnClickListener { onCloseClick(this, it) }
        binding.btnWatchAd.setOnClickListener { lookAd() }
    }

    private fun updateUI(data: ViewConfig?) {
        val activity = activity ?: return
        // Once the ad has been closed, the config reply carries the granted reward
        if (isAdClose) {
            showGetRewardDialog(data?.coins)
            dismissDialog()
            return
        }
        SpannableBuilder(binding.tvAdRewardDesc).apply {
            append("Received ")
            // A null config or coin value prints as "null".
            append(data?.coins.toString())
            foregroundColor = activity.resources.getColor(R.color.app_main_color)
            append(" gold coins")
            create()
        }
    }

    private fun lookAd() {
        if (activity == null) return
        isAdEnd = false
        // The first lambda runs when the ad cannot be shown and asks the user to try again.
        AdvertFactory.showRewardAd("signin_doubel_8504_coins", {
            ToastHelper.getInstance()
            ToastHelper.getInstance().showResToast(R.string.str_try_again)
        }, object : AdvertFactory.AdReportListener() {
            override fun onAdRevenue(adInfo: AdRewardInfo?) {
                super.onAdRevenue(adInfo)
            }

            override fun onAdComplete(adInfo: AdRewardInfo?) {
                super.onAdComplete(adInfo)
                isAdEnd = true
            }

            override fun onAdClosed(adInfo: AdRewardInfo?) {
                isAdClose = true
                // The double reward is requested only if onAdComplete fired before the close.
                if (isAdEnd) {
                    presenter.lookAd("double")
                }
            }
        })
    }

    private fun showGetRewardDialog(coin:Int?){
        GetRewardDialog().showDialog(ActivityTracker.getTopActivity(), Bundle().apply {
            // A null coin amount is passed on as "0".
            putString("coins",coin?.toString()?:"0")
        })
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: WatchAd8504Dialog, view: View) {
            // The close is reported under id 8504 before the dialog is dismissed.
            DialogCloseManager.closeDialog(8504, null, dialog)
            dialog.dismissDialog()
        }
    }
}
