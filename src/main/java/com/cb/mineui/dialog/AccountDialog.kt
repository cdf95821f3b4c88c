/*
 * Shows the account ID and password in a centered dialog, copies either one to the clipboard, and
 * opens the account-cancel dialog from an underlined link shown only when logged in. initData
 * fetches PwdData from the profile service unless pwdData already holds it, and a successful fetch
 * is cached there so the copy buttons and later initData calls reuse it. setPwdData writes to the
 * lateinit text views that initView assigns, so initView must have run before the data is shown.
 */
package com.cb.mineui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.ToastHelper
import app.network.RequestParams
import app.network.ResponseObserver
import app.lifecycle.RxLifecycleBinder

import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.repository.UserRepo
import com.cb.mineui.R
import com.net.httpworker.entity.profile.PwdData

import session.UserSession

class AccountDialog : BaseCenterDialog() {

    /**
     * Cached account data; it stays null until a fetch succeeds, and both copy buttons do nothing
     * while it is null.
     */
    private var pwdData: PwdData? = null

    private lateinit var tv_user_id: TextView
    private lateinit var tv_user_pwd: TextView
    private lateinit var tv_delete_account: TextView

    override fun parseBundle(bundle: Bundle?) {

    }

    fun doShow(context: Context){
        showDialog(context, null)
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_account_info, container, false)
    }

    override fun initData() {
        if (pwdData == null) {
            getAccountPwd()
        } else {
            setPwdData(pwdData)
        }
    }

    override fun initView(itemView: View?) {
        tv_user_id = itemView!!.findViewById(R.id.tv_user_id)
        tv_user_pwd = itemView.findViewById(R.id.tv_user_pwd)
        tv_delete_account = itemView.findViewById(R.id.tvDeleteAccount)
        // Assigning flags replaces every paint flag with the underline alone instead of adding the
        // underline to the flags already set.
        tv_delete_account.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        // INVISIBLE rather than GONE keeps the link's space in the layout when the user is logged
        // out.
        if(UserSession.getInstance().isLogin){
            tv_delete_account.visibility = View.VISIBLE
        }else{
            tv_delete_account.visibility = View.INVISIBLE
        }

        tv_delete_account.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                deleteAccount()
            }
        })

        itemView.findViewById<View>(R.id.btn_close).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                dismissDialog()
            }

        })

        // Copying is ignored until the account data has loaded.
        itemView.findViewById<View>(R.id.tv_copy_uid).setOnClickListener {
            if (pwdData == null) {
                return@setOnClickListener
            }
            // The id is turned into text because copyAccountInfo takes a String.
            copyAccountInfo(pwdData!!.id.toString())
        }
        itemView.findViewById<View>(R.id.tv_copy_pwd).setOnClickListener {
            if (pwdData == null) {
                return@setOnClickListener
            }
            copyAccountInfo(pwdData!!.pwd)
        }
    }

    override fun setDialogHeightRate(): Float {
        return super.setDialogHeightRate()
    }

    private fun deleteAccount(){
        // The cancel dialog opens on top, and this dialog is not dismissed.
        AccountCancelDialog().showDialog(context,null)
    }

    private fun copyAccountInfo(content: String) {
        val clipData = ClipData.newPlainText("", content)
        // context!! throws if the dialog is detached when the copy tap is handled.
        val clipboardManager = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(clipData)
        ToastHelper.getInstance().showResToast(R.string.copied)
    }

    private fun getAccountPwd() {
        // requireActivity() throws if the dialog is not attached to an activity when the fetch
        // starts.
        UserRepo.profileService.getAccountPwd(RequestParams().build())
                .compose(RxLifecycleBinder.bindActivity(requireActivity()))
                .subscribe(object : ResponseObserver<PwdData>() {
                    override fun handleSuccess(response: BaseResponse<PwdData>?) {
                        // A response not marked successful, like any error, leaves pwdData null
                        // and the text views unchanged.
                        if (response?.isSuccess == true) {
                            pwdData = response.data
                            setPwdData(pwdData)
                        }
                    }

                    override fun handleError(e: Throwable?) {

                    }
                })
    }

    private fun setPwdData(pwdData: PwdData?) {
        // A detached dialog is skipped, since the response can arrive after it is gone, and this
        // check keeps the requireContext calls below from throwing.
        if (context==null) {
            return
        }
        if (pwdData == null) {
            return
        }
        // The ID and password fill the format arguments of the user_id and password strings.
        tv_user_id.text = requireContext().getString(R.string.user_id, "" + pwdData.id)
        tv_user_pwd.text = requireContext().getString(R.string.password, pwdData.pwd)
    }
}
