/*
 * Reward notice dialog that logs a get_a_card_pop event to both analytics trackers when its view
 * is set up, and closes from either of its two buttons. The click listeners attach only if
 * getRootView has already created the binding before initView runs.
 */
package com.cb.storeui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.base.dialog.BaseCenterDialog
import com.cb.storeui.databinding.DialogCardRewardsBinding
import app.analytics.AnalyticsTracker

class CardRewardsDialog : BaseCenterDialog() {

    private var binding: DialogCardRewardsBinding? = null

    override fun initView(view: View?) {
        AnalyticsTracker.thinkingSdk?.track("get_a_card_pop", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("get_a_card_pop", null)
        binding?.llIKnow?.setOnClickListener {
            dismissDialog()
        }
        binding?.ivClose?.setOnClickListener {
            dismissDialog()
        }
    }

    override fun getRootView(inflater: LayoutInflater, group: ViewGroup?): View? {
        binding = DialogCardRewardsBinding.inflate(inflater)
        return binding?.root
    }

    override fun parseBundle(bundle: Bundle?) {
    }

    override fun initData() {
    }

    /**
     * Dismisses the same way the button listeners do. The View parameter is unused, so either
     * method can serve as a click handler.
     */
    fun onKnowClick(view: View) = dismissDialog()

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: CardRewardsDialog, view: View) = dialog.dismissDialog()
    }
}
