// Stand-in for Agora RTM (io.agora.rtm, not served): events of a joined channel.
package io.agora.rtm;

/**
 * Only message events are reported. Agora RTM's listener also reports members joining and leaving.
 */
public interface RtmChannelListener {
    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);
}
