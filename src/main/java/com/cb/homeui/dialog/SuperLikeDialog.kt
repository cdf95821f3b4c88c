/*
 * Shows an informational popup at 90% width. It logs a display event to both analytics trackers
 * when the view is set up. The confirm button logs its own event before dismissing, and the close
 * button dismisses without logging.
 */
package com.cb.homeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import com.cb.base.dialog.BaseCenterDialog
import com.cb.homeui.databinding.DialogSuperLikeBinding

class SuperLikeDialog : BaseCenterDialog() {

    private lateinit var binding: DialogSuperLikeBinding

    override fun parseBundle(bundle: Bundle?) {}

    override fun setDialogWidthRate(): Float = 0.9f

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflated with no parent, so layout params come from the base dialog's handling.
        binding = DialogSuperLikeBinding.inflate(inflater)
        return binding.root
    }

    override fun initView(view: View?) {
        // Safe calls skip logging when either tracker is null.
        AnalyticsTracker.thinkingSdk?.track("popup_broadcast_descript", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("popup_broadcast_descript", null)
        binding.closeBtn.setOnClickListener {
            dismissDialog()
        }
        binding.confirmBtn.setOnClickListener {
            AnalyticsTracker.thinkingSdk?.track("ok_broadcast_descript", null)
            AnalyticsTracker.firebaseAnalytics?.logEvent("ok_broadcast_descript", null)
            dismissDialog()
        }
    }

    override fun initData() {

    }
}
