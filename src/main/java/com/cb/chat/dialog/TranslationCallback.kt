/*
 * Receives the outcome of a Translator request for the translate dialog. On success it moves to
 * the main thread, shows the translated text and reveals the send button; a failure changes
 * nothing.
 */
package com.cb.chat.dialog

import androidx.core.view.isVisible
import com.cb.chat.databinding.DialogTranslateBinding
import com.library.common.handler.ThreadPool
import translation.TaskListener

class TranslationCallback(
    private val dialog: TranslateDialog,
    private val binding: DialogTranslateBinding
) : TaskListener {
    override fun onSuccess(s: String?) {
        // View updates are posted to the main thread so that the callback may arrive on any
        // thread.
        ThreadPool.runOnMain {
            binding.tvTranslateResult.text = s
            binding.tvTranslateResult.isVisible = true
            binding.ivTranslateSend.isVisible = true
        }
    }


    override fun onFailure() {
        //ingore
    }
}
