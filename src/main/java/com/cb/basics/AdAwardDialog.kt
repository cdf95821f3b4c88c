/*
 * Shows a reward result and leads into the next ad. Once getRootView has inflated the view, a
 * caller passes a LookAdReward to setLookAdReward. It fills in the award texts, wires the OK
 * button to playAd and, when next_ad_show_time is positive, starts a one-second countdown that
 * plays the ad by itself. playAd and the close button both end by dismissing the dialog, and
 * onDestroyView disposes of the countdown.
 */
package com.cb.basics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ToastHelper
import app.rx.SchedulerTransformer
import com.cb.advert.AdvertFactory
import com.cb.base.dialog.BaseCenterDialog
import com.cb.basics.databinding.DialogAdAwardBinding
import com.cb.http.RxLifeCycleProvider
import com.library.common.user.ConfigCenter
import com.net.httpworker.response.ad.LookAdReward
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class AdAwardDialog : BaseCenterDialog() {
    /**
     * Holds the countdown subscription so onDestroyView can stop it; it stays null when no
     * countdown was started.
     */
    private var disposable: Disposable? = null
    private var awardCount: String? = null
    private var awardDesc: String? = null

    internal open var viewBinding: DialogAdAwardBinding? = null
    /**
     * Only "reward", matched ignoring case, takes the reward ad path; any other value, empty
     * included, loads an interstitial. Each path gets a callback that shows a toast.
     */
    private fun playAd(adType:String){
        if("reward".equals(adType,true)){
            AdvertFactory.playRewardAd("reward_dialog"){
                ToastHelper.getInstance().showResToast(R.string.str_not_have_ad_tip)
            }
        }else{
            AdvertFactory.loadInterstitialAd("ad_call","reward_dialog",{
                ToastHelper.getInstance().showResToast(R.string.str_not_have_ad_tip)
            },null)
        }
        // The dialog closes as soon as the ad is requested, without waiting for it to play or
        // fail.
        dismissDialog()
    }
    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding = DialogAdAwardBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun initView(view: View?) {
        viewBinding?.ivClose?.setOnClickListener {
            dismissDialog()
        }
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so it cannot write to the released binding or play the ad after the
        // view is gone.
        disposable?.dispose()
    }

    override fun setDialogHeightRate(): Float {
        return -1F
    }

    override fun setDialogWidthRate(): Float {
        return 1F
    }

    override fun parseBundle(bundle: Bundle?) {
        awardCount = bundle?.getString("award_count")
        awardDesc = bundle?.getString("award_desc")
    }

    /**
     * Must run after getRootView. With viewBinding still null, every safe call here does nothing,
     * yet the countdown would still start and play the ad.
     */
    fun setLookAdReward(adReward: LookAdReward) {
        viewBinding?.adNativeDrawView?.visibility = if (ConfigCenter.getInstance().isBannerAdEnabled()) View.VISIBLE else View.INVISIBLE
        viewBinding?.okBtn?.setOnClickListener {
            playAd(adReward.next_ad_type)
        }
        viewBinding?.tvAwardCount?.text = adReward.award.toString()
        viewBinding?.tvAwardTitle?.text = adReward.award_desc.toString()
        if (adReward.next_ad_show_time > 0) {
            // Emits 1 through next_ad_show_time, one value per second, starting one second in;
            // with 5 it emits 1 to 5 over five seconds.
            val observable = Observable.intervalRange(
                1,
                adReward.next_ad_show_time,
                1,
                1,
                TimeUnit.SECONDS
            )
            disposable = observable.compose(SchedulerTransformer()).compose(RxLifeCycleProvider(lifecycle).bindUntilEvent<Long>(ActivityEvent.DESTROY)).subscribe {
                // On the last tick the ad plays and the dialog is dismissed, but the label below
                // is still updated once more.
                if (it == (adReward.next_ad_show_time)) {
                    playAd(adReward.next_ad_type)
                }
                // Seconds left for the button label: with 5, ticks 1 to 5 show 4s down to 0s.
                val time = adReward.next_ad_show_time - it
                viewBinding?.okBtn?.text = "${context?.getString(R.string.str_continue_watch)}(${time}s)"
            }
        }
    }

    companion object {
        /** The close button's click: dismisses the dialog. */
        @JvmStatic
        fun onCloseClick(dialog: AdAwardDialog, view: View) {
            dialog.dismissDialog()
        }

        /** The OK button's click: plays the next ad the reward names. */
        @JvmStatic
        fun onWatchAdClick(dialog: AdAwardDialog, adReward: LookAdReward, view: View) {
            dialog.playAd(adReward.next_ad_type)
        }
    }
}
