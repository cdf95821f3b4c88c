/*
 * Hold-to-record control. It inflates audio_record_layout into itself, hands the inherited
 * recording logic an AudioRecorder that writes under an audio folder in the app cache plus a
 * DialogManager, and routes the press view's touches to the base class listener. The base class
 * then calls the on-hooks, which here only change the press view's text (when it is a TextView)
 * and its selected state.
 */
package com.ui.view.audio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.applovin.impl.adview.activity.b.h_2
import com.ui.view.R
import va.DialogManager
import java.io.File

/**
 * 长按录音View
 */
class AudioRecordView : BaseAudioRecordView {

    var pressAudioView: View? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr, DEFAULT_MODE)

    init {
        View.inflate(context, R.layout.audio_record_layout, this)
        audioManager = AudioRecorder(File(context.cacheDir, "audio")).also { it.recordStartListener = this }
        dialogManager = DialogManager(context)
        initViews()
    }

    override fun onRecordPressed() {

    }

    override fun onRecordPrepared() {
        (pressAudioView as? TextView)?.apply { setText(R.string.str_release_send) }
    }

    override fun onShowNormalHint() {
        pressAudioView?.isSelected = false
    }

    override fun onShowCancelHint() {
        pressAudioView?.isSelected = false
    }

    /**
     * Selected is true only while recording; the normal and cancel hints both clear it.
     */
    override fun onShowRecordingHint() {
        pressAudioView?.isSelected = true
    }

    override fun onRecordRelease() {

    }

    override fun onRecordCancel() {

    }

    override fun onRecordReset() {
        (pressAudioView as? TextView)?.apply { setText(R.string.press_and_speak) }
    }

    fun initViews() {
        // Only when the package name contains holdu does the iv_tokey_board image get a click
        // listener, made from this view and 17.
        if (context.packageName.contains("holdu")) {
            findViewById<ImageView>(R.id.iv_tokey_board)?.setOnClickListener(h_2(this, 17))
        }
        pressAudioView = findViewById<View>(R.id.press_audio_view)
        pressAudioView?.setOnTouchListener(onTouchListener)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

}
