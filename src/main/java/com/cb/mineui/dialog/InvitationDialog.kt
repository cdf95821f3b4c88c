/*
 * Shows a centered dialog that collects an invitation code and logs a display event to two
 * analytics trackers when its view is set up. A text watcher dims and disables the confirm button
 * while the input is empty. Confirm trims the text, rejects blank input with a toast, and
 * otherwise passes the code to the listener, hides the keyboard and dismisses. Close only hides
 * the keyboard and dismisses. The click handlers live in the companion and take the dialog
 * instance, so they reach its binding and listener through it. The binding is set in getRootView;
 * if it is still null when initView runs, the safe calls skip all wiring.
 */
package com.cb.mineui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ToastHelper
import app.analytics.AnalyticsTracker
import app.util2.KeyboardUtils
import com.cb.base.dialog.BaseCenterDialog
import com.cb.mineui.databinding.DialogInvitationBinding

class InvitationDialog : BaseCenterDialog() {

    /**
     * Null until getRootView inflates the layout, so every access goes through a safe call.
     */
    private var dialogBinding: DialogInvitationBinding? = null


    fun interface OnInvitationCodeListener {
        fun onInvitationCodeEntered(invitationCode: String)
    }

    /**
     * If no listener is set, a valid code is dropped, but the dialog still hides the keyboard and
     * dismisses.
     */
    var listener : OnInvitationCodeListener? = null

    override fun parseBundle(bundle: Bundle?) {

    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogInvitationBinding.inflate(inflater)
        return dialogBinding?.root
    }


    override fun initView(view: View?) {
        // Tapping outside the dialog does not cancel it.
        dialogCanceledOnTouchOutside = false
        // 埋点日志
        AnalyticsTracker.thinkingSdk?.track("invite_code_dialog", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("invite_code_dialog", null)
        dialogBinding?.apply {
            tvClose?.setOnClickListener { onCloseClick(this@InvitationDialog, it) }
            etInvitation.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable makes the check false and enables the button. Whitespace
                    // such as "  " also counts as non-empty, so the button enables and the blank
                    // check in onConfirmClick has to catch it.
                    if (s?.isEmpty() == true) {
                        dialogBinding?.confirmBtn?.alpha = 0.3f
                        dialogBinding?.confirmBtn?.isEnabled = false
                    } else {
                        dialogBinding?.confirmBtn?.alpha = 1.0f
                        dialogBinding?.confirmBtn?.isEnabled = true
                    }
                }

            })
            confirmBtn?.setOnClickListener { onConfirmClick(this@InvitationDialog, it) }
        }
    }

    override fun initData() {

    }

    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    companion object {
        @JvmStatic
        fun onConfirmClick(dialog: InvitationDialog, view: View?) {
            with(dialog) {
                // Trimming means input like "   " shows the toast and returns early, without
                // calling the listener or dismissing.
                if (TextUtils.isEmpty(dialogBinding?.etInvitation?.text.toString().trim())) {
                    ToastHelper.getInstance().showToast(0, "please input invite code")
                    return
                }
                listener?.onInvitationCodeEntered(dialogBinding?.etInvitation?.text.toString().trim())
                // Hiding the keyboard needs a context, so it is skipped once the dialog is
                // detached, but dismissal still happens.
                context?.run {
                    KeyboardUtils.hideKeyboard(this, dialogBinding?.etInvitation)
                }
                dismissDialog()
            }
        }
        @JvmStatic
        fun onCloseClick(dialog: InvitationDialog, view: View) {
            with(dialog) {
                context?.run {
                    KeyboardUtils.hideKeyboard(this, dialogBinding?.etInvitation)
                }
                dismissDialog()
            }
        }
    }
}
