// Stand-in for GSYVideoPlayer's GSYVideoProgressListener (com.shuyu.gsyvideoplayer, not served).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {

    /**
     * progress and secProgress in percent, the positions in ms.
     */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
