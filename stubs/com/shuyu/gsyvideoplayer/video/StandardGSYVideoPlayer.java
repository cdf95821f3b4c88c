// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the
// player view with cover, start button, title, back and fullscreen buttons. Its layout (the
// subclass's getLayoutId, or a plain one of its own) names them with the ids start, thumb, title,
// back, fullscreen and loading; the start button starts, pauses and resumes.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * When getLayoutId is 0, init builds only a cover frame, a title and a play button in code,
 * whereas GSYVideoPlayer's StandardGSYVideoPlayer always has a standard layout of its own.
 * Otherwise the subclass's layout must use ids named start, thumb, title, back, fullscreen and
 * loading in the app's package, since they are looked up by name.
 */
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    protected View mStartButton;
    protected ViewGroup mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected View mThumbImageView;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        if (getLayoutId() == 0) {
            RelativeLayout thumb = new RelativeLayout(context);
            thumb.setId(id("thumb"));
            addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            TextView title = new TextView(context);
            title.setId(id("title"));
            addView(title);
            ImageView start = new ImageView(context);
            start.setId(id("start"));
            start.setImageResource(android.R.drawable.ic_media_play);
            addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.CENTER));
        }
        mStartButton = findViewById(id("start"));
        View thumb = findViewById(id("thumb"));
        mThumbImageViewLayout = thumb instanceof ViewGroup ? (ViewGroup) thumb : null;
        mLoadingProgressBar = findViewById(id("loading"));
        View title = findViewById(id("title"));
        // If the layout has no title, back or fullscreen view, these fields get a new view that is
        // never added to the player, so text or images set on it show nowhere; in GSYVideoPlayer
        // the field would be null then.
        mTitleTextView = title instanceof TextView ? (TextView) title : new TextView(context);
        View back = findViewById(id("back"));
        mBackButton = back instanceof ImageView ? (ImageView) back : new ImageView(context);
        View fullscreen = findViewById(id("fullscreen"));
        mFullscreenButton = fullscreen instanceof ImageView ? (ImageView) fullscreen : new ImageView(context);
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStart());
        }
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private void clickStart() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
            }
        } else {
            showWifiDialog();
        }
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        super.setUp(url, cacheWithPlay, title);
        mTitleTextView.setText(title);
        changeUiToNormal();
        return true;
    }

    /**
     * Puts the view in the cover frame, in place of the one before.
     */
    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void prepareVideo() {
        super.prepareVideo();
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    @Override
    protected void startAfterPrepared() {
        super.startAfterPrepared();
        changeUiToPlayingShow();
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        updateStartImage();
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
        updateStartImage();
    }

    @Override
    public void onVideoReset() {
        super.onVideoReset();
        changeUiToNormal();
    }

    /**
     * Asks before playing over a mobile network; here there is none to ask about, so it plays.
     */
    protected void showWifiDialog() {
        startPlayLogic();
    }

    protected void changeUiToNormal() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        updateStartImage();
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        updateStartImage();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * The start button shows pause while playing (selected), play otherwise.
     */
    protected void updateStartImage() {
        if (mStartButton != null) {
            mStartButton.setSelected(mCurrentState == CURRENT_STATE_PLAYING);
            if (mStartButton instanceof ImageView && getLayoutId() == 0) {
                ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                        ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            }
        }
    }

    /**
     * A tap shows or hides the controls.
     */
    protected void onClickUiToggle(MotionEvent e) {
        // Only the start button is shown or hidden here, while in GSYVideoPlayer a tap also
        // toggles the top and bottom control bars.
        if (mStartButton != null) {
            setViewShowState(mStartButton, mStartButton.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
        }
    }

    /**
     * A double tap pauses or resumes.
     */
    protected void touchDoubleUp(MotionEvent e) {
        clickStart();
    }

    /**
     * No surface is rendered here, so these are never called by the stand-in itself.
     */
    protected void onSurfaceAvailable(Surface surface) {
    }

    protected void onSurfaceUpdated(Surface surface) {
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public ViewGroup getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }
}
