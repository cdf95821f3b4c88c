/*
 * Shows an account upgrade dialog with a link button, the user's ID, password and coin balance,
 * and copy buttons for the ID and password. After the view is inflated, initData sends two
 * requests. The transfer-info response stores the link that the OK button opens and fills in the
 * ID and password. The profile response fills in the coin count. The copy handlers in the
 * companion object read back whatever text the ID and password views show at the moment of the
 * click.
 */
package com.cb.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import app.lifecycle.LifecycleTransformer
import app.network.RequestParams
import app.network.ResponseObserver
import app.ToastHelper
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.repository.UserRepo
import com.cb.main.databinding.DialogUpgradeLayoutBinding
import com.net.httpworker.entity.UpgradeBean
import com.net.httpworker.entity.profile.AccountData

class UpgradeDialog : BaseCenterDialog() {
    /**
     * Set in getRootView. The click handlers and response callbacks all reach the views through
     * this binding.
     */
    private var viewBinding:DialogUpgradeLayoutBinding?=null
    /**
     * Null until the transfer-info request succeeds. Until then, the OK button only records its
     * analytics event.
     */
    private var url: String? = null
    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding = DialogUpgradeLayoutBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun setDialogWidthRate(): Float {
        return 1f
    }

    override fun setDialogHeightRate(): Float {
        return -1f
    }

    override fun initView(view: View?) {
        // The click event is tracked on every press, whether or not a link has loaded.
        viewBinding?.okBtn?.setOnClickListener {
            if (!url.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
            AnalyticsTracker.track("update_page_ok_click")
        }
        // Each copy button copies the text its view displays when clicked. Before the
        // transfer-info response arrives, that is the layout's initial text.
        viewBinding?.copyId?.setOnClickListener { onCopyIdClick(this@UpgradeDialog, it) }
        viewBinding?.copyPwd?.setOnClickListener { onCopyPwdClick(this@UpgradeDialog, it) }
        AnalyticsTracker.track("update_page")
    }

    /**
     * Puts the text on the system clipboard with an empty label, then shows the copied toast.
     */
    private fun copyAccountInfo(info: String) {
        val clipData = ClipData.newPlainText("", info)
        val clipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(clipData)
        ToastHelper.getInstance().showResToast(R.string.copied)
    }

    override fun initData() {
        // The response stream is composed with a transformer built from the dialog's lifecycle.
        // Errors are ignored, so the dialog keeps its initial texts.
        UserRepo.friendService.getTransferInfo(RequestParams()
            .build())
            .compose(LifecycleTransformer(lifecycle))
            .subscribe(object : ResponseObserver<UpgradeBean>(null) {
                override fun handleSuccess(t: BaseResponse<UpgradeBean>?) {
                    url = t?.data?.link_url
                    viewBinding?.tvId?.text =
                        String.format(getString(R.string.user_id), t?.data?.user_info?.id.toString())
                    viewBinding?.tvPwd?.text =
                        String.format(getString(R.string.password), t?.data?.user_info?.password)
                }

                override fun handleError(e: Throwable?) {
                }
            })
        UserRepo.loadProfile(null, object : ResponseObserver<AccountData?>(null) {
            override fun handleSuccess(response: BaseResponse<AccountData?>?) {
                // The view is only updated while the dialog is still attached. A null diamonds
                // value is written out as "null".
                if (!isDetached) {
                    val coins = response?.data?.diamonds
                    viewBinding?.myCoins?.text = "My coins:$coins"
                }
            }

            override fun handleError(e: Throwable?) {

            }
        })
    }

    override fun parseBundle(bundle: Bundle?) {
    }

    companion object {
        @JvmStatic
        fun onCopyPwdClick(dialog: UpgradeDialog, view: View?) {
            with(dialog) {
                copyAccountInfo(viewBinding?.tvPwd?.text.toString())
            }
        }
        @JvmStatic
        fun onCopyIdClick(dialog: UpgradeDialog, view: View) {
            with(dialog) {
                copyAccountInfo(viewBinding?.tvId?.text.toString())
            }
        }
    }
}
