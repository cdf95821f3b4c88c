/*
 * Closes a store pop-up dialog and picks the follow-up from the server's reply. closeDialog first
 * posts a CloseEvent on the default EventBus and dismisses the dialog. It then submits the pop
 * code through a shared AdModel. The reply's errorCode decides whether an interstitial ad loads,
 * the diamonds or VIP store screen opens, or nothing happens.
 */
package com.cb.storeui

import android.util.Log
import analytics.event.CloseEvent
import app.ActivityTracker
import app.network.ResponseObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.advert.AdvertFactory
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.model.AdModel
import com.cb.storeui.card.CardRewardsDialog
import org.greenrobot.eventbus.EventBus

object DialogCloseManager {
    /**
     * Lazy holder: the AdModel is built on the first close, and every later call reuses it through
     * adModel.value.
     */
    val adModel = lazy { AdModel(null) }

    @JvmStatic
    fun closeDialog(popCode: Int, source: String?, dialog: BaseCenterDialog?) {
        Log.d("TAG", "closeDialog: source=" + source)
        // Any source containing video_recommend is reported under that single tag. Other sources
        // pass through toString, which turns a null source into the text "null".
        if (source?.contains("video_recommend") == true) {
            EventBus.getDefault().post(CloseEvent("video_recommend"))
        } else {
            EventBus.getDefault().post(CloseEvent(source.toString()))
        }
        dialog?.dismissDialog()
        // The pop code is sent as text, e.g. 8201 becomes "8201". What follows depends only on the
        // reply's errorCode, and codes not listed below do nothing.
        adModel.value.submitAdCode(popCode.toString(),
            object : ResponseObserver<Any>(null) {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                    if (response != null) {
                        when (response.errorCode) {
                            "1000" -> AdvertFactory.loadInterstitialAd("ad_call", "close_dialog_" +
                                    popCode,
                            {},
                            {
                                // When the ad's second callback runs, pop codes 8201 and 8202 also
                                // get a CardRewardsDialog on the current top activity; 8203, for
                                // example, skips it.
                                if (popCode in 8201..8202) {
                                    val cardRewardsDialog =
                                        CardRewardsDialog()
                                    cardRewardsDialog.showDialog(
                                        ActivityTracker.getTopActivity(), null
                                    )
                                }
                                dialog?.dismissDialog()
                            })

                            "999" -> {

                            }

                            "888" -> {
                                // Code 888 opens the diamonds store screen, tagged coin_store,
                                // with the pop code passed along as an extra.
                                ARouter.getInstance().build(
                                    "/store/diamonds/activity"
                                ).withString("source", "coin_store")
                                    .withString("pop_code", popCode.toString()).navigation()
                            }

                            "777" -> {
                                ARouter.getInstance().build(
                                    "/store/vip/activity"
                                ).withString("source", "vip_store")
                                    .withString("pop_code", popCode.toString()).navigation()
                            }
                        }
                    }
                }

                // Failed submissions are ignored: the dialog is already dismissed, and no ad or
                // route follows.
                override fun handleError(e: Throwable?) {
                }
            })
    }
}
