/*
 * Keeps the translate dialog's translate button in step with its text field. After each edit, an
 * empty field disables the button and shows one image, and any other state enables it and shows
 * the other.
 */
package com.cb.chat.dialog

import android.text.Editable
import android.text.TextWatcher
import com.cb.chat.R
import com.cb.chat.databinding.DialogTranslateBinding

class ButtonStateWatcher(
    private val binding: DialogTranslateBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //ingore
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //ingore
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable falls to the else branch, so the button is enabled rather than disabled.
        if (s != null && s.isEmpty()) {
            // 输入框为空
            binding.ivTranslateBtn.isEnabled = false
            binding.ivTranslateBtn.setImageResource(R.drawable.img_translate_sel)
        } else {
            // 输入框有文字
            binding.ivTranslateBtn.isEnabled = true
            binding.ivTranslateBtn.setImageResource(R.drawable.img_translate)
        }
    }
}
