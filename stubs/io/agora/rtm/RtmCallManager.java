// Stand-in for Agora RTM (io.agora.rtm, not served): sends call invitations to the client logged in
// under the callee id in this process and passes the answers back; events come on the caller's thread.
package io.agora.rtm;

/**
 * Pending invitations never time out here, unlike the SDK, where an unanswered invitation ends in
 * a failure event.
 */
public class RtmCallManager {
    /** Error code of an invitation whose callee is not logged in. */
    public static final int LOCAL_INVITATION_ERR_PEER_OFFLINE = 1;

    private final RtmClient client;
    private RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (client.userId == null) {
            fail(callback, 102, "not logged in");
            return;
        }
        succeed(callback);
        RtmClient callee = RtmClient.loggedIn(invitation.getCalleeId());
        if (callee == null) {
            if (listener != null) listener.onLocalInvitationFailure(invitation, LOCAL_INVITATION_ERR_PEER_OFFLINE);
            return;
        }
        RemoteInvitation remote = new RemoteInvitation(client.userId, invitation, this);
        invitation.remote = remote;
        if (listener != null) listener.onLocalInvitationReceivedByPeer(invitation);
        RtmCallEventListener calleeListener = callee.getRtmCallManager().listener;
        if (calleeListener != null) calleeListener.onRemoteInvitationReceived(remote);
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        RemoteInvitation remote = invitation == null ? null : invitation.remote;
        if (remote == null) {
            fail(callback, 1, "invitation not pending");
            return;
        }
        invitation.remote = null;
        succeed(callback);
        if (listener != null) listener.onLocalInvitationCanceled(invitation);
        RtmClient callee = RtmClient.loggedIn(invitation.getCalleeId());
        if (callee != null && callee.getRtmCallManager().listener != null) {
            callee.getRtmCallManager().listener.onRemoteInvitationCanceled(remote);
        }
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, true);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, false);
    }

    private void answer(RemoteInvitation invitation, ResultCallback<Void> callback, boolean accept) {
        if (invitation == null || invitation.local.remote != invitation) {
            fail(callback, 1, "invitation not pending");
            return;
        }
        invitation.local.remote = null;
        succeed(callback);
        RtmCallEventListener caller = invitation.caller.listener;
        if (accept) {
            if (listener != null) listener.onRemoteInvitationAccepted(invitation);
            // The response is always null here; the SDK passes on the response the callee set on
            // the invitation.
            if (caller != null) caller.onLocalInvitationAccepted(invitation.local, null);
        } else {
            if (listener != null) listener.onRemoteInvitationRefused(invitation);
            if (caller != null) caller.onLocalInvitationRefused(invitation.local, null);
        }
    }

    static void succeed(ResultCallback<Void> callback) {
        if (callback != null) callback.onSuccess(null);
    }

    static void fail(ResultCallback<Void> callback, int code, String description) {
        if (callback != null) callback.onFailure(new ErrorInfo(code, description));
    }
}
