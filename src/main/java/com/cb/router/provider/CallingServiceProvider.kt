/*
 * Implements the calling interface itself as a forwarding object. Callers can use it wherever
 * ICallingService is expected, while the real implementation comes from the router on first use.
 */
package com.cb.router.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.ICallingService

object CallingServiceProvider : ICallingService {

    /**
     * The lookup is lazy and cached for the lifetime of the object. The cast throws if the path
     * resolves to nothing.
     */
    private val service by lazy {
        ARouter.getInstance().build("/call/service")
            .navigation() as ICallingService
    }

    /**
     * prefillRemoteId may be null and is forwarded as is.
     */
    override fun call(source: String, prefillRemoteId: String?) {
        service.call(source, prefillRemoteId)
    }

    override fun fromFcmPush(remoteId: String) {
        service.fromFcmPush(remoteId)
    }

    override fun isCalling(): Boolean {
        return service.isCalling()
    }

    override fun hangUp() {
        service.hangUp()
    }

    override fun finishCallWithReason(reason: String, connected: Boolean) {
        service.finishCallWithReason(reason, connected)
    }

    override fun init(context: Context?) {

    }

}
