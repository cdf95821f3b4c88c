/*
 * A null-tolerant view of an outgoing RTM invitation. Each getter returns null when there is no
 * invitation.
 */
package app.rtm.call

import io.agora.rtm.LocalInvitation

class LocalInvitationWrapper(val invitation: LocalInvitation?) {

    fun getCalleeIdAudio(): String? {
        return invitation?.calleeId
    }

    fun getChannelId(): String? {
        return invitation?.channelId
    }
}
