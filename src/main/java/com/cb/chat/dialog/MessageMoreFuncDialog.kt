package com.cb.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import app.network.RequestParams
import app.network.ResponseObserver
import app.ToastHelper
import com.cb.base.dialog.BaseBottomDialog
import com.cb.chat.R
import com.cb.chat.databinding.DialogMessageMoreFuncBinding
import com.cb.http.BaseResponse
import com.cb.http.model.CommonModel
import com.library.common.user.CommonDataStore
import com.net.httpworker.entity.DisturbEntity

class MessageMoreFuncDialog : BaseBottomDialog() {
    private val commonModel: CommonModel by lazy { CommonModel(this.lifecycle) }

    interface OptionClickListener {
        fun onOptionClick(item: View)
    }

    private lateinit var dialogBinding: DialogMessageMoreFuncBinding

    private var listener: OptionClickListener? = null

    override fun parseBundle(bundle: Bundle?) {
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogMessageMoreFuncBinding.inflate(inflater)
        return dialogBinding.root
    }

    override fun initData() {
        // Fetches the server state on open so the switch image and the cached "disturb_status"
        // flag match the server; on error or empty data both keep their previous values.
        commonModel.subscribeWithCallback(
            commonModel.commonService.getDisturbStatus(RequestParams().build()),
            commonModel.lifecycle,
            object : ResponseObserver<DisturbEntity>(null) {
                override fun handleSuccess(response: BaseResponse<DisturbEntity>?) {
                    if (response != null && response.isSuccess) {
                        val data = response.data
                        if (data != null) {
                            dialogBinding.imageSwitch.isSelected = data.is_switch
                            CommonDataStore.getInstance()
                                .prefs.putBoolean("disturb_status", data.is_switch)
                        }
                    }
                }

                override fun handleError(e: Throwable?) {
                }
            }
        )
    }

    override fun initView(view: View?) {
        // The listener runs before the dismiss, so it still sees the clicked view while the dialog
        // is showing.
        dialogBinding.deleteHistoryBtn.setOnClickListener {
            listener?.onOptionClick(it)
            dismissDialog()
        }

        dialogBinding.cancelBtn.setOnClickListener {
            dismissDialog()
        }

        dialogBinding.ivTopSwitch.setOnClickListener {
            // The cached flag decides the path: when it is off, the user must confirm in
            // DoNotDisturbDialog before the server toggle; when it is on, the toggle is sent at
            // once with no confirmation.
            if (!CommonDataStore.getInstance().prefs.getBoolean("disturb_status", false)) {
                showDoNotDisturbDialog()
            } else {
                setDisturbStatus()
            }
        }
    }

    fun setOptionClickListener(listener: OptionClickListener?) {
        this.listener = listener
    }

    /**
     * The request carries no target value, so the server flips the state and the returned
     * is_switch is taken as the new state for the image, analytics event, toast and cache.
     */
    private fun setDisturbStatus() {
        commonModel.subscribeWithCallback(
            commonModel.commonService.switchDisturbStatus(RequestParams().build()),
            commonModel.lifecycle,
            object : ResponseObserver<DisturbEntity>(null) {
                override fun handleSuccess(response: BaseResponse<DisturbEntity>?) {
                    if (response != null && response.isSuccess) {
                        val data = response.data
                        if (data != null) {
                            if (data.is_switch) {
                                dialogBinding.imageSwitch.isSelected = true
                                AnalyticsTracker.trackEvent("click_do_ont_disturb")
                                // The response can arrive after the dialog is detached, and
                                // getString would then throw, so the toast is only shown while the
                                // fragment is added.
                                if (isAdded) {
                                    ToastHelper.getInstance()
                                        .showToast(0, getString(R.string.str_disturb_enable))
                                }
                            } else {
                                AnalyticsTracker.trackEvent("click_disturb")
                                dialogBinding.imageSwitch.isSelected = false
                                if (isAdded) {
                                    ToastHelper.getInstance()
                                        .showToast(0, getString(R.string.str_disturb_disable))
                                }
                            }
                            // The close is delayed by 500 ms so the new switch state and toast are
                            // visible before the dialog goes away.
                            dialogBinding.imageSwitch.postDelayed({
                                dismissDialog()
                            }, 500)
                            // Cached last so the next tap on the switch picks the confirm or
                            // direct path from the state just returned.
                            CommonDataStore.getInstance().prefs.putBoolean("disturb_status", data.is_switch)
                        }
                    }
                }

                override fun handleError(e: Throwable?) {
                }
            })
    }

    private fun showDoNotDisturbDialog() {
        // Confirming here only sends the toggle request; cancelling leaves both the server state
        // and the cache untouched.
        DoNotDisturbDialog().apply {
            confirm = {
                AnalyticsTracker.trackEvent("open_do_ont_disturb")
                setDisturbStatus()
            }
            showDialog(this@MessageMoreFuncDialog.context, null)
        }
    }
}
