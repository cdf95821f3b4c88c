package rtmsupport

import io.agora.rtm.RtmMessage

/** RTM client events as RtmListener passes them on. */
interface RtmEventCallback {
    fun onTokenExpired()

    fun onConnectionAborted()

    fun onForcedOffline()

    /**
     * Each raw peer message; BaseImListener turns it into a chat message.
     */
    fun onMessageReceived(message: RtmMessage)
}
