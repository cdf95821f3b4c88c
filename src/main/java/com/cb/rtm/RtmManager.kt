/*
 * Wraps one shared Agora RtmClient for login, logout and peer and channel messaging, turning each
 * SDK ResultCallback into a plain Int code through CodeCallback. init must run first: until then
 * client is null and every call reports -1 at once. Joined channels are kept by id in a map
 * guarded by its own lock, so later sends and leaves can find them; ids not in the map report -1.
 */
package com.cb.rtm

import app.BaseApplication
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import io.agora.rtm.SendMessageOptions

class RtmManager {
    var client: RtmClient? = null
    var listener: RtmListener? = null
    @Volatile
    var initialized = false
    val options by lazy {
        SendMessageOptions()
    }
    companion object {
        val instance by lazy { RtmManager() }
    }

    /**
     * Creates the RTM client for the app id; RtmListener passes its events on.
     */
    fun init(appId: String?) {
        // Each call creates a new listener and client and overwrites both fields, whatever
        // initialized holds.
        val rtmListener = RtmListener()
        listener = rtmListener
        client = RtmClient.createInstance(BaseApplication.instance, appId, rtmListener)
        initialized = true
    }

    /**
     * Each result reaches the callback as a code: 0 on success, else the RTM error code; -1 when
     * there is no client.
     */
    fun login(token: String?, userId: String?, result: (Int) -> Unit) {
        client?.login(token, userId, CodeCallback(result)) ?: result(-1)
    }

    fun logout(result: (Int) -> Unit) {
        client?.logout(CodeCallback(result)) ?: result(-1)
    }

    fun sendMessageToPeer(peerId: String?, message: RtmMessage?, result: (Int) -> Unit) {
        client?.sendMessageToPeer(peerId, message, options, CodeCallback(result)) ?: result(-1)
    }

    /**
     * The channels joined, by id; leaving one releases it.
     */
    private val channels = HashMap<String, RtmChannel>()

    fun joinChannel(channelId: String, channelListener: RtmChannelListener, result: (Int) -> Unit) {
        val channel = client?.createChannel(channelId, channelListener) ?: return result(-1)
        // Stored before the join completes, so a failed join still stays in the map until
        // leaveChannel; joining the same id again overwrites the entry.
        synchronized(channels) { channels[channelId] = channel }
        channel.join(CodeCallback(result))
    }

    fun leaveChannel(channelId: String?, result: (Int) -> Unit) {
        // The entry is removed first, so a second leave for the same id reports -1; release runs
        // right after leave is requested, without waiting for its result.
        val channel = synchronized(channels) { channels.remove(channelId) } ?: return result(-1)
        channel.leave(CodeCallback(result))
        channel.release()
    }

    fun sendMessageToChannel(channelId: String?, message: RtmMessage?, result: (Int) -> Unit) {
        synchronized(channels) { channels[channelId] }?.sendMessage(message, CodeCallback(result)) ?: result(-1)
    }

    private class CodeCallback(val result: (Int) -> Unit) : ResultCallback<Void> {
        override fun onSuccess(v: Void?) {
            result(0)
        }

        override fun onFailure(errorInfo: ErrorInfo?) {
            // A failure without ErrorInfo also maps to -1, the same code used for a missing client
            // or channel.
            result(errorInfo?.errorCode ?: -1)
        }
    }
}
