package com.ui.view.audio

import android.media.MediaRecorder
import java.io.File

/**
 * Records voice messages from the microphone, each into a new AAC file in [dir].
 */
class AudioRecorder(private val dir: File) {

    var recordStartListener: RecordStartListener? = null
    /**
     * The file of the last recording, kept after stop and cleared by discard.
     */
    var filePath: String? = null
        private set
    private var recorder: MediaRecorder? = null

    fun start() {
        try {
            dir.mkdirs()
            // Named by start time in milliseconds; two starts in the same millisecond write the
            // same file.
            val file = File(dir, "${System.currentTimeMillis()}.aac")
            // Set before the recorder is built, so it names the file even when starting fails.
            filePath = file.absolutePath
            recorder = MediaRecorder().apply {
                // MediaRecorder needs this order: source, format, encoder, output file, prepare,
                // start; out of order it throws IllegalStateException.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            // Heard only once recording has begun.
            recordStartListener?.onRecordStart()
        } catch (e: Exception) {
            e.printStackTrace()
            stop()
        }
    }

    fun stop() {
        recorder?.let {
            try {
                it.stop()
            } catch (e: RuntimeException) {
                // stopped before any audio came
            }
            // Released whether or not stop succeeded; clearing recorder makes a second stop do
            // nothing.
            it.release()
        }
        recorder = null
    }

    /**
     * Stops and deletes the recording.
     */
    fun discard() {
        stop()
        // stop() keeps filePath, so the last recording's file is still known here.
        filePath?.let { File(it).delete() }
        filePath = null
    }

    interface RecordStartListener {
        fun onRecordStart()
    }
}
