/*
 * A screen that plays one video. startActivity packs the url into the intent, and onCreate hands
 * it to the layout's player view and starts playback at once. The lifecycle callbacks then pause,
 * resume and finally release playback through GSYVideoManager's shared state rather than through
 * the view.
 */
package com.ui.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.ui.view.databinding.ActivityVideoPlayerBinding

/**
 * Plays one video, given by its url; the back button closes it.
 */
class VideoPlayerActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "url"

        @JvmStatic
        fun startActivity(context: Context, url: String?) {
            // A null url is passed on as is; onCreate reads it back under the same key, and a
            // missing extra also gives null there.
            context.startActivity(Intent(context, VideoPlayerActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    private lateinit var binding: ActivityVideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.videoPlayer.setUp(intent.getStringExtra(EXTRA_URL), true, "")
        binding.videoPlayer.backButton.setOnClickListener { finish() }
        binding.videoPlayer.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video the shared manager holds, not only this screen's, once the screen
        // is gone.
        GSYVideoManager.releaseAllVideos()
    }
}
