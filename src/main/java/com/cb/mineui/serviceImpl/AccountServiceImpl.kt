/*
 * Exposes account and UI actions to other modules by implementing IAccountService and registering
 * it with ARouter. Each dialog method builds a new dialog instance per call and shows it, so no
 * state is kept between calls. Logout is handed to logoutAccount, and destroyThirdSdk releases the
 * RtcManager singleton.
 */
package com.cb.mineui.serviceImpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.mineui.dialog.AccountDialog
import com.cb.mineui.dialog.BlockTipDialog
import com.cb.mineui.dialog.CheckInDayDialog
import com.cb.mineui.dialog.PreReportDialog
import com.cb.mineui.dialog.RateAppDialog
import com.cb.mineui.dialog.ReportDialog
import com.cb.mineui.util.logoutAccount
import com.cb.router.service.IAccountService
import com.cb.router.service.ugc.AlbumTipBtnCallback
import com.cb.rtc.RtcManager
import com.net.httpworker.entity.checkin.CheckInTask

/**
 * ARouter finds this implementation by this path, so callers can reach it through the router
 * without compiling against this class.
 */
@Route(path = "/account/service")
class AccountServiceImpl : IAccountService {
    /**
     * Left empty because every method creates what it needs on each call.
     */
    override fun init(context: Context?) {

    }

    override fun showBlockDialog(context: Context, peerId: String) {
        BlockTipDialog().showBlockDialog(context, peerId)
    }

    override fun showReportDialog(context: Context, reportType: Int, peerId: String) {
        ReportDialog().showReportDialog(context, reportType, peerId)
    }

    override fun showPreReportDia(context: Context, type: Int, oppoSiteId: String) {
        PreReportDialog().apply {
            // Only a type of 2 sets the boolean flag; any other value passes false.
            showDialog(context, type == 2, oppoSiteId)
        }
    }

    override fun logout(context: Context) {
        logoutAccount(context)
    }

    override fun showRateScoreApp(context: Context) {
        RateAppDialog().showDialog(context, null)
    }

    override fun showCheckInDayDialog(
        context: Context,
        checkin: Boolean,
        list: List<CheckInTask>
    ) {
        CheckInDayDialog().apply {
            showDialog(context, null)
            // The check-in flag and task list go to the same instance that was just shown.
            setCheckInDayList(checkin, list)
        }
    }

    override fun showAccountDialog(context: Context) {
        AccountDialog().showDialog(context, null)
    }

    override fun destroyThirdSdk(context: Context) {
        // The context is not used; only the RTC singleton is released.
        RtcManager.getInstance().release()
    }
}
