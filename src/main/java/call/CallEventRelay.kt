package call

import call.state.CallInfo
import app.rtm.call.InvitationListener
import app.rtm.call.LocalInvitationWrapper
import app.rtm.call.RemoteInvitationWrapper
import session.UserSession

/**
 * Turns signalling callbacks into CallInfo objects and forwards them to whichever observer is
 * set; with no observer set, each event is dropped.
 */
class CallEventRelay : InvitationListener {
    
    /**
     * Receives events for invitations this user sent.
     */
    interface StateObserver {
        fun onOutgoingStart(call2: CallInfo?)
        fun onIncomingEnd(call2: CallInfo?)
        fun onStatusCode(code: Int, call2: CallInfo?)
        fun onCallFinish(call2: CallInfo?)
        fun onCallOver(call2: CallInfo?)
    }
    
    /**
     * Receives events for invitations sent to this user.
     */
    interface ControlListener {
        fun onControlCode(code: Int, call2: CallInfo?)
        fun onReceiveInvitation(call2: CallInfo?)
        fun onRingEnd(call2: CallInfo?)
        fun onCallReset(call2: CallInfo?)
        fun onCallAbort(call2: CallInfo?)
    }
    
    /**
     * JvmField exposes these as plain fields to Java callers.
     */
    @JvmField
    var stateObserver: StateObserver? = null
    @JvmField
    var controlListener: ControlListener? = null
    
    /**
     * For outgoing invitations the local user is always the caller and the invitation's callee is
     * the other side.
     */
    override fun onLocalInvitationReceivedByPeer(invitation: LocalInvitationWrapper?) {
        val call2 = CallInfo()
        call2.caller = UserSession.getInstance().getUserId()
        // A null invitation throws here before any observer is told.
        call2.callee = invitation!!.getCalleeIdAudio()
        call2.channel = invitation.getChannelId()
        call2.invitation = invitation
        stateObserver?.onIncomingEnd(call2)
    }
    
    override fun onLocalInvitationAccepted(invitation: LocalInvitationWrapper?) {
        val call2 = CallInfo()
        call2.caller = UserSession.getInstance().getUserId()
        call2.callee = invitation!!.getCalleeIdAudio()
        call2.channel = invitation.getChannelId()
        call2.invitation = invitation
        stateObserver?.onCallOver(call2)
    }
    
    override fun onLocalInvitationRefused(invitation: LocalInvitationWrapper?) {
        val call2 = CallInfo()
        call2.caller = UserSession.getInstance().getUserId()
        call2.callee = invitation!!.getCalleeIdAudio()
        call2.channel = invitation.getChannelId()
        call2.invitation = invitation
        stateObserver?.onCallFinish(call2)
    }
    
    override fun onLocalInvitationCanceled(invitation: LocalInvitationWrapper?) {
        val call2 = CallInfo()
        call2.caller = UserSession.getInstance().getUserId()
        call2.callee = invitation!!.getCalleeIdAudio()
        call2.channel = invitation.getChannelId()
        call2.invitation = invitation
        stateObserver?.onOutgoingStart(call2)
    }
    
    override fun onLocalInvitationFailed(invitation: LocalInvitationWrapper?, statusCode: Int) {
        val call2 = CallInfo()
        call2.caller = UserSession.getInstance().getUserId()
        call2.callee = invitation!!.getCalleeIdAudio()
        call2.channel = invitation.getChannelId()
        call2.invitation = invitation
        // The failure status code is passed on unchanged with the record.
        stateObserver?.onStatusCode(statusCode, call2)
    }
    
    /**
     * For incoming invitations the sender is the caller and the local user is the callee.
     */
    override fun onRemoteInvitationReceived(invitation: RemoteInvitationWrapper?) {
        val call2 = CallInfo()
        call2.caller = invitation!!.getCallerId()
        call2.callee = UserSession.getInstance().getUserId()
        call2.channel = invitation.getChannelId()
        // A non-empty content string replaces the channel id, so senders can name a different
        // channel there; null or empty content keeps the invitation's channel.
        if (!invitation.getContent().isNullOrEmpty()) {
            call2.channel = invitation.getContent()
        }
        call2.remoteInvitation = invitation
        controlListener?.onReceiveInvitation(call2)
    }
    
    override fun onRemoteInvitationAccepted(invitation: RemoteInvitationWrapper?) {
        val call2 = CallInfo()
        call2.caller = invitation!!.getCallerId()
        call2.callee = UserSession.getInstance().getUserId()
        call2.channel = invitation.getChannelId()
        if (!invitation.getContent().isNullOrEmpty()) {
            call2.channel = invitation.getContent()
        }
        call2.remoteInvitation = invitation
        // Acceptance of an incoming invitation ends ringing.
        controlListener?.onRingEnd(call2)
    }
    
    override fun onRemoteInvitationRefused(invitation: RemoteInvitationWrapper?) {
        val call2 = CallInfo()
        call2.caller = invitation!!.getCallerId()
        call2.callee = UserSession.getInstance().getUserId()
        call2.channel = invitation.getChannelId()
        if (!invitation.getContent().isNullOrEmpty()) {
            call2.channel = invitation.getContent()
        }
        call2.remoteInvitation = invitation
        controlListener?.onCallAbort(call2)
    }
    
    override fun onRemoteInvitationFailed(invitation: RemoteInvitationWrapper?, statusCode: Int) {
        val call2 = CallInfo()
        call2.caller = invitation!!.getCallerId()
        call2.callee = UserSession.getInstance().getUserId()
        call2.channel = invitation.getChannelId()
        if (!invitation.getContent().isNullOrEmpty()) {
            call2.channel = invitation.getContent()
        }
        call2.remoteInvitation = invitation
        // Incoming failures go to onControlCode with the raw status code.
        controlListener?.onControlCode(statusCode, call2)
    }
    
    override fun onRemoteInvitationCanceled(invitation: RemoteInvitationWrapper?) {
        val call2 = CallInfo()
        call2.caller = invitation!!.getCallerId()
        call2.callee = UserSession.getInstance().getUserId()
        call2.channel = invitation.getChannelId()
        if (!invitation.getContent().isNullOrEmpty()) {
            call2.channel = invitation.getContent()
        }
        call2.remoteInvitation = invitation
        controlListener?.onCallReset(call2)
    }
}
