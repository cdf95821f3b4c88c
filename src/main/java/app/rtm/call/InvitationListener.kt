/*
 * Receives the lifecycle events of a call invitation: Local methods report on invitations this
 * side sent, and Remote methods report on invitations it received. Each event carries a wrapper
 * around the Agora RTM invitation, which may be null.
 */
package app.rtm.call

interface InvitationListener {
    fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitationWrapper?) // receiver gets
    fun onLocalInvitationReceivedByPeer(localInvitation: LocalInvitationWrapper?)  // sender gets it
    fun onLocalInvitationAccepted(localInvitation: LocalInvitationWrapper?)
    fun onLocalInvitationRefused(localInvitation: LocalInvitationWrapper?)
    // receiver's code
    fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitationWrapper?)
    fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitationWrapper?)
    /**
     * errorCode is passed through as the RTM SDK reported it.
     */
    fun onLocalInvitationFailed(localInvitation: LocalInvitationWrapper?, errorCode: Int)
    fun onRemoteInvitationFailed(remoteInvitation: RemoteInvitationWrapper?, errorCode: Int)
    fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitationWrapper?)
    fun onLocalInvitationCanceled(localInvitation: LocalInvitationWrapper?)
}
