/*
 * Gives callers one static entry point to the account module's dialogs and session actions without
 * a compile-time dependency on that module. Every method forwards its arguments unchanged to an
 * IAccountService resolved from the router on first use. The router must therefore be initialized
 * before any of these methods is called.
 */
package com.cb.router.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.IAccountService
import com.cb.router.service.ugc.AlbumTipBtnCallback
import com.net.httpworker.entity.checkin.CheckInTask

object AccountServiceProvider {

    /**
     * The service is resolved lazily and cached. If navigation returns null or another type, the
     * cast throws on that access and the lookup is tried again on the next one.
     */
    private val accountService by lazy {
        ARouter.getInstance().build("/account/service")
            .navigation() as IAccountService
    }

    fun showAlbumTipDialog(
        context: Context,
        listener: AlbumTipBtnCallback
    ) {
        accountService.showAlbumTipDialog(context, listener)
    }

    fun showAccountDialog(context: Context) {
        accountService.showAccountDialog(context)
    }

    /**
     * canReceive and the task list reach the service as given, and an empty list is not filtered
     * out here.
     */
    fun showCheckInDayDialog(context: Context, canReceive: Boolean, data: List<CheckInTask>) {
        accountService.showCheckInDayDialog(context, canReceive, data)
    }

    fun showRateScoreApp(context: Context) {
        accountService.showRateScoreApp(context)
    }
    /**
     * fromPage and peerId are passed through without validation. The same holds for
     * showPreReportDia below.
     */
    fun showReportDialog(context: Context, fromPage: Int, peerId: String) {
        accountService.showReportDialog(context, fromPage, peerId)
    }

    fun showBlockDialog(context: Context, peerId: String) {
        accountService.showBlockDialog(context, peerId)
    }

    fun logout(context: Context) {
        accountService.logout(context)
    }


    fun showPreReportDia(context: Context, fromPage: Int, oppoSiteId: String) {
        accountService.showPreReportDia(context, fromPage, oppoSiteId)
    }

    /**
     * This delegates entirely to the account service and does not clear the cached reference.
     */
    fun destroyThirdSdk(context: Context) {
        accountService.destroyThirdSdk(context)
    }
}
