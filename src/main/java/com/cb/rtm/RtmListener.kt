/*
 * Receives Agora RTM client events and forwards token expiry, aborted or forced-offline
 * connections and incoming messages to each RtmEventCallback added through addListener.
 * Registration and broadcasts lock the same list, so a broadcast sees a stable set of listeners.
 * Peer online-status and token-will-expire events are accepted and dropped.
 */
package com.cb.rtm

import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import rtmsupport.RtmEventCallback

class RtmListener: RtmClientListener {
    val listeners by lazy {
        ArrayList<RtmEventCallback?>()
    }
    fun notifyListeners(action: (RtmEventCallback?) -> Unit) = synchronized(listeners) {
        listeners.forEach {
            action.invoke(it)
        }
    }

    fun addListener(listener: RtmEventCallback?) = synchronized(listeners) {
        listeners.add(listener)
    }

    override fun onTokenExpired() {
        notifyListeners { it?.onTokenExpired() }
    }

    override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>?) {

    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        // state 5: 连接中止
        if (state == 5) {
            // State 5 and reason 7 are checked separately, so one change can raise both callbacks.
            notifyListeners { it?.onConnectionAborted() }
        }
        if (reason == 7) {
            notifyListeners { it?.onForcedOffline() }
        }
    }

    override fun onMessageReceived(message: RtmMessage?, uid: String?) {
        message?.text
        if (message == null) return
        notifyListeners { it?.onMessageReceived(message) }
    }

    override fun onTokenPrivilegeWillExpire() {

    }
}
