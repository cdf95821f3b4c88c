// Stand-in for Agora RTM (io.agora.rtm, not served): clients log in under a user id in a registry of
// this process, so peer messages and call invitations reach the other clients logged in here (for
// example a second client logged in as an anchor). Callbacks run on the caller's thread.
package io.agora.rtm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RtmClient {
    private static final Map<String, RtmClient> LOGGED_IN = new HashMap<>();

    private final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    static synchronized RtmClient loggedIn(String userId) {
        return LOGGED_IN.get(userId);
    }

    /** A second login under the same id ends the first one's session (state 5, reason 8). */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        RtmClient previous;
        synchronized (RtmClient.class) {
            previous = LOGGED_IN.put(userId, this);
        }
        this.userId = userId;
        if (previous != null && previous != this) {
            previous.userId = null;
            if (previous.listener != null) previous.listener.onConnectionStateChanged(5, 8);
        }
        // This goes straight to connected. Agora RTM first reports connecting (state 2).
        if (listener != null) listener.onConnectionStateChanged(3, 2);
        RtmCallManager.succeed(callback);
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (RtmClient.class) {
            if (userId != null && LOGGED_IN.get(userId) == this) LOGGED_IN.remove(userId);
        }
        userId = null;
        if (listener != null) listener.onConnectionStateChanged(1, 6);
        RtmCallManager.succeed(callback);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    /** Fails with code 3 (peer unreachable) when no client is logged in under peerId. */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
                                  ResultCallback<Void> callback) {
        if (userId == null) {
            RtmCallManager.fail(callback, 102, "not logged in");
            return;
        }
        RtmClient peer = loggedIn(peerId);
        if (peer == null) {
            RtmCallManager.fail(callback, 3, "peer unreachable");
            return;
        }
        RtmCallManager.succeed(callback);
        if (peer.listener != null) peer.listener.onMessageReceived(message, userId);
    }

    /**
     * A peer message the app's server sends on a user's behalf (RTM's server-side peer message):
     * it reaches the client logged in as peerId, if any, as from senderId.
     */
    public static boolean sendFromServer(String senderId, String peerId, String text) {
        RtmClient peer = loggedIn(peerId);
        if (peer == null || peer.listener == null) return false;
        RtmMessage message = new RtmMessage();
        message.setText(text);
        peer.listener.onMessageReceived(message, senderId);
        return true;
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        return new RtmChannel(this, channelId, listener);
    }
}
