/*
 * Shows an invite-sharing dialog that fills its text views from bundle arguments and lets the user
 * send the invite link to WhatsApp or Facebook, or copy it to the clipboard. parseBundle stores
 * the four argument strings in fields, and initView copies them into the binding that getRootView
 * created, so both must have run before initView or the views show empty text. Each share path
 * logs an analytics event, builds a plain-text send intent aimed at one app package, and closes
 * the dialog once the chooser has started.
 */
package com.cb.mineui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ToastHelper
import app.analytics.AnalyticsTracker
import com.cb.base.dialog.BaseCenterDialog
import com.cb.mineui.R
import com.cb.mineui.databinding.DialogShareInvitedBinding

class ShareInvitedDialog : BaseCenterDialog() {

    /**
     * Holds HTML markup that initView parses rather than shows as plain text; parseBundle turns a
     * missing argument into an empty string, so fromHtml never gets null from that path.
     */
    private var shareContent: String? = ""
    private var myLink: String? = ""
    private var spend_prop: String? = ""
    private var income_prop: String? = ""
    /**
     * Nullable because only getRootView sets it; every access goes through safe calls, so nothing
     * runs if the views were never created.
     */
    private var dialogBinding: DialogShareInvitedBinding? = null

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogShareInvitedBinding.inflate(inflater)
        return dialogBinding?.root
    }

    override fun setDialogWidthRate(): Float {
        return  0.9f
    }
    override fun initView(rootView: View?) {
        dialogBinding?.friendSpendTv?.text = spend_prop
        dialogBinding?.friendIncomeTv?.text = income_prop
        dialogBinding?.myLinkTv?.text = myLink
        // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices fall back to the
        // single-argument fromHtml.
        dialogBinding?.shareContentTv?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
             Html.fromHtml(shareContent, Html.FROM_HTML_MODE_LEGACY)
        }else{
             Html.fromHtml(shareContent)
        }

        //whatsapp分享
        dialogBinding?.whatsappBtn?.setOnClickListener() {
            // Both share buttons use this guard: a null or empty link shows a toast instead of
            // sending an empty message.
            if (!myLink.isNullOrEmpty()) {
                shareToWhatsApp()
            } else {
                ToastHelper.getInstance().showToast(0, "Link is null")
            }
        }
        //facebook分享
        dialogBinding?.facebookBtn?.setOnClickListener() {
            if (!myLink.isNullOrEmpty()) {
                shareToFb()
            } else {
                ToastHelper.getInstance().showToast(0, "Link is null")
            }
        }
        //复制链接点击
        dialogBinding?.linkCopyLayout?.setOnClickListener() { onLinkCopyClick(this, it) }

    }

    override fun parseBundle(arguments: Bundle?) {
        shareContent = arguments?.getString("share_content") ?: ""
        myLink = arguments?.getString("my_link") ?: ""
        spend_prop = arguments?.getString("spend_prop") ?: ""
        income_prop = arguments?.getString("income_prop") ?: ""
    }

    override fun initData() {

    }

    /**
     * 分享到WhatsApp
     */
    private fun shareToWhatsApp() {
        val params = hashMapOf("platform" to "WhatsApp")
        AnalyticsTracker.trackEvent("click_share_link", params)
        // Setting the package narrows the send intent to one app, and the chooser wrapping it
        // still shows a picker titled Share To.
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // 限制分享到WhatsApp应用
            `package` = "com.whatsapp"
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, myLink)
        }
        val chooserIntent = Intent.createChooser(intent, "Share To")
        // Any exception from startActivity is caught and reported as a missing app; the dialog is
        // dismissed only when the start call returns normally.
        try {
            context?.startActivity(chooserIntent)
            dismissDialog()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.getInstance().showToast(0, "Please install Whatsapp")
        }


    }

    /**
     * 分享到Facebook
     */
    private fun shareToFb() {
        val params = hashMapOf("platform" to "facebook")
        AnalyticsTracker.trackEvent("click_share_link", params)
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // 限制分享到Facebook应用
            `package` = "com.facebook.katana"
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, myLink)
        }
        // Same flow as the WhatsApp path, differing only in the platform sent to analytics, the
        // target package and the toast text.
        val chooserIntent = Intent.createChooser(intent, "Share To")
        try {
            context?.startActivity(chooserIntent)
            dismissDialog()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.getInstance().showToast(0, "Please install Facebook")
        }

    }

    companion object {
        @JvmStatic
        fun onLinkCopyClick(dialog: ShareInvitedDialog, view: View) = with(dialog) {
            val link = dialogBinding?.myLinkTv?.text?.toString()
            if (!link.isNullOrEmpty()) {
                // 获取剪贴板管理器
                val clipboard = this.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建一个 ClipData 对象
                val clip = ClipData.newPlainText("", link)
                // 设置剪贴板的内容
                clipboard.setPrimaryClip(clip)
                ToastHelper.getInstance().showToast(0, getString(R.string.copied))
                AnalyticsTracker.trackEvent("invite_link_copy")
            } else {
                ToastHelper.getInstance().showToast(0, "Link is null")
            }
        }
    }
}
