/*
 * Drives a voice-recording dialog through its states. showPrepare inflates the binding, shows the
 * dialog and enters the recording state. The other show methods switch between the playing
 * animation and the still image and set the cancel hint's selected state, and updateTime writes
 * the formatted length. Every state method works through the stored binding, so calls made before
 * showPrepare or after dismissDialog do nothing.
 */
package va

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import app.util2.TimeFormatter
import com.ui.view.databinding.DialogManagerBinding

/**
 * The dialog shown while a voice message records: the recording animation and its length, or the
 * cancel image (with the hint selected) while the finger is off the button.
 */
class DialogManager(private val context: Context) {

    private var dialog: Dialog? = null
    private var binding: DialogManagerBinding? = null

    fun showPrepare() {
        val binding = DialogManagerBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            show()
        }
        // The dialog opens in the recording state, so the animation plays as soon as it appears.
        showRecording()
    }

    fun showRecording() {
        binding?.run {
            ivRecorderImg.visibility = View.GONE
            lottieView.visibility = View.VISIBLE
            lottieView.playAnimation()
            recorderCancel.isSelected = false
        }
    }

    fun showCancel() {
        binding?.run {
            lottieView.pauseAnimation()
            lottieView.visibility = View.GONE
            ivRecorderImg.visibility = View.VISIBLE
            recorderCancel.isSelected = true
        }
    }

    /**
     * Unlike showCancel, this leaves the cancel hint's selected state as it was.
     */
    fun showTooShort() {
        binding?.run {
            lottieView.pauseAnimation()
            lottieView.visibility = View.GONE
            ivRecorderImg.visibility = View.VISIBLE
        }
    }

    fun updateTime(millis: Long) {
        binding?.tvDuration?.text = TimeFormatter.formatDuration(millis)
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
        binding = null
    }
}
