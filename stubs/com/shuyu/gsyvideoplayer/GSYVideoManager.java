// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served): the one
// media player all player views share. Nothing is decoded here: it keeps the playing view, the
// mute setting and a position that stays 0.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYVideoView listener;
    private boolean needMute;
    private boolean playError;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Pauses the playing view.
     */
    public static void onPause() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoPause();
        }
    }

    /**
     * Resumes the paused view; seek is ignored, as the position is always 0 here.
     */
    public static void onResume(boolean seek) {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoResume();
        }
    }

    /**
     * Stops the playing view and lets go of it.
     */
    public static void releaseAllVideos() {
        GSYVideoView view = INSTANCE.listener;
        INSTANCE.listener = null;
        if (view != null) {
            view.onVideoReset();
        }
    }

    public GSYVideoView listener() {
        return listener;
    }

    /**
     * The view that starts playing takes the player from the one before.
     */
    public void setListener(GSYVideoView view) {
        if (listener != null && listener != view) {
            listener.onVideoReset();
        }
        listener = view;
    }

    public void releaseMediaPlayer() {
        listener = null;
    }

    /**
     * Clears the error mark of the last play.
     */
    public static void resetPlayState() {
        INSTANCE.playError = false;
    }

    public void setPlayError(boolean playError) {
        this.playError = playError;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    /**
     * Always 0 here, where the real manager returns the player's position in ms.
     */
    public long getCurrentPosition() {
        return 0;
    }
}
