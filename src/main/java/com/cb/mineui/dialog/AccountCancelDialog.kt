/*
 * A confirmation dialog for deleting the user's account: confirm is refused until the user ticks a
 * checkbox image, then a delete request is sent. On success it logs out and closes; otherwise it
 * shows a network-error toast and stays open.
 */
package com.cb.mineui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import app.analytics.AnalyticsTracker
import app.ToastHelper
import app.network.RequestParams
import app.network.ResponseObserver
import app.lifecycle.RxLifecycleBinder

import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.repository.UserRepo
import com.cb.mineui.R
import com.cb.router.provider.AccountServiceProvider

class AccountCancelDialog : BaseCenterDialog(), View.OnClickListener {
    /**
     * Its selected state is the agreement flag read on confirm; it is assigned in initView, before
     * any listener is attached.
     */
    private lateinit var ivCheck: ImageView

    override fun parseBundle(bundle: Bundle?) {
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.dialog_account_cancel, container, false)
    }

    override fun initData() {
    }

    override fun setDialogWidthRate(): Float {
        return 0.9F
    }

    override fun initView(itemView: View?) {
        // Tapping outside does not close the dialog; the cancel button or a successful deletion
        // does.
        setDialogCanceledOnTouchOutside(false)
        ivCheck = itemView!!.findViewById(R.id.iv_check)
        itemView.findViewById<View>(R.id.tv_cancel).setOnClickListener(this)
        itemView.findViewById<View>(R.id.tv_confirm).setOnClickListener(this)
        // Starts unchecked, so confirm shows the rule toast until the user taps the checkbox.
        ivCheck.isSelected = false
        ivCheck.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_check) {
            v.isSelected = !v.isSelected
        } else if (id == R.id.tv_cancel) {
            dismissDialog()
        } else if (id == R.id.tv_confirm) {
            if (ivCheck.isSelected) {
                cancelAccount()
            } else {
                ToastHelper.getInstance().showToast(0, getString(R.string.str_please_check_rule))
            }
        }
    }

    private fun cancelAccount() {
        // Throws if the dialog is not attached; the same activity is used for lifecycle binding
        // and for logout.
        val activity = requireActivity()
        UserRepo.profileService.deleteAccount(RequestParams().build())
            .compose(RxLifecycleBinder.bindActivity(activity))
            .subscribe(object : ResponseObserver<Any>() {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                    if (response?.isSuccess == true) {
                        AccountServiceProvider.logout(activity)
                        dismissDialog()
                    } else {
                        ToastHelper.getInstance().showResToast(R.string.net_error)
                    }
                    // Runs for every server reply, so both success and rejection are tracked;
                    // reason may be null.
                    val map = HashMap<String, Any?>()
                    map["result"] = if (response?.isSuccess == true) "success" else "fail"
                    map["reason"] = response?.errorMsg
                    AnalyticsTracker.trackEvent("delete_account_result", map)
                }

                override fun handleError(e: Throwable?) {
                    // Transport failures only show a toast: no analytics event is sent and the
                    // dialog stays open.
                    ToastHelper.getInstance().showResToast(R.string.net_error)
                }
            })
    }
}
