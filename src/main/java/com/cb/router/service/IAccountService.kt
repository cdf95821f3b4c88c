/*
 * Declares account actions exposed as an ARouter provider, so callers reach them through the
 * router: report, block, ban and rating dialogs, daily check-in, logout and third-party SDK
 * teardown. showAlbumTipDialog has an empty default body, so an implementation that does not
 * override it shows nothing.
 */
package com.cb.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.cb.router.service.ugc.AlbumTipBtnCallback
import com.net.httpworker.entity.checkin.CheckInTask

interface IAccountService :IProvider
{
    fun destroyThirdSdk(context: Context)

    fun showPreReportDia( context: Context, type: Int, targetId: String)

    fun showBlockDialog(context: Context, targetId: String)
    /**
     * 展示用户举报
     */
    fun showReportDialog(context: Context, type: Int, targetId: String)
    /**
     * 展示账号封禁弹窗
     */
    fun showAccountDialog(context: Context)

    /**
     * 退出登录
     */
    fun logout(context: Context)

    /**
     * 喜欢app评分弹窗
     */
    fun showRateScoreApp(context: Context )

     /**
     * 展示每日签到弹窗
     * @param isSuccess  true：签到成功   false：领取奖励
     */
    fun showCheckInDayDialog(context: Context, isSuccess: Boolean, infos: List<CheckInTask>)

    /**
     * 展示相册权限提示弹窗
     * @param context
     */
    fun showAlbumTipDialog(context: Context, listener: AlbumTipBtnCallback) {}

}
