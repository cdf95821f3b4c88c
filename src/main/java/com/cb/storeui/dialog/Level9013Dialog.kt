/*
 * Shows a centered dialog holding a message passed under the "error_msg" bundle key, with a
 * confirm button and a close button. Confirm navigates through ARouter to the level page route and
 * then dismisses; close only dismisses. Both handlers are JvmStatic companion functions that take
 * the dialog instance.
 */
package com.cb.storeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter

import com.cb.base.dialog.BaseCenterDialog
import com.cb.storeui.databinding.DialogLevel9013Binding

/**
 * 等级不足弹窗
 */
class Level9013Dialog : BaseCenterDialog() {

    private var msg: String = ""
    private lateinit var dialogBinding: DialogLevel9013Binding

    override fun parseBundle(bundle: Bundle?) {
        // A missing bundle, a missing key or a null value all fall back to an empty message.
        msg = bundle?.getString("error_msg", "") ?: ""
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogLevel9013Binding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun initView(view: View?) {
        dialogBinding.contentTv.text = msg
        dialogBinding.confirmBtn.setOnClickListener { onLevelDetailClick(this@Level9013Dialog, it) }
        dialogBinding.closeBtn.setOnClickListener { onCloseClick(this@Level9013Dialog, it) }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun onLevelDetailClick(dialog: Level9013Dialog, view: View) {
            with(dialog) {
                val bundle = Bundle()

                // 跳转到等级页面
                ARouter.getInstance().build("/mine/level/activity").with(bundle).navigation()
                dismissDialog()
            }
        }
        @JvmStatic
        fun onCloseClick(dialog: Level9013Dialog, view: View) = dialog.dismissDialog()
    }
}
