/*
 * Loads of user data end here: on success, non-null data is sent to AnalyticsTracker as user
 * properties from its tracking map, and errors are ignored.
 */
package com.cb.mineui.activity;

import app.network.ResponseObserver;

import com.cb.http.BaseResponse;
import com.net.httpworker.entity.UserData;

import app.analytics.AnalyticsTracker;

public final class UserInfoCallback extends ResponseObserver<UserData> {
    @Override
    public void handleSuccess(BaseResponse<? extends UserData> response) {
        UserData userData = response.getData();
        if (userData == null) return;
        AnalyticsTracker.setUserProperties(userData.toTrackMap());
    }

    @Override
    public void handleError(Throwable throwable) {
        // 用户数据获取失败，忽略即可
    }
}
