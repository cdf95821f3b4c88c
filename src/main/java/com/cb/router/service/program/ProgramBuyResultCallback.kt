package com.cb.router.service.program

import com.net.httpworker.entity.ProgramList

/**
 * 节目单购买回调
 */
interface ProgramBuyResultCallback {
    /**
     * 购买成功回调
     * @param endUserId [String]，用户id
     * @param programList [ProgramList]，节目单信息
     */
    fun onBuySuccess(endUserId: String, programList: ProgramList)

    /**
     * 购买失败回调
     * @param errNo [String]，错误码
     */
    fun onBuyFailure(errNo: String?)
}
