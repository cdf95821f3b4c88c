/*
 * Shows a centered dialog that confirms clearing a conversation. It also has a checkbox-style
 * toggle that mirrors the persisted "auto_clear_conversation" preference. The preference is read
 * once when the view is set up and written on every toggle, whether or not the user confirms.
 * Confirming passes the clicked view to the caller-supplied callback, then closes the dialog.
 */
package com.cb.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.base.dialog.BaseCenterDialog
import com.cb.chat.databinding.DialogMessageClearHistoryBinding
import com.library.common.user.StatusManager

class ClearConversationDialog : BaseCenterDialog() {

    /**
     * The caller assigns this before showing the dialog; if it stays null, confirm only closes the
     * dialog.
     */
    var confirm: ((View) -> Unit)? = null

    lateinit var dialogBinding: DialogMessageClearHistoryBinding

    override fun setDialogWidthRate(): Float = 0.9f

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogMessageClearHistoryBinding.inflate(inflater)
        return dialogBinding.root
    }

    override fun initView(view: View?) {
        // Shows as unselected when the preference has never been written.
        dialogBinding.ivCheck.isSelected = StatusManager.getInstance().prefs.getBoolean("auto_clear_conversation", false)
        dialogBinding.closeBtn.setOnClickListener {
            dismissDialog()
        }

        dialogBinding.confirmBtn.setOnClickListener {
            confirm?.invoke(it)
            dismissDialog()
        }
        dialogBinding.ivCheck.setOnClickListener {
            // The view's selected state is flipped first, and that new value is what gets saved.
            it.isSelected = !it.isSelected
            StatusManager.getInstance().prefs.putBoolean("auto_clear_conversation", it.isSelected)
        }
    }

    override fun initData() {
    }

    override fun parseBundle(bundle: Bundle?) {
    }

}
