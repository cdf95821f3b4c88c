/*
 * A loading dialog that the user cannot cancel or close by touching outside, showing a message
 * passed through its arguments. The message can be changed later with setLoadingText.
 */
package com.cb.basics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cb.base.dialog.BaseCenterDialog

class LoadingDialog : BaseCenterDialog() {
    private var text: String = ""
    private var loadingText: TextView? = null
    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.loading_layout, container, false)
    }

    override fun initView(view: View?) {
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        loadingText = view?.findViewById<TextView>(R.id.tv_loading)
        loadingText?.text = text

    }

    override fun initData() {
    }

    override fun parseBundle(bundle: Bundle?) {
        // Reads the fragment's own arguments rather than the bundle parameter. It falls back to
        // the smart_loading string when the key is absent or there are no arguments.
        text = arguments?.getString("text", getString(R.string.smart_loading)) ?: getString(R.string.smart_loading)
    }

    override fun setDialogWidthRate(): Float {
        return 0.9f;
    }

    fun setLoadingText(text: String) {
        // Posts the change to the view's message queue. Before initView has found the TextView
        // this does nothing, and the text field is not updated, so a later initView still shows
        // the argument text.
        loadingText?.post {
            loadingText?.text = text
        }

    }

    /**
     * Puts the text under the "text" key that parseBundle reads back when the dialog is built.
     */
    fun showDialog(context: Context, text: String) {
        val args = Bundle()
        args.apply {
            putString("text", text)
        }
        super.showDialog(context, args)
    }
}
