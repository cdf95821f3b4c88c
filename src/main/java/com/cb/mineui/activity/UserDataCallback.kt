/*
 * Passes the user data from a profile reload to analytics as user properties.
 */
package com.cb.mineui.activity

import app.analytics.AnalyticsTracker
import app.network.ResponseObserver
import com.cb.http.BaseResponse
import com.net.httpworker.entity.UserData

/**
 * 用户数据获取回调
 */
class UserDataCallback : ResponseObserver<UserData>() {
    override fun handleSuccess(responseInfo: BaseResponse<UserData>?) {
        // A missing response or missing data is ignored.
        val userData = responseInfo?.data ?: return
        AnalyticsTracker.setUserProperties(userData.toTrackMap())
    }

    override fun handleError(e: Throwable?) {
        // 网络错误不作处理
    }
}
