/*
 * Shows a centered alert dialog with a title, a message and confirm and cancel buttons, all read
 * from argument bundle keys. parseBundle fills the text fields, initView finds the views and wires
 * the buttons, and initData copies the texts into the views. A caller-supplied AlertListener hears
 * which button was tapped.
 */
package com.cb.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.cb.base.R

class BaseAlertDialog : BaseCenterDialog() {

    /**
     * Receives the button choice just before the dialog dismisses itself.
     */
    interface AlertListener {
        fun onCancel()
        fun onConfirm()
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.dialog_alert, container, false)
    }

    private var title: String? = ""
    private var content: String? = ""
    private var confirmText: String? = ""
    private var cancelText: String? = ""

    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var confirmBtn: TextView? = null
    private var cancelBtn: TextView? = null

    //处理点击事件时的操作
    private var listener: AlertListener? = null

    override fun initView(view: View?) {
        titleView = view?.findViewById(R.id.title_tv)
        contentView = view?.findViewById(R.id.content_tv)
        confirmBtn = view?.findViewById(R.id.confirm_button)
        cancelBtn = view?.findViewById(R.id.cancel_button)

        // The listener runs first and then the dialog is dismissed; with no listener set, a tap
        // only closes the dialog.
        confirmBtn?.setOnClickListener {
            listener?.onConfirm()
            dismissDialog()
        }

        cancelBtn?.setOnClickListener {
            listener?.onCancel()
            dismissDialog()
        }
    }

    /**
     * A missing or empty title or button label falls back to a string resource; content has no
     * fallback and may stay null.
     */
    override fun parseBundle(arguments: Bundle?) {
        title = arguments?.getString("title")
        content = arguments?.getString("content")
        confirmText = arguments?.getString("confirmText")
        cancelText = arguments?.getString("cancelText")

        if (title.isNullOrEmpty()) {
            title = getString(R.string.tip)
        }
        if (confirmText.isNullOrEmpty()) {
            confirmText = getString(R.string.confirm)
        }
        if (cancelText.isNullOrEmpty()) {
            cancelText = getString(R.string.cancel)
        }
    }

    /**
     * Needs the views from initView and the texts from parseBundle; views that were not found are
     * skipped.
     */
    override fun initData() {
        titleView?.text = title
        contentView?.text = content
        confirmBtn?.text = confirmText
        cancelBtn?.text = cancelText
    }

    override fun setDialogWidthRate(): Float {
        return 0.88F
    }

    override fun setDialogHeightRate(): Float {
        // Returns WRAP_CONTENT's value, -2, as a float rather than a fraction.
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    /**
     * Passing null removes the callbacks, so both buttons then only dismiss.
     */
    fun setListener(listener: AlertListener?) {
        this.listener = listener
    }
}
