package app.media

import android.media.MediaPlayer
import app.BaseApplication

/**
 * Holds the one ring player of the app, so a new ring stops the old one first.
 */
object MediaPlayerHolder {
    var player: MediaPlayer? = null

    /** Plays the raw sound once, in place of any ring still playing. */
    fun play(resId: Int) {
        // The old player is released first, so two rings never overlap.
        stop()
        player = MediaPlayer.create(BaseApplication.getInstance(), resId)
        // create returns null when the resource cannot be played, and then nothing plays.
        player?.start()
    }

    /** Stops and releases the current player, if any. */
    fun stop() {
        player?.let {
            it.stop()
            it.release()
        }
        player = null
    }
}
