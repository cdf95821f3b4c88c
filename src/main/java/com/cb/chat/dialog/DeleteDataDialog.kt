/*
 * A centered yes/no dialog; on yes it asks the hosting activity to delete its lists, and either
 * button closes it. The host is bound at construction. The activity must implement DeleteListener,
 * because a non-implementing activity fails with a ClassCastException in the init block, not on
 * click.
 */
package com.cb.chat.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.base.dialog.BaseCenterDialog
import com.cb.chat.databinding.DialogDeleteDataBinding

class DeleteDataDialog(private val activity:Activity) : BaseCenterDialog() {
    private val mListener: DeleteListener

    lateinit var dialogBinding: DialogDeleteDataBinding

    interface DeleteListener {
        fun deleteLists()
    }

    init {
        // The cast runs when the dialog is constructed, so the listener is fixed for the life of
        // the dialog.
        mListener = activity as DeleteListener
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogDeleteDataBinding.inflate(inflater)
        return dialogBinding.root
    }

    override fun initView(view: View?) {
        dialogBinding.txYes.setOnClickListener {
            // The deletion request goes to the host before the dialog is dismissed.
            mListener.deleteLists()
            dismiss()
        }

        dialogBinding.txNo.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun parseBundle(bundle: Bundle?) {
    }

    override fun setDialogHeightRate(): Float {
        return -1f
    }

    override fun setDialogWidthRate(): Float {
        return 1f
    }

    companion object {
        @JvmStatic
        fun onNoClicked(dialog: DeleteDataDialog, view: View) = dialog.dismiss()
    }
}
