/*
 * Holds one process-wide Agora RtcEngine, which init creates with an RtcListener as its event
 * handler and then sets up for video, audio, dual streams, face detection, volume indication and
 * the speakerphone. initialized guards both ends: init returns at once while it is true, and
 * release does nothing while it is false. release leaves the channel and unbinds the local view
 * but keeps the engine and the flag, so a later init is still a no-op. The encoder profile follows
 * VideoConfig.dimensionLevel as read when configureVideoEncoder runs.
 */
package com.cb.rtc

import android.content.Context
import android.util.Log
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoEncoderConfiguration
import rtcsupport.VideoConfig

class RtcManager {
    var engine: RtcEngine? = null
    var listener: RtcListener? = null
    var initialized = false

    companion object {
        /**
         * lazy's default mode is synchronized, so every getInstance call returns the same
         * instance.
         */
        private val holder by lazy { RtcManager() }
        fun getInstance() = holder
    }

    fun init(context: Context, appId: String, version: String) {
        if (initialized) return
        try {
            listener = null
            listener = RtcListener()
            engine = RtcEngine.create(context, appId, listener)
            configureVideoEncoder()
            //启用视频
            engine?.enableVideo()
            //启用声音
            engine?.enableAudio()
            //启用双流模式
            engine?.enableDualStreamMode(true)

            //启用人脸识别
            engine?.enableFaceDetection(true)
            //启用音量提示，每隔1s单位
            engine?.enableAudioVolumeIndication(1000, 5, true)
            // 调节录音信号音量
            engine?.adjustRecordingSignalVolume(200)
            // 调节播放信号音量
            engine?.adjustPlaybackSignalVolume(200)
            //启用扬声器
            engine?.setEnableSpeakerphone(true)
            // If create returned null, every engine call above was skipped and the flag stays
            // false, so a later init tries again.
            initialized = engine != null
        } catch (ex: Exception) {
            ex.printStackTrace()
            // An exception also leaves the flag false, so init can be retried; engine may already
            // hold the new instance.
            initialized = false
        }
    }
    fun release() {
        if (!initialized) {
            Log.e("[ RtcManager ]", "RtcManager not init")
            return
        }
        // Passing null detaches the local preview before the channel is left.
        engine?.setupLocalVideo(null)
        engine?.leaveChannel()
        // Clears the name here as well, without waiting for RtcListener.onLeaveChannel to do it.
        listener?.channelName = ""
    }
    fun configureVideoEncoder() {
        val level = VideoConfig.dimensionLevel
        val configuration = VideoEncoderConfiguration()
        // 档位: 0 -> 640x360, 1 -> 840x480, 2 -> 1280x720, 其他 -> 640x360
        configuration.dimensions = when (level) {
            0 -> VideoEncoderConfiguration.VD_640x360
            1 -> VideoEncoderConfiguration.VD_840x480
            2 -> VideoEncoderConfiguration.VD_1280x720
            else -> VideoEncoderConfiguration.VD_640x360
        }
        // Level 0 and any negative level get 15 fps; every other level gets 24 fps, including
        // unknown ones that fall back to 640x360. For example, level 3 gives 640x360 at 24 fps.
        val frameRate =
            if (level < 1)
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15
            else VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24
        configuration.frameRate = frameRate.value
        configuration.bitrate = 0
        configuration.orientationMode =
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        // Does nothing while engine is null, so this takes effect only once init has created it.
        engine?.setVideoEncoderConfiguration(configuration)
    }

}
