/*
 * Exposes a route-registered sign service that opens one of two ad-reward dialogs and passes each
 * dialog's close event on to the caller's callback; init does nothing.
 */
package com.cb.homeui.serviceImpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.homeui.dialog.LookAdGetCoinDialog
import com.cb.homeui.dialog.LookAdGetVipDialog
import com.cb.router.service.sign.ILookAdDialogCallback
import com.cb.router.service.sign.ISignService

@Route(path = "/sign/service")
class SignServiceImpl : ISignService {
    // 看广告得金币弹窗
    override fun showViewAdCoinDialog(context: Context?, callback: ILookAdDialogCallback?) {
        LookAdGetCoinDialog()
            .apply {
                // The listener is set before showDialog is called; with a null callback the close
                // event goes nowhere.
                setOnCloseDialogListener {
                    callback?.onCloseDialog()
                }
            }.showDialog(context, null)
    }

    // 看广告得VIP弹窗
    override fun showViewAdVipDialog(context: Context?, callback: ILookAdDialogCallback?) {
        LookAdGetVipDialog()
            .apply {
                setOnCloseDialogListener {
                    callback?.onCloseDialog()
                }
            }.showDialog(context, null)
    }

    override fun init(context: Context?) {
    }

}
