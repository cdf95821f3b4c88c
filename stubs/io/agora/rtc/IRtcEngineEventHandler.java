// Stand-in for Agora RTC 3.x (io.agora.rtc, not served): engine events; each does nothing unless overridden.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    /** Statistics of a call; the stand-in has none. */
    public static class RtcStats {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }
}
