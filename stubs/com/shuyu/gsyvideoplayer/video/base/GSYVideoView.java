// Stand-in for GSYVideoPlayer's GSYVideoView (com.shuyu.gsyvideoplayer, not served): a player
// view's state. Nothing is decoded or drawn: starting goes through preparing to playing and
// reports onPrepared to the callback, as a real player does once its source is ready.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class GSYVideoView extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected Context mContext;
    protected String mUrl;
    protected String mTitle = "";
    protected String mPlayTag = "";
    protected int mPlayPosition = -1;
    protected boolean mLooping;
    protected boolean mStartAfterPrepared = true;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public GSYVideoView(Context context) {
        this(context, null);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The layout the view inflates; 0 for none.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    /**
     * Takes the shared player and reports the source prepared on the next loop pass.
     */
    protected void prepareVideo() {
        GSYVideoManager.instance().setListener(this);
        mCurrentState = CURRENT_STATE_PREPAREING;
        // Here onPrepared is posted for the next main-loop pass without opening the url, unlike
        // GSYVideoPlayer, where it arrives only once the player has prepared the source; so a bad
        // url never reaches CURRENT_STATE_ERROR in this stub.
        handler.post(this::onPrepared);
    }

    private void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
        if (mStartAfterPrepared) {
            startAfterPrepared();
        }
    }

    protected void startAfterPrepared() {
        mCurrentState = CURRENT_STATE_PLAYING;
    }

    /**
     * Pausing and resuming only change mCurrentState in this stub, while GSYVideoPlayer also
     * pauses or restarts the shared player through GSYVideoManager; a pause during preparing is
     * ignored here.
     */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
        }
    }

    public void onVideoReset() {
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    /**
     * The source played to its end; nothing is decoded here, so only a caller reaches it.
     */
    public void onAutoCompletion() {
        mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
    }

    /**
     * Lets go of the shared player when this view holds it.
     */
    public void release() {
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    /**
     * Nothing is decoded, so the length is 0.
     */
    public int getDuration() {
        return 0;
    }

    public int getCurrentPositionWhenPlaying() {
        return (int) GSYVideoManager.instance().getCurrentPosition();
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public boolean isStartAfterPrepared() {
        return mStartAfterPrepared;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /**
     * Nothing plays, so the listener hears no progress.
     */
    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }
}
