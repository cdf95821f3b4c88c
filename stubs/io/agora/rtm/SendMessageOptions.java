// Stand-in for Agora RTM (io.agora.rtm, not served): options of a peer message (kept, not used here).
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
