package com.ui.view.video

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.ui.view.R

/**
 * The standard player in the cover layout: cover image, start button, title and progress.
 */
class SampleCoverVideo : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        // Only the layout differs from the standard player; it must hold the views the standard
        // player looks up.
        return R.layout.video_layout_cover
    }
}
