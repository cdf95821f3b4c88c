/*
 * Runs a dialog where the user enters an invite code and binds it through the user service. A text
 * watcher enables the bind button only while the field holds non-whitespace text and dims it to
 * 0.3 alpha otherwise. A tap sends the trimmed code and disables the button until the response
 * returns. On success the listener given to setBindInviteCodeListener runs and the dialog closes,
 * while a failure or an error re-enables the button and shows an error toast.
 */
package com.cb.mineui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.network.RequestParams

import app.ToastHelper
import app.network.ResponseObserver
import app.util2.KeyboardUtils

import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.model.AccountModel
import com.cb.mineui.R
import com.cb.mineui.databinding.DialogBindInvitedCodeBinding
import com.library.common.ext.setClickAction

class BindInvitedCodeDialog : BaseCenterDialog() {

    /**
     * Runs once after a successful bind, before the dialog is dismissed; null means nothing runs.
     */
    private var success: (() -> Unit)? = null

    /**
     * Built with the dialog's lifecycle, and that same lifecycle is passed again with each
     * request.
     */
    private val _accountModel = AccountModel(lifecycle)

    /**
     * Assigned in getRootView, so every method here that touches binding depends on that having
     * run first.
     */
    private lateinit var binding: DialogBindInvitedCodeBinding

    override fun parseBundle(bundle: Bundle?) {

    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogBindInvitedCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(itemView: View?) {

        // With cancelling turned off, the close icon and a successful bind are the ways this code
        // closes the dialog.
        setDialogCancelable(false)

        // The button starts disabled because the field starts empty, and the watcher turns it on
        // once text is typed.
        binding.btnBind.isEnabled = false

        binding.btnBind.alpha = 0.3f

        binding.setInviteCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // trim() rejects input made only of spaces: "  " trims to empty, so the button
                // stays off.
                if (editable != null && editable.isNotEmpty() && editable.trim()
                        .isNotEmpty()
                ) {
                    binding.btnBind.isEnabled = true
                    binding.btnBind.alpha = 1f
                } else {
                    binding.btnBind.isEnabled = false
                    binding.btnBind.alpha = 0.3f
                }
            }
        })

        binding.ivClose.setOnClickListener { dismissDialog() }

        binding.btnBind.setClickAction {
            // Surrounding whitespace is stripped before sending, so " AB12 " goes out as "AB12".
            binding.setInviteCode.text?.trim().toString().let { bindInviteCode(it) }
        }
    }

    override fun initData() {

    }

    private fun bindInviteCode(inviteCode: String) {

        // The button stays disabled while the request runs, so a second tap cannot send the code
        // twice.
        binding.btnBind.isEnabled = false
        binding.btnBind.alpha = 0.3f

        val observer = object : ResponseObserver<Any>(null) {
            override fun handleError(e: Throwable?) {
                binding.btnBind.isEnabled = true
                binding.btnBind.alpha = 1f
                ToastHelper.getInstance().showResToast(R.string.str_invitation_code_error)
            }

            override fun handleSuccess(response: BaseResponse<Any>?) {

                // A null or unsuccessful response is handled like an error: the button is restored
                // and the error toast shows.
                if(response != null && response.isSuccess){
                    binding.btnBind.isEnabled = true
                    binding.btnBind.alpha = 1f
                    ToastHelper.getInstance().showResToast(R.string.str_binding_successful)
                    // The callback runs before dismissDialog, while the dialog is still showing.
                    success?.invoke()
                    dismissDialog()
                }else{
                    binding.btnBind.isEnabled = true
                    binding.btnBind.alpha = 1f
                    ToastHelper.getInstance().showResToast(R.string.str_invitation_code_error)
                }
            }
        }
        val params = RequestParams().put(inviteCode, "invite_code")
        _accountModel.subscribeWithCallback(
            _accountModel.userService.bindInviteCode(params.build()),
            _accountModel.lifecycle,
            observer
        )
    }

    override fun dismissDialog() {
        // The keyboard is hidden first so it does not stay up after the dialog goes; every close
        // path in this class goes through this override.
        KeyboardUtils.hideKeyboard(binding.root.context, binding.setInviteCode)
        super.dismissDialog()
    }

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    fun setBindInviteCodeListener(success: (() -> Unit)?) {
        this.success = success
    }

    companion object {
        @JvmStatic
        fun onCloseClicked(dialog: BindInvitedCodeDialog, view: View) = dialog.dismissDialog()
    }
}
