/*
 * A GSYVideoPlayer subclass that swaps in the home cover layout and drives one extra view from it,
 * looked up once in init. startPlayLogic shows that view before playback starts, and the normal
 * and playing UI states hide it again.
 */
package com.ui.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.ui.view.R

/**
 * The player of an anchor's home page: the home cover layout, its loading view shown from start
 * until playing.
 */
class AnchorHomeVideo : StandardGSYVideoPlayer {

    private var loadingLayout: View? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.home_video_cover
    }

    override fun init(context: Context?) {
        super.init(context)
        // Runs after super.init, so the lookup searches the layout the base class has set up from
        // getLayoutId.
        loadingLayout = findViewById(R.id.loading)
    }

    override fun startPlayLogic() {
        setViewShowState(loadingLayout, View.VISIBLE)
        super.startPlayLogic()
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        // INVISIBLE rather than GONE keeps the view's space in the layout.
        setViewShowState(loadingLayout, View.INVISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        setViewShowState(loadingLayout, View.INVISIBLE)
    }
}
