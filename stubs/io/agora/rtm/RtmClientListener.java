// Stand-in for Agora RTM (io.agora.rtm, not served): events of a logged-in client.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    /** state 1 disconnected, 3 connected, 5 aborted; reason 2 login success, 6 logout, 8 remote login. */
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onTokenPrivilegeWillExpire();

    void onPeersOnlineStatusChanged(Map<String, Integer> status);
}
