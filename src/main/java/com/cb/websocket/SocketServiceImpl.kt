/*
 * Exposes socket control through ARouter under the annotated path, forwarding launch, stop and
 * callback registration to WebscoketManager.instance without holding any state of its own.
 */
package com.cb.websocket

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.router.service.ISocketService
import com.cb.router.service.socket.CallRelatedCallback

@Route(path = "/socket/service")
class SocketServiceImpl(): ISocketService {
    override fun init(context: Context?) {

    }

    override fun launch(url: String) {
        WebscoketManager.instance.start(url)
    }

    override fun stop() {
        WebscoketManager.instance.stop()
    }

    /**
     * A null callback is skipped here, and also when unregistering.
     */
    override fun registerCallRelatedCallback(callback: CallRelatedCallback?) {
        callback?.let {
            WebscoketManager.instance.addCallback(it)
        }
    }

    override fun unRegisterCallRelatedCallback(callback: CallRelatedCallback?) {
        callback?.let {
            WebscoketManager.instance.removeCallback(it)
        }
    }

}
