/*
 * A bottom dialog that deletes one conversation by id through the IM layer's ConversationService.
 * The id travels in a Bundle under the "conversation" key. showDialog(context, id) packs it,
 * parseBundle unpacks it into id, and the delete handler reads it from there. Click handling lives
 * in static companion functions that take the dialog as an argument, and both buttons close the
 * dialog afterward.
 */
package com.cb.chat.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ToastHelper
import com.cb.base.dialog.BaseBottomDialog
import com.cb.chat.R
import com.cb.chat.databinding.DialogDeleteMessageLayoutBinding
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.ConversationService

class DeleteMessageDialog : BaseBottomDialog() {
    /**
     * A missing bundle or key leaves this as an empty string rather than null.
     */
    var id: String = ""

    private lateinit var binding: DialogDeleteMessageLayoutBinding

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogDeleteMessageLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun initView(view: View?) {
        binding.tvDelete.setOnClickListener { onDeleteClicked(this, it) }

        binding.tvCancel.setOnClickListener { onCancelClicked(this, it) }
    }

    override fun parseBundle(bundle: Bundle?) {
        id = bundle?.getString("conversation") ?: ""
    }

    override fun initData() {

    }

    fun showDialog(context: Context, id: String) {
        val cBundle = Bundle()
        cBundle.putString("conversation", id)
        showDialog(context, cBundle)
    }

    companion object {
        @JvmStatic
        fun onDeleteClicked(dialog: DeleteMessageDialog, view: View?) {
            IMCore.getService(ConversationService::class.java).deleteConversation(dialog.id)
            // The toast is shown right after the delete call returns, before the dialog is
            // dismissed.
            ToastHelper.getInstance().showResToast(R.string.delete)
            dialog.dismiss()
        }

        @JvmStatic
        fun onCancelClicked(dialog: DeleteMessageDialog, view: View?) {
            dialog.dismiss()
        }
    }
}
