// Stand-in for Agora RTM (io.agora.rtm, not served): a client in a channel.
package io.agora.rtm;

public class RtmChannelMember {
    private final String channelId;

    RtmChannelMember(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }
}
