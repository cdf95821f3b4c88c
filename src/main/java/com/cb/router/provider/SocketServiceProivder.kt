/*
 * Relays socket lifecycle calls (launch with a url, stop) and call-callback registration to the
 * implementation at "/socket/service". The implementation is resolved lazily once.
 */
package com.cb.router.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.ISocketService
import com.cb.router.service.socket.CallRelatedCallback

object SocketServiceProivder : ISocketService{

    private val service by lazy {
        ARouter.getInstance()
        ARouter.getInstance().build("/socket/service").navigation() as ISocketService
    }

    override fun init(context: Context?) {
    }

    override fun launch(url: String) {
        service.launch(url)
    }

    override fun unRegisterCallRelatedCallback(iCall: CallRelatedCallback?) {
        service.unRegisterCallRelatedCallback(iCall)
    }

    override fun stop() {
        service.stop()
    }

    /**
     * Both register and unRegisterCallRelatedCallback are forwarded unchanged; any matching of the
     * same callback instance happens in the underlying service.
     */
    override fun registerCallRelatedCallback(call: CallRelatedCallback?) {
        service.registerCallRelatedCallback(call)
    }
}
