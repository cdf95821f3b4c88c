/*
 * Implements the matching interface as a thin forwarder. Each call goes to the service that the
 * router resolves lazily on first use.
 */
package com.cb.router.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.IConstellationService

object ConstellationServiceProvider : IConstellationService {

    /**
     * The service is resolved once and reused. A null or mismatched navigation result throws here
     * on first access.
     */
    private val service by lazy {
        ARouter.getInstance().build("/match/service")
            .navigation() as IConstellationService
    }

    override fun init(context: Context?) {

    }

    override fun openMatchActivity(context: Context) {
        service.openMatchActivity(context)
    }

    /**
     * The unread count travels as a String and is not parsed or checked here.
     */
    override fun setUnread(count: String) {
        service.setUnread(count)
    }

    override fun currentMatching(): Boolean {
        return service.currentMatching()
    }

    override fun closeMatchSuccessPage() {
        service.closeMatchSuccessPage()
    }
}
