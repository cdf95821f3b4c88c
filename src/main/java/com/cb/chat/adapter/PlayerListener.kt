/*
 * Keeps a video row's play button, thumbnail and seek bar in step with the player: on pause the
 * thumbnail shows and the play button hides, on completion the reverse, and on reset both show and
 * the seek bar returns to 0.
 */
package com.cb.chat.adapter

import android.widget.ImageView
import android.widget.SeekBar
import com.library.common.ext.invisible
import com.library.common.ext.visible
import com.ui.view.video.EmptyControlVideo
import org.jetbrains.annotations.NotNull

class PlayerListener(val view: ImageView?, val bar: SeekBar?) : EmptyControlVideo.StateListener {
    override fun onPaused(@NotNull player: EmptyControlVideo) {
        val state = player.currentState
        player.thumbImageViewLayout.visible()
        view?.invisible()
    }

    override fun onCompleted(@NotNull player: EmptyControlVideo) {
        val state = player.currentState
        view?.visible()
        player.thumbImageViewLayout.invisible()
    }

    override fun onReset(@NotNull player: EmptyControlVideo) {
        player.thumbImageViewLayout.visible()
        view?.visible()
        bar?.progress = 0
    }
}
