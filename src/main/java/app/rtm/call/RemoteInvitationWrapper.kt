/*
 * A null-tolerant view of an incoming RTM invitation, giving the caller, the channel and any
 * content attached.
 */
package app.rtm.call

import io.agora.rtm.RemoteInvitation

class RemoteInvitationWrapper(val invitation: RemoteInvitation?) {

    fun getCallerId(): String? {
        return invitation?.callerId
    }

    fun getChannelId(): String? {
        return invitation?.channelId
    }

    /**
     * Returns whatever text the sender attached. It is null when the invitation itself is null.
     */
    fun getContent(): String? {
        return invitation?.content
    }


}
