/*
 * Turns touch events on this view into a press-to-record flow. ACTION_DOWN starts the
 * AudioRecorder. Moving outside the view's bounds switches to a want-to-cancel state. ACTION_UP
 * then stops and reports the file, discards the recording, or shows a too-short hint. The
 * recorder's onRecordStart callback posts MSG_AUDIO_PREPARED to a main-looper handler, which
 * starts mTimer on an executor; mTimer counts time up and posts updates back to the handler.
 * state, isRecording and time are shared by the touch listener, the handler and the timer thread,
 * and subclasses react through the open hook methods.
 */
package com.ui.view.audio

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import va.DialogManager
import executor.ExecutorPool

import kotlin.jvm.JvmOverloads

/**
 * 录音按钮控件
 */
abstract class BaseAudioRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    AudioRecorder.RecordStartListener {
    companion object {
        /**
         * changeState acts only when the new value differs from the current one, so repeated moves
         * inside one zone don't re-show the dialog.
         */
        private const val STATE_NONE = 1
        private const val STATE_RECORDING = 2
        private const val STATE_WANT_TO_CANCEL = 3

        /**
         * Message codes for _handler; they are only used to move work onto the main looper.
         */
        private const val MSG_AUDIO_PREPARED = 0x110
        private const val MSG_TIME_CHANGED = 0x111
        private const val MSG_DIALOG_DISMISS = 0x112
    }


    private var state = STATE_NONE
    /**
     * Set true on press, before the recorder confirms it started, and set again on
     * MSG_AUDIO_PREPARED; mTimer loops only while this is true, so clearing it ends the timer.
     */
    var isRecording = false // 已经开始录音
    /**
     * Must be assigned before the first touch, or ACTION_DOWN throws
     * UninitializedPropertyAccessException.
     */
    lateinit var audioManager: AudioRecorder
    var dialogManager: DialogManager? = null
    /**
     * Seconds elapsed; mTimer advances it by 0.1 on a worker thread while the main thread reads
     * it, and release or cancel resets it to 0.
     */
    var time = 0f// 计时
    var listener: AudioFinishRecorderListener? = null
    val onTouchListener: View.OnTouchListener =
        View.OnTouchListener { v, event ->
            val x = event.x.toInt()
            val y = event.y.toInt()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    onRecordPressed()
                    if (!isRecording) {
                        isRecording = true
                        audioManager.start()
                    }
                    changeState(STATE_RECORDING)
                    listener?.let { it.onRecordStarted() }
                }

                MotionEvent.ACTION_MOVE -> if (isRecording) {
                    // There is no slack horizontally and 50 px of slack vertically; on a 200x100
                    // view, y = -30 still records, while x = -1, y = -60 or y = 160 means cancel.
                    val wantInCancel = x < 0 || x > this@BaseAudioRecordView.width || y < -50 || y > this@BaseAudioRecordView.height + 50
                    if (wantInCancel) {
                        changeState(STATE_WANT_TO_CANCEL)
                    } else {
                        changeState(STATE_RECORDING)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // Needs at least one counted second; a release at time 0.5 takes the else
                    // branch, shows the too-short hint and discards the audio.
                    if (isRecording && (time >= 1)) { // 可能初始点击事件主动按钮没触发，就不需要走以下流程
                        when (state) {
                            // 正常录制结束
                            STATE_RECORDING -> {
                                dialogManager?.let { it.dismissDialog() }
                                audioManager.stop()
                                if (listener != null) {
                                    listener!!.onRecordFinished(time, audioManager.filePath)
                                }
                            }
                            // 取消操作
                            STATE_WANT_TO_CANCEL -> {
                                audioManager.discard()
                                dialogManager?.let { it.dismissDialog() }
                            }
                        }
                    } else { // 未在录音或录音时间过短
                        dialogManager?.let { it.showTooShort() }
                        audioManager.discard()
                        time = 0f
                    }
                    onRecordRelease()
                    // Posted rather than called directly so the dismissal and onRecordReset run
                    // through the handler after this event's handling.
                    _handler.sendEmptyMessage(MSG_DIALOG_DISMISS)
                    isRecording = false
                    changeState(STATE_NONE)
                    time = 0f
                }
                MotionEvent.ACTION_CANCEL -> {
                    onRecordCancel()
                    if (isRecording) {
                        dialogManager?.let { it.dismissDialog() }
                        audioManager.discard()
                        time = 0f
                        _handler.sendEmptyMessage(MSG_DIALOG_DISMISS)
                    }
                    // stop is called whether or not a recording was active.
                    audioManager.stop()
                    isRecording = false
                    changeState(STATE_NONE)
                    time = 0f
                }
            }
            // 只有 AudioRecordView 消费触摸事件
            this@BaseAudioRecordView is AudioRecordView
        }
    /**
     * Bound to the main looper so dialog calls and hooks run on the UI thread even when mTimer
     * posts from its worker thread.
     */
    open val _handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_AUDIO_PREPARED -> {
                    isRecording = true
                    ExecutorPool.getExecutor(1).submit(mTimer)
                    onRecordPrepared()
                    dialogManager?.let { it.showPrepare() }
                }
                MSG_TIME_CHANGED -> {
                    // Converts seconds to milliseconds; for example, time 1.5 becomes 1500.
                    dialogManager?.let { it.updateTime((time * 1000L).toLong()) }
                }
                MSG_DIALOG_DISMISS -> {
                    dialogManager?.let { it.dismissDialog() }
                    onRecordReset()
                }
            }
        }
    }

    /**
     * Ticks every 100 ms until isRecording turns false; an interrupt is printed and the loop goes
     * on.
     */
    private val mTimer = Runnable {
        while (isRecording) {
            try {
                Thread.sleep(100)
                time += 0.1f
                _handler.sendEmptyMessage(MSG_TIME_CHANGED)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    open fun onRecordPrepared() {}
    open fun onRecordReset() {}
    open fun onRecordCancel() {}
    open fun onRecordRelease() {}
    open fun onRecordPressed() {}
    /**
     * Goes through _handler so the prepare work and the timer start happen on the main looper.
     */
    override fun onRecordStart() {
        _handler.sendEmptyMessage(MSG_AUDIO_PREPARED)
    }

    fun changeState(state: Int) {
        if (this.state != state) {
            this.state = state
            when (state) {
                STATE_NONE -> {
                    onShowNormalHint()
                }
                STATE_RECORDING -> {
                    onShowRecordingHint()
                    // The recording dialog appears only once isRecording is true; the hint hook
                    // runs either way.
                    dialogManager?.let { if (isRecording) it.showRecording() }
                }
                STATE_WANT_TO_CANCEL -> {
                    onShowCancelHint()
                    dialogManager?.let { it.showCancel() }
                }
            }
        }
    }

    open fun onShowNormalHint() {}
    open fun onShowRecordingHint() {}
    open fun onShowCancelHint() {}
    fun setAudioFinishRecorderListener(listener: AudioFinishRecorderListener) {
        this.listener = listener
    }

    /**
     * 录音完成后的回调
     */
    interface AudioFinishRecorderListener {
        /**
         * 开始录音
         */
        fun onRecordStarted()
        /**
         *
         * @param seconds
         * 录音时长,单位秒
         * @param filePath
         * 录音文件保存全路径名
         */
        fun onRecordFinished(seconds: Float, filePath: String?)

        /**
         * 取消录音
         */
        fun onRecordCancelled()
    }
}
