// Stand-in for Agora RTM (io.agora.rtm, not served): a call invitation this client received.
package io.agora.rtm;

public class RemoteInvitation {
    private final String callerId;
    private final String channelId;
    private final String content;
    /** The caller's invitation and call manager, which hear the answer. */
    final LocalInvitation local;
    final RtmCallManager caller;

    RemoteInvitation(String callerId, LocalInvitation local, RtmCallManager caller) {
        this.callerId = callerId;
        this.channelId = local.getChannelId();
        this.content = local.getContent();
        this.local = local;
        this.caller = caller;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }
}
