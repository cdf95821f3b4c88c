/*
 * A centered do-not-disturb confirmation dialog that reports events to two analytics trackers.
 * Each call is null-safe, so a tracker that isn't set is skipped. Building the view logs a popup
 * event and closing logs a cancel event. Confirming goes through onConfirmClicked, which runs the
 * caller's callback and then closes the dialog.
 */
package com.cb.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import com.cb.base.dialog.BaseCenterDialog
import com.cb.chat.databinding.DialogDoNotDisturbBinding

class DoNotDisturbDialog : BaseCenterDialog() {

    var confirm: ((View) -> Unit)? = null

    private lateinit var binding: DialogDoNotDisturbBinding

    override fun setDialogWidthRate(): Float = 0.9f

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogDoNotDisturbBinding.inflate(inflater)
        return binding.root
    }

    override fun initView(view: View?) {
        // This is logged in initView, so the popup event fires each time the view is built.
        AnalyticsTracker.thinkingSdk?.track("popup_do_ont_disturb", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("popup_do_ont_disturb", null)
        binding.closeBtn.setOnClickListener {
            AnalyticsTracker.thinkingSdk?.track("cancel_do_ont_disturb", null)
            AnalyticsTracker.firebaseAnalytics?.logEvent("cancel_do_ont_disturb", null)
            dismissDialog()
        }
        binding.confirmBtn.setOnClickListener { onConfirmClicked(it) }
    }

    override fun initData() {
    }

    override fun parseBundle(bundle: Bundle?) {
    }

    /**
     * This is public, so it can be triggered directly. It runs the callback, if one is set, before
     * dismissing. Unlike the close button, it logs no analytics event.
     */
    fun onConfirmClicked(view: View) {
        confirm?.invoke(view)
        dismissDialog()
    }
}
