/*
 * Call control over ARouter: check for an active call, start or end one, and accept FCM push data.
 */
package com.cb.router.service

import com.alibaba.android.arouter.facade.template.IProvider

interface ICallingService  : IProvider{
    fun isCalling() : Boolean
    fun call(targetUserId : String, source : String?)
    fun hangUp()
    fun finishCallWithReason(errNo: String,isActiveHangUp: Boolean)

    fun fromFcmPush(dataMsg : String)
}
