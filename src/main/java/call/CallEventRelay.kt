/*
 * Adapts signalling invitation callbacks into CallInfo records and pushes them to two settable
 * listeners: outgoing (local) invitation events go to stateObserver, and incoming (remote) ones go
 * to controlListener. For local invitations, the current session user is the caller and the
 * invitation's audio callee ID is the callee. For remote invitations the roles swap, and the
 * channel is replaced by the invitation content when that content is non-empty. Each callback
 * builds a new CallInfo, so listeners never share one instance between events.
 */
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
     * Receives outgoing-invitation events with these mappings: received by peer goes to
     * onIncomingEnd, accepted to onCallOver, refused to onCallFinish, canceled to onOutgoingStart,
     * and failed to onStatusCode.
     */
    interface StateObserver {
        fun onOutgoingStart(callInfo: CallInfo?)
        fun onIncomingEnd(callInfo: CallInfo?)
        fun onStatusCode(code: Int, callInfo: CallInfo?)
        fun onCallFinish(callInfo: CallInfo?)
        fun onCallOver(callInfo: CallInfo?)
    }
    
    /**
     * Receives incoming-invitation events: received goes to onReceiveInvitation, accepted to
     * onRingEnd, refused to onCallAbort, canceled to onCallReset, and failed to onControlCode.
     */
    interface ControlListener {
        fun onControlCode(code: Int, callInfo: CallInfo?)
        fun onReceiveInvitation(callInfo: CallInfo?)
        fun onRingEnd(callInfo: CallInfo?)
        fun onCallReset(callInfo: CallInfo?)
        fun onCallAbort(callInfo: CallInfo?)
    }
    
    /**
     * This is a public JVM field, so Java callers can assign it directly. It is read on each
     * callback, so replacing it redirects only later events.
     */
    @JvmField
    var stateObserver: StateObserver? = null
    /**
     * Exposed as a JVM field like stateObserver, and read on each remote-invitation callback.
     */
    @JvmField
    var controlListener: ControlListener? = null
    
    /**
     * The !! throws NullPointerException for a null invitation before any listener is reached; the
     * same holds in every callback below.
     */
    override fun onLocalInvitationReceivedByPeer(invitation: LocalInvitationWrapper?) {
        val callInfo = CallInfo()
        callInfo.caller = UserSession.getInstance().getUserId()
        callInfo.callee = invitation!!.getCalleeIdAudio()
        callInfo.channel = invitation.getChannelId()
        callInfo.invitation = invitation
        stateObserver?.onIncomingEnd(callInfo)
    }
    
    override fun onLocalInvitationAccepted(invitation: LocalInvitationWrapper?) {
        val callInfo = CallInfo()
        callInfo.caller = UserSession.getInstance().getUserId()
        callInfo.callee = invitation!!.getCalleeIdAudio()
        callInfo.channel = invitation.getChannelId()
        callInfo.invitation = invitation
        stateObserver?.onCallOver(callInfo)
    }
    
    override fun onLocalInvitationRefused(invitation: LocalInvitationWrapper?) {
        val callInfo = CallInfo()
        callInfo.caller = UserSession.getInstance().getUserId()
        callInfo.callee = invitation!!.getCalleeIdAudio()
        callInfo.channel = invitation.getChannelId()
        callInfo.invitation = invitation
        stateObserver?.onCallFinish(callInfo)
    }
    
    override fun onLocalInvitationCanceled(invitation: LocalInvitationWrapper?) {
        val callInfo = CallInfo()
        callInfo.caller = UserSession.getInstance().getUserId()
        callInfo.callee = invitation!!.getCalleeIdAudio()
        callInfo.channel = invitation.getChannelId()
        callInfo.invitation = invitation
        stateObserver?.onOutgoingStart(callInfo)
    }
    
    /**
     * statusCode is passed through unchanged, so the observer decides how to react to each failure
     * code.
     */
    override fun onLocalInvitationFailed(invitation: LocalInvitationWrapper?, statusCode: Int) {
        val callInfo = CallInfo()
        callInfo.caller = UserSession.getInstance().getUserId()
        callInfo.callee = invitation!!.getCalleeIdAudio()
        callInfo.channel = invitation.getChannelId()
        callInfo.invitation = invitation
        stateObserver?.onStatusCode(statusCode, callInfo)
    }
    
    /**
     * The channel starts as the invitation's channel ID, and a non-null, non-empty content string
     * overrides it. For example, content "room9" yields channel "room9", while empty or null
     * content keeps the ID.
     */
    override fun onRemoteInvitationReceived(invitation: RemoteInvitationWrapper?) {
        val callInfo = CallInfo()
        callInfo.caller = invitation!!.getCallerId()
        callInfo.callee = UserSession.getInstance().getUserId()
        callInfo.channel = invitation.getChannelId()
        if (!invitation.getContent().isNullOrEmpty()) {
            callInfo.channel = invitation.getContent()
        }
        // Only remoteInvitation is set for incoming events; the local invitation field is left
        // unassigned.
        callInfo.remoteInvitation = invitation
        controlListener?.onReceiveInvitation(callInfo)
    }
    
    override fun onRemoteInvitationAccepted(invitation: RemoteInvitationWrapper?) {
        val callInfo = CallInfo()
        callInfo.caller = invitation!!.getCallerId()
        callInfo.callee = UserSession.getInstance().getUserId()
        callInfo.channel = invitation.getChannelId()
        if (!invitation.getContent().isNullOrEmpty()) {
            callInfo.channel = invitation.getContent()
        }
        callInfo.remoteInvitation = invitation
        controlListener?.onRingEnd(callInfo)
    }
    
    override fun onRemoteInvitationRefused(invitation: RemoteInvitationWrapper?) {
        val callInfo = CallInfo()
        callInfo.caller = invitation!!.getCallerId()
        callInfo.callee = UserSession.getInstance().getUserId()
        callInfo.channel = invitation.getChannelId()
        if (!invitation.getContent().isNullOrEmpty()) {
            callInfo.channel = invitation.getContent()
        }
        callInfo.remoteInvitation = invitation
        controlListener?.onCallAbort(callInfo)
    }
    
    /**
     * The same channel rule applies here, and the status code goes to onControlCode together with
     * the built CallInfo.
     */
    override fun onRemoteInvitationFailed(invitation: RemoteInvitationWrapper?, statusCode: Int) {
        val callInfo = CallInfo()
        callInfo.caller = invitation!!.getCallerId()
        callInfo.callee = UserSession.getInstance().getUserId()
        callInfo.channel = invitation.getChannelId()
        if (!invitation.getContent().isNullOrEmpty()) {
            callInfo.channel = invitation.getContent()
        }
        callInfo.remoteInvitation = invitation
        controlListener?.onControlCode(statusCode, callInfo)
    }
    
    override fun onRemoteInvitationCanceled(invitation: RemoteInvitationWrapper?) {
        val callInfo = CallInfo()
        callInfo.caller = invitation!!.getCallerId()
        callInfo.callee = UserSession.getInstance().getUserId()
        callInfo.channel = invitation.getChannelId()
        if (!invitation.getContent().isNullOrEmpty()) {
            callInfo.channel = invitation.getContent()
        }
        callInfo.remoteInvitation = invitation
        controlListener?.onCallReset(callInfo)
    }
}
