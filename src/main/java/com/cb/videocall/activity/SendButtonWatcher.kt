/*
 * Keeps the message send button in step with the input box. After each edit the text is trimmed.
 * If nothing but whitespace remains, the button is disabled with the grey icon. Otherwise it is
 * enabled with the selected icon.
 */
package com.cb.videocall.activity

import android.text.Editable
import android.text.TextWatcher
import com.cb.videocall.R

class SendButtonWatcher(val holder: CallActivity.CallingHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text: String? = s?.toString()?.trim()
        if (text.isNullOrEmpty()) {
            holder.binding?.ivMessageSend?.isEnabled = false
            holder.binding?.ivMessageSend?.setImageResource(R.drawable.ic_im_send_dis)
        } else {
            holder.binding?.ivMessageSend?.isEnabled = true
            holder.binding?.ivMessageSend?.setImageResource(R.drawable.ic_im_send_sel)
        }
    }
}
