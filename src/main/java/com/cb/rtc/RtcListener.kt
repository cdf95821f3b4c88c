/*
 * Receives Agora RTC engine events and passes most of them to every registered RtcEventCallback,
 * tagged with the name of the channel last joined. channelName is set on a successful join and
 * reset to an empty string on leave, so events outside a channel carry that empty value. Each
 * broadcast holds the listeners list's lock for the whole loop, so callbacks run one after another
 * on the thread that delivered the event.
 */
package com.cb.rtc

import android.util.Log
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import rtcsupport.RtcEventCallback

class RtcListener: IRtcEngineEventHandler() {
    /**
     * The list itself is the lock object that notifyListeners holds while it iterates.
     */
    val listeners by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ArrayList<RtcEventCallback>()
    }
    /**
     * Starts as and resets to an empty string; it is null only if a join reports a null channel.
     */
    var channelName: String? = ""
    fun notifyListeners(action: (RtcEventCallback) -> Unit) = synchronized(listeners) {
        listeners.forEach {
            action.invoke(it)
        }
    }

    /**
     * Only reasons 3 and 4 reach the callbacks; 6, 7 and 8 are only logged, and any other reason
     * is ignored.
     */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        // reason 为状态变化原因码
        if (reason == 3) {
            Log.i("[ RtcListener ]", "服务器禁止用户")
            notifyListeners { it.onKickedOut(channelName) }
        }
        if (reason == 4) {
            Log.i("[ RtcListener ]", "加入频道失败了,声网回调")
            notifyListeners { it.onJoinChannelFailed(channelName) }
        }
        if (reason == 6) {
            Log.i("[ RtcListener ]", "声网APP_ID无效")
        }
        if (reason == 7) {
            Log.i("[ RtcListener ]", "channel无效")
        }
        if (reason == 8) {
            Log.i("[ RtcListener ]", "Token无效")
        }
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
        channelName = channel
        notifyListeners { it.onJoinChannelSuccess(channel) }
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        super.onLeaveChannel(stats)
        channelName = ""
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        notifyListeners { it.onRemoteJoined(uid, channelName)  }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        // Offline reasons other than quit and dropped notify no one.
        if (reason == Constants.USER_OFFLINE_QUIT || reason == Constants.USER_OFFLINE_DROPPED) {
            notifyListeners { it.onPeerOffline(uid, channelName) }
        }
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        super.onUserMuteAudio(uid, muted)
        // The uid and muted flag are dropped, so callbacks learn only that some user's audio mute
        // state changed.
        notifyListeners { it.onUserMuteAudio() }
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        super.onUserMuteVideo(uid, muted)
        notifyListeners { it.onUserMuteVideo() }
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        super.onNetworkQuality(uid, txQuality, rxQuality)
        notifyListeners { it.onNetworkQuality(uid, txQuality, rxQuality) }
    }

}
