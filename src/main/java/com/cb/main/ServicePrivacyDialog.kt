/*
 * Presents a terms and privacy consent dialog: a body text loaded from configuration, a checkbox,
 * and a line with clickable links to the terms and privacy pages. The host registers a
 * ConfirmListener through setConfirmListener. onClick then toggles the checkbox, reports cancel,
 * or, only when the box is checked, records consent in the user session store and reports confirm.
 * Both buttons notify the listener and then dismiss the dialog, and touching outside does not
 * close it.
 */
package com.cb.main

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ToastHelper
import app.privacyPolicyUrl
import app.termsUrl
import app.util2.ColorUtil
import com.cb.base.dialog.BaseCenterDialog
import com.library.common.user.ConfigCenter
import session.UserSession
import app.util.SpannableBuilder
import web.WebNavigator

open class ServicePrivacyDialog : BaseCenterDialog(), View.OnClickListener {
    private lateinit var ivCheck: ImageView
    private lateinit var tvContent1: TextView
    private lateinit var tvService: TextView
    /**
     * Null until setConfirmListener is called. While it is null, the callbacks are skipped.
     */
    private var confirmListener: ConfirmListener? = null

    override fun parseBundle(bundle: Bundle?) {}

    override fun getRootView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return layoutInflater.inflate(R.layout.dialog_service_privacy, viewGroup, false)
    }

    override fun setDialogWidthRate(): Float {
        return 0.95f
    }

    override fun initView(view: View?) {
        setDialogCanceledOnTouchOutside(false)
        // The lateinit views are assigned here, so onClick, which reads ivCheck, depends on
        // initView having run first. A null root view throws at this point.
        ivCheck = view!!.findViewById(R.id.iv_check)!!
        this.tvContent1 = view.findViewById(R.id.tvContent1)!!
        tvService = view.findViewById(R.id.tvService)!!
        view.findViewById<View>(R.id.tv_cancel)?.setOnClickListener(this)
        view.findViewById<View>(R.id.tv_confirm)?.setOnClickListener(this)
        // The box starts unchecked each time the view is built, so consent has to be given again
        // in this dialog.
        ivCheck.isSelected = false
        ivCheck.setOnClickListener(this)
        getString(R.string.app_name)
        // The body text comes from the index_dialog preference and is empty when that key is
        // absent.
        this.tvContent1.text = ConfigCenter.getInstance().prefs.getString("index_dialog", "")
        SpannableBuilder(tvService).apply {
            addText("I have read ")
            foregroundColor = ColorUtil.getColor(context, R.color.app_main_secondary_text_color)
            addText("《Terms of service》").onClick(object : ClickableSpan() {
                override fun onClick(view: View) {
                    WebNavigator.instance.open(termsUrl())
                }

                // The link is drawn in the policy color with no underline, replacing the span's
                // default link style.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtil.getColor(context, R.color.color_dialog_policy)
                    ds.isUnderlineText = false
                }
            })
            addText("&")
            addText("《Privacy Policy》").onClick(object : ClickableSpan() {
                override fun onClick(view: View) {
                    WebNavigator.instance.open(privacyPolicyUrl())
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtil.getColor(context,R.color.color_dialog_policy)
                    ds.isUnderlineText = false
                }
            })
            build()
        }
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.iv_check->{
                // The image's own selected state acts as the checkbox value that the confirm
                // branch reads.
                view.isSelected = !view.isSelected
            }
            R.id.tv_cancel->{
                confirmListener?.onCancel()
                dismissDialog()
            }
            R.id.tv_confirm->{
                if (ivCheck.isSelected){
                    // The show_service_privacy flag is written as true before onConfirm runs.
                    UserSession.getInstance().store.putBoolean("show_service_privacy", true)
                    confirmListener?.onConfirm()
                    dismissDialog()
                } else {
                    // Without the check the dialog stays open and only shows a toast.
                    ToastHelper.getInstance().showToast(0, getString(R.string.str_please_check_rule))
                }
            }
        }
    }
    fun setConfirmListener(confirmListener: ConfirmListener?) {
        this.confirmListener = confirmListener
    }
    interface ConfirmListener {
        fun onCancel()
        fun onConfirm()
    }
}
