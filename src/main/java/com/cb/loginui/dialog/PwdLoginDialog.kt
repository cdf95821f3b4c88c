/*
 * A centered password-login dialog that cannot be cancelled. It passes the trimmed account and
 * password to an OnLoginClickListener. initView points the shared MultiEditTextWatcher at both
 * fields so the login button is enabled only when both hold text. AlphaTextWatcher dims the button
 * to 0.3 while the account field is empty. The eye icon switches the password field between
 * visible and masked input.
 */
package com.cb.loginui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cb.base.dialog.BaseCenterDialog
import com.cb.login.watcher.MultiEditTextWatcher
import com.cb.loginui.R
import app.ToastHelper

class PwdLoginDialog : BaseCenterDialog() {

    private var listener: OnLoginClickListener? = null

    fun setOnLoginClickListener(listener: OnLoginClickListener?) {
        this.listener = listener
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.dialog_login_pwd, container, false)
    }

    override fun initData() {
        // 空实现，如需初始化逻辑请在此补充
    }

    override fun initView(view: View?) {
        // Back presses and outside touches cannot close it, so btn_close is the only way out shown
        // here.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        val accountEt = view?.findViewById<EditText>(R.id.et_user_id)
        val pwdEt = view?.findViewById<EditText>(R.id.et_password)
        val btnLogin = view?.findViewById<TextView>(R.id.btn_login)
        val eyeIv = view?.findViewById<ImageView>(R.id.iv_pwd_eye)

        // The singleton is repointed at this dialog's fields and button, overwriting whatever it
        // held before.
        val multiWatcher = MultiEditTextWatcher.instance.value
        // These non-null assertions throw if the view is null or the layout lacks the ids.
        multiWatcher.button = btnLogin!!
        multiWatcher.editTexts = arrayOf(accountEt!!, pwdEt!!)
        accountEt.addTextChangedListener(multiWatcher)
        pwdEt.addTextChangedListener(multiWatcher)

        view!!.findViewById<View>(R.id.btn_close)?.setOnClickListener { dismissDialog() }

        btnLogin.setOnClickListener {
            btnLogin.alpha = 0.3f
            // Trimming makes whitespace-only input count as empty: "  " becomes "", the toast
            // shows and the listener is not called.
            val account = accountEt.text.toString().trim()
            val pwd = pwdEt.text.toString().trim()
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
                ToastHelper.getInstance()
                ToastHelper.getInstance().showResToast(R.string.login_account_or_pwd_empty)
                return@setOnClickListener
            }
            // With no listener set, a valid click does nothing further.
            listener?.onLogin(account, pwd)
        }
        // Only the account field drives the alpha; edits to the password field do not change it.
        accountEt.addTextChangedListener(AlphaTextWatcher(btnLogin))
        eyeIv?.setOnClickListener { togglePasswordVisibility(eyeIv, pwdEt, it) }
        // The initial alpha is set by hand because AlphaTextWatcher only reacts to later changes.
        btnLogin.alpha = if (accountEt.text.isEmpty()) 0.3f else 1f
    }

    override fun parseBundle(bundle: Bundle?) {
        // 空实现，如需处理 bundle 请在此补充
    }

    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    interface OnLoginClickListener {
        fun onLogin(account: String, pwd: String)
    }

    private class AlphaTextWatcher(val view: TextView) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // s is the account field's current text.
            view.alpha = if (s.isEmpty()) 0.3f else 1f
        }
        override fun afterTextChanged(s: Editable) {}
    }

    companion object {
        @JvmStatic
        fun togglePasswordVisibility(eye: ImageView, pwdEt: EditText, view: View) {
            // The selected state records visibility: selected means plain visible text, and
            // unselected means masked password input.
            eye.isSelected = !eye.isSelected
            pwdEt.inputType = when {
                eye.isSelected -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }
    }
}
