/*
 * A centered dialog offers a rewarded ad in exchange for coins. On initView it picks the reward
 * placement, and for reward-video or reward-interstitial types it disables the watch button and
 * runs a five-second countdown that starts the ad by itself. initData loads the "coins" view
 * config and the coin balance and renders them. lookAd resets the button, cancels the countdown
 * and passes the placement to AdvertFactory with the shared listener, whose close callback calls
 * presenter.lookAd("coins") only after a completed ad.
 */
package com.cb.storeui.dialog

import app.ad.config.AdRewardInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cb.advert.AdPresenter
import com.cb.advert.AdvertFactory
import com.cb.advert.db.AdvertType
import com.cb.base.dialog.BaseCenterDialog
import com.cb.store.DiamondsPresenter
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogWatch8503AdBinding
import com.library.common.ext.throttleClick
import com.net.httpworker.entity.ad.ViewConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.listeners2.showDialogByCode
import app.util.SpannableBuilder
import app.ToastHelper
import app.util2.ColorUtil

class WatchAd8503Dialog : BaseCenterDialog() {
    lateinit var binding: DialogWatch8503AdBinding
    private val presenter: AdPresenter by viewModels()
    private val diamondsPresenter: DiamondsPresenter by viewModels()
    private var job: Job? = null
    private lateinit var code: String
    private var rewardAdId: String? = null
    /**
     * Set only by onAdComplete and cleared on every lookAd, so the close callback reports only an
     * ad that finished during the current attempt.
     */
    private var isAdEnd = false

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogWatch8503AdBinding.inflate(inflater)
        return binding.root
    }

    override fun parseBundle(bundle: Bundle?) {
        code = bundle?.getString("code") ?: ""
    }

    override fun setDialogHeightRate(): Float {
        return -1f
    }

    override fun initView(view: View?) {
        loadAdStrategy()
        binding.closeBtn.setOnClickListener {
            dismissDialog()
        }
        binding.btnWatchAd.throttleClick {

            lookAd()
        }
    }

    override fun initData() {
        getAdInfo()
        getCoinNum()
    }

    private fun getAdInfo() {
        // This observer is not tied to the dialog lifecycle, so updateUI returns early when the
        // dialog has no activity.
        presenter.mViewConfigData.observeForever {
            //显示UI
            updateUI(it)
        }
        presenter.getAdViewConfig("coins")
    }

    private fun getCoinNum() {
        // The request goes out before the observer is attached; LiveData still hands the latest
        // value to an observer that attaches later.
        diamondsPresenter.getDiamondsNum(activity)
        diamondsPresenter.diamondNumLiveData.observe(this) {
            SpannableBuilder(binding.tvCoinNum).apply {
                append("My coins: ")
                appendImage(R.drawable.ic_comm_coin_small, 0)
                append(" $it")
                color = ColorUtil.getColor(activity, R.color.app_main_color)
                build()
            }
        }
    }

    private fun loadAdStrategy() {
        rewardAdId = AdvertFactory.getAdvert().getPlacementId(0)
        val adType = AdvertFactory.getAdvert().getAdType(rewardAdId.orEmpty())
        // Both reward types lock the button at 30% alpha and count down. Every other type,
        // including an unknown id, enables the button at once.
        when (adType) {
            AdvertType.REWARD_VIDEO -> {
                binding.btnWatchAd.alpha = 0.3f
                binding.btnWatchAd.isEnabled = false
                showCountDown(5)
            }

            AdvertType.REWARD_INTERSTITIAL -> {
                binding.btnWatchAd.alpha = 0.3f
                binding.btnWatchAd.isEnabled = false
                showCountDown(5)
            }

            else -> {
                binding.btnWatchAd.isEnabled = true
                binding.btnWatchAd.alpha = 1f
            }
        }
    }

    private fun showCountDown(time: Int) {
        // Once the countdown ends the ad is shown automatically
        job = lifecycleScope.launch {
            repeat(time) {
                delay(1000)
                // With time 5, the loop runs for it = 0..4, one second apart. The label reads 5s,
                // 4s, 3s, 2s, 1s, and the ad starts on the fifth tick (it == 4).
                binding.btnText.text = String.format("Watch ads(%ds)", time - it)
                if (it == time - 1) {
                    lookAd()
                }
            }
        }
    }

    private fun updateUI(config: ViewConfig) {
        if (activity == null) return
        // A config with code 8504 hands off to the dialog for code "8504" and closes this one
        // without rendering.
        if (config.code == 8504) {
            showDialogByCode("8504", null)
            dismissDialog()
            return
        }
        SpannableBuilder(binding.tvAdRewardDesc).apply {
            append("Watch ")
            append("${config.total_counts}")
            color = ColorUtil.getColor(activity, R.color.app_main_color)

            append(" video ")
            append("+${config.coins}")
            color = ColorUtil.getColor(activity, R.color.app_main_color)

            append(" gold coins ")
            build()
        }
        // With counts 2 and total_counts 5, the bar is two-fifths full and the label reads "2 /
        // 5".
        binding.progressBar.progress = config.counts
        binding.progressBar.max = config.total_counts
        binding.tvProgress.text = String.format("%s / %s", config.counts, config.total_counts)
    }

    fun handleClick(view: View) = lookAd()

    fun lookAd() {
        binding.btnText.text = context?.getString(R.string.str_watch_video)
        binding.btnWatchAd.alpha = 1f
        binding.btnWatchAd.isEnabled = true
        // Cancelling the countdown prevents a second lookAd from the timer after a manual tap.
        job?.cancel()
        if (activity == null) return
        isAdEnd = false
        // rewardAdId is null when the advert reports no placement for index 0.
        if (rewardAdId == null) {
            ToastHelper.getInstance().showResToast(R.string.str_not_have_ad_tip)
            return
        }
        AdvertFactory.lookAd(
            adid = rewardAdId!!,
            action = {
                ToastHelper.getInstance().showResToast(R.string.str_not_have_ad_tip)
            },
            event = "ad_call",
            placement = "8503_coins",
            listener = listener,
        )
    }

    /**
     * This listener is created with the dialog, so it exists before any tap or countdown can reach
     * lookAd.
     */
    private val listener = object : AdvertFactory.AdReportListener() {
        override fun onAdClosed(info: AdRewardInfo?) {
            // Reloading the strategy re-locks the button for reward types and restarts the
            // five-second countdown after every closed ad.
            loadAdStrategy()
            if (isAdEnd) {
                presenter.lookAd("coins")
            }
        }

        override fun onAdComplete(info: AdRewardInfo?) {
            super.onAdComplete(info)
            isAdEnd = true
        }
    }
}
