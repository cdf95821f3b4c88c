package rtcsupport

/** RTC engine events as RtcListener passes them on, each tagged with the channel joined last. */
interface RtcEventCallback {
    fun onKickedOut(channelName: String?)

    fun onJoinChannelFailed(mChannelName: String?)

    fun onJoinChannelSuccess(channelName: String?)

    fun onRemoteJoined(uid: Int, channelName: String?)

    fun onPeerOffline(uid: Int, channelName: String?)

    /**
     * The mute events have empty defaults, so implementers need not handle them.
     */
    fun onUserMuteAudio() {}

    fun onUserMuteVideo() {}

    /**
     * Quality levels are the engine's own, for sending and for receiving.
     */
    fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int)
}
