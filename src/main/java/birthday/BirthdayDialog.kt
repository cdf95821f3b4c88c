package birthday

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.cb.mineui.databinding.DialogBirthdayLayoutBinding

/**
 * Year, month and day wheels with cancel and confirm; confirm closes the dialog and hands the date
 * (month 1 for January) to onBirthdayListener.
 */
class BirthdayDialog(activity: Activity) : Dialog(activity) {

    /** Told of the date picked; the base class ignores it. */
    open class OnBirthdayListener {
        open fun onBirthday(year: Int, month: Int, day: Int) {}
    }

    /**
     * While this is null, confirm only closes the dialog.
     */
    var onBirthdayListener: OnBirthdayListener? = null

    private val binding = DialogBirthdayLayoutBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The dialog closes before the listener hears the date. The picker is still read from
            // the binding after dismiss.
            dismiss()
            val picker = binding.datePicker1
            onBirthdayListener?.onBirthday(picker.year, picker.month, picker.day)
        }
    }
}
