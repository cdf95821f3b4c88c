// Stand-in for Agora RTM (io.agora.rtm, not served): one client's handle on a channel; a message
// sent in it reaches the other clients in this process that have joined a channel of the same id.
// Callbacks run on the caller's thread.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmChannel {
    private static final Map<String, List<RtmChannel>> JOINED = new HashMap<>();

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void join(ResultCallback<Void> callback) {
        if (client.userId == null) {
            RtmCallManager.fail(callback, 102, "not logged in");
            return;
        }
        synchronized (JOINED) {
            JOINED.computeIfAbsent(channelId, id -> new ArrayList<>()).add(this);
        }
        RtmCallManager.succeed(callback);
    }

    public void leave(ResultCallback<Void> callback) {
        synchronized (JOINED) {
            JOINED.getOrDefault(channelId, new ArrayList<>()).remove(this);
        }
        RtmCallManager.succeed(callback);
    }

    /** Fails with code 1 when this handle has not joined. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        List<RtmChannel> members;
        synchronized (JOINED) {
            members = new ArrayList<>(JOINED.getOrDefault(channelId, new ArrayList<>()));
        }
        if (!members.remove(this)) {
            RtmCallManager.fail(callback, 1, "not in the channel");
            return;
        }
        RtmCallManager.succeed(callback);
        // This member carries no user id, so the sender is unknown. Agora RTM's member names the
        // sender through getUserId.
        RtmChannelMember from = new RtmChannelMember(channelId);
        for (RtmChannel member : members) {
            if (member.listener != null) member.listener.onMessageReceived(message, from);
        }
    }

    /** Leaves the channel, if joined; the handle is not used again. */
    public void release() {
        leave(null);
    }
}
