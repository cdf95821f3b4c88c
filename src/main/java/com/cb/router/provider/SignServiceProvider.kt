/*
 * Exposes the two ad-viewing dialogs by forwarding them to the implementation at router path
 * "/sign/service".
 */
package com.cb.router.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.sign.ILookAdDialogCallback
import com.cb.router.service.sign.ISignService

/** 签到帮助类的服务入口 */
object SignServiceProvider : ISignService {

    /**
     * Built with run rather than lazy, so the lookup happens as soon as this object is first
     * touched; ARouter must already be initialized by then.
     */
    private val signService = run {
        ARouter.getInstance()
        ARouter.getInstance().build("/sign/service").navigation() as ISignService
    }

    override fun init(context: Context?) {
    }

    override fun showViewAdCoinDialog(context: Context?, callback: ILookAdDialogCallback?) = signService.showViewAdCoinDialog(context, callback)

    override fun showViewAdVipDialog(context: Context?, callback: ILookAdDialogCallback?) = signService.showViewAdVipDialog(context, callback)
}
