/*
 * Copies the discover flag from the system-settings reply into the session store under
 * "is_show_discover". A missing flag or any error leaves the stored value unchanged.
 */
package com.cb.home.presenter

import app.network.ResponseObserver
import com.cb.http.BaseResponse
import com.net.httpworker.entity.SystemConfigData
import session.UserSession

class SystemConfigObserver() : ResponseObserver<SystemConfigData?>(null) {

    override fun handleSuccess(response: BaseResponse<SystemConfigData?>?) {
        val discoverIsOpen = response?.data?.isDiscover_is_open
        if (discoverIsOpen != null) {
            UserSession.getInstance().store.putBoolean("is_show_discover", discoverIsOpen)

        }

    }

    override fun handleError(e: Throwable?) {

    }
}
