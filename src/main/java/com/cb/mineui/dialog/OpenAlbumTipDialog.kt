/*
 * Shows a centered tip dialog whose body text is read from the stored config key "info_dialog". It
 * also holds a toggleable check image and a service line with clickable links to the terms and
 * privacy pages. One click handler serves the cancel button, the confirm button and the check
 * image, dispatching by view id. Confirm proceeds only when the check image is selected. It then
 * stores a true flag under "open_album_tip" in the user session store, calls the listener with the
 * confirm view and dismisses. Otherwise it shows a toast asking the user to tick the agreement.
 */
package com.cb.mineui.dialog

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ToastHelper
import web.WebNavigator
import app.privacyPolicyUrl
import app.termsUrl
import session.UserSession
import app.util.SpannableBuilder
import app.util2.ColorUtil
import com.cb.base.dialog.BaseCenterDialog
import com.cb.mineui.R
import com.library.common.user.ConfigCenter

open class OpenAlbumTipDialog : BaseCenterDialog(), View.OnClickListener {

    fun interface OnConfirmListener{
        fun onClickListener(view:View)
    }

    /**
     * Assigned in initView; reading them before that throws, since they are lateinit.
     */
    private lateinit var ivCheck: ImageView
    private lateinit var tvContent: TextView
    private lateinit var tvService: TextView

    private var confirmListener: OnConfirmListener? = null

    fun setConfirmListener(confirmListener: OnConfirmListener?) {
        this.confirmListener = confirmListener
    }

    override fun parseBundle(bundle: Bundle?) {

    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.dialog_open_album_tip, container, false)
    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        dialogCanceledOnTouchOutside = false
        view?.apply {
            ivCheck = view.findViewById(R.id.iv_check)
            tvContent = view.findViewById(R.id.tvContent)
            tvService = view.findViewById(R.id.tvService)
            findViewById<View>(R.id.tv_cancel).setOnClickListener(this@OpenAlbumTipDialog)
            findViewById<View>(R.id.tv_confirm).setOnClickListener(this@OpenAlbumTipDialog)
            // Reset to unselected whenever the view is built, so agreement has to be given again
            // each time the dialog shows.
            ivCheck.isSelected = false
            ivCheck.setOnClickListener(this@OpenAlbumTipDialog)
            // Falls back to an empty body when the config key is missing.
            tvContent.text = ConfigCenter.getInstance().prefs.getString("info_dialog", "")
            val spannableBuilder = SpannableBuilder(tvService)
            spannableBuilder.append("I have read ")
            // The color is assigned after the lead-in text has been appended and before the
            // bracketed link titles.
            spannableBuilder.foregroundColor = ColorUtil.getColor(
                this@OpenAlbumTipDialog.context,
                R.color.app_main_secondary_text_color
            )
            spannableBuilder.append("《Terms of service》")
            // Each ClickableSpan is added right after its bracketed title is appended. Its
            // updateDrawState sets the link color and turns off the default underline.
            spannableBuilder.addSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {// link text color
                    ds.color = ColorUtil.getColor(this@OpenAlbumTipDialog.context, R.color.app_main_color)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // Opens the terms page in the app's web navigator.
                    WebNavigator.instance.open(termsUrl())
                }
            })
            spannableBuilder.append("&")
            spannableBuilder.append("《Privacy Policy》")
            spannableBuilder.addSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtil.getColor(this@OpenAlbumTipDialog.context, R.color.app_main_color)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    WebNavigator.instance.open(privacyPolicyUrl())
                }
            })
            // Called last, after every text part and span has been added.
            spannableBuilder.build()
        }
    }

    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    override fun onClick(view: View?) {
        // Inside run the receiver is the clicked view. So isSelected toggles the tapped view, and
        // this passed to the listener is the confirm view.
        view?.run {
            when (view.id) {
                R.id.iv_check -> {
                    isSelected = !isSelected
                }
                R.id.tv_cancel -> {
                    dismissDialog()
                }
                R.id.tv_confirm -> {
                    if (ivCheck.isSelected){
                        //记录是否同意协议
                        UserSession.getInstance().store.putBoolean("open_album_tip", true)
                        confirmListener?.onClickListener(this)
                        dismissDialog()
                    }else{
                        // getString resolves to the dialog's own resources, because View has no
                        // such method.
                        ToastHelper.getInstance().showToast(0, getString(R.string.str_please_check_rule))
                    }
                }
            }
        }
    }

}
