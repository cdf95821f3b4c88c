/*
 * View holder that plays one recommended video in a list row, reusing a single option builder for
 * every bind. onBind points the builder at the entity's URL and row position, installs callbacks,
 * applies everything to the player, and then hides the player's title, back and fullscreen
 * controls. The callbacks clear mute when the video is prepared and when fullscreen is entered or
 * left. On completion, trackEvent reports the video length and the play position to the analytics
 * tracker. getPlayer gives list code direct access to the player.
 */
package com.cb.chat.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import com.cb.base.adapter.SuperViewHolder;
import com.cb.chat.R;
import com.net.httpworker.entity.BlurMsgVideoEntity;
import com.ui.view.video.SampleCoverVideo;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import app.analytics.AnalyticsTracker;

import java.util.HashMap;

public class VideoRecommendHolder extends SuperViewHolder {
    public static final String TAG = "DiscoverHolder";

    private SampleCoverVideo gsyVideoPlayer;

    private ImageView ivLike;
    private TextView tvLike;
    private TextView tvComment;
    private TextView tvShare;
    private TextView tvPlayNum;

    /**
     * Created once per holder and reconfigured on each onBind, so any option that varies per item
     * must be set again there.
     */
    private final GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public VideoRecommendHolder(View itemView) {
        super(itemView);

        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

        initView();
    }

    private void initView() {
        gsyVideoPlayer = getView(R.id.video_player);
    }

    public SampleCoverVideo getPlayer(){
        return gsyVideoPlayer;
    }
    private void trackEvent(BlurMsgVideoEntity t, Object... objects){
        // Relies on the completion callback passing the player at index 1 of its extra arguments.
        // With fewer than two arguments this line throws ArrayIndexOutOfBoundsException.
        SampleCoverVideo player = (SampleCoverVideo) objects[1];
        HashMap<String, Object> eventParams = new HashMap<>();
        eventParams.put("anchor_id", t.getAnchorId());
        eventParams.put("video_id", String.valueOf(t.getId()));
        // Milliseconds become whole seconds by integer division, so 65400 ms becomes 65.
        // play_duration reads the position from the shared manager instance, not from this player.
        eventParams.put("video_duration", player.getDuration() / 1000L);
        eventParams.put("play_duration", GSYVideoManager.instance().getCurrentPosition()/1000L);

        AnalyticsTracker.trackEvent("video_play_end", eventParams);
    }
    public void onBind(int position, BlurMsgVideoEntity t) {

        // Every call overwrites the URL, position and callback on the shared builder, so the
        // player always receives the current item's values.
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setUrl(t.getUrl())
                .setStartAfterPrepared(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                    }

                    @Override
                    public void onClickResume(String url, Object... objects) {

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onComplete(String s, Object... objects) {
                        trackEvent(t, objects);
                    }
                }).build(gsyVideoPlayer);

        // These controls are hidden on every bind, after the options have been applied to the
        // player.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
    }
}
