package com.cb.router.service.program

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.net.httpworker.entity.ProgramList

/**
 * Every dialog takes a nullable Context and nullable callback, so implementations must tolerate
 * both being null.
 */
interface IProgramService : IProvider {
    /**
     * 显示引导弹窗
     * @param context [Context]
     */
    fun showProgramGuideDialog(context: Context?,showVideoTips : Boolean)

    /**
     * 显示选择节目单弹窗
     * @param context [Context]，上下文
     * @param title [String]，标题
     * @param programList [List]，节目单列表
     * @param userId [String]，用户id
     * @param isVideo [Boolean]，是否视频
     * @param callback [ProgramBuyResultCallback]，配置回调
     */
    fun showProgramDialogInCall(
        context: Context?, title: String?, programList: List<ProgramList>,
        userId: String?, isVideo: Boolean, callback: ProgramBuyResultCallback?
    )

    /**
     * 显示节目单弹窗
     * @param context [Context]，上下文
     * @param source [String]，触发场景
     * @param title  [String]，标题，可为空
     * @param callback [ProgramBuyResultCallback]，购买结果回调
     */
    fun showProgramDialog(context: Context?, source: String?, title: String?,
                          isVideo:Boolean, callback: ProgramBuyResultCallback?)
}
