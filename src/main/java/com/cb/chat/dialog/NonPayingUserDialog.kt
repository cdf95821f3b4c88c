/*
 * Shows a centered dialog with cancel, close and confirm actions. Every action dismisses the
 * dialog. Confirm first runs the callback stored by setConfirm, passing it the tapped view.
 */
package com.cb.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.base.dialog.BaseCenterDialog
import com.cb.chat.databinding.DialogNonPayUserBinding

/**
 * 未付费用户弹框
 */
class NonPayingUserDialog : BaseCenterDialog() {

    /**
     * Assigned in getRootView and read by initView.
     */
    lateinit var dialogBinding: DialogNonPayUserBinding
    /**
     * When null, confirm only dismisses.
     */
    private var confirm: ((item: View) -> Unit)? = null

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogNonPayUserBinding.inflate(inflater)
        return dialogBinding.root
    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        dialogBinding.tvCancel.setOnClickListener {
            dismissDialog()
        }
        dialogBinding.tvConfirm.setOnClickListener {
            // The callback runs while the dialog is still showing.
            confirm?.invoke(it)
            dismissDialog()
        }
        dialogBinding.imgClose.setOnClickListener {
            dismissDialog()
        }
    }

    fun setConfirm(confirm: ((item: View) -> Unit)?) {
        this.confirm = confirm
    }

    override fun parseBundle(bundle: Bundle?) {
    }
}
