/*
 * A dialog-fragment base. showDialog stores the bundle as arguments and shows the dialog.
 * onCreateView then runs parseBundle, getRootView, initView and initData in that order. Every
 * onStart applies the cancel flags, makes the window background transparent, sizes the window from
 * the two rates and places it at gravity. The dismiss listener runs after the framework's own
 * onDismiss.
 */
package com.cb.base.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.trello.rxlifecycle3.components.support.RxDialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Dialog fragment shown at [gravity]; its window takes setDialogWidthRate()/setDialogHeightRate()
 * of the screen, or the rate itself as a layout size when it is not above 0 (-1 match, -2 wrap); a
 * height above 1 is in dp.
 */
abstract class BaseCenterDialog : RxDialogFragment() {
    /**
     * Subclasses override this to place the window, for example at the bottom.
     */
    protected open val gravity: Int = Gravity.CENTER
    private var dismissListener: ((DialogInterface) -> Unit)? = null
    @JvmField
    var dialogCancelable = true
    @JvmField
    var dialogCanceledOnTouchOutside = true

    fun setDialogCancelable(cancelable: Boolean) {
        dialogCancelable = cancelable
    }

    fun setDialogCanceledOnTouchOutside(cancel: Boolean) {
        dialogCanceledOnTouchOutside = cancel
    }

    /**
     * A null root leaves the dialog without content, and initView receives null.
     */
    abstract fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View?
    abstract fun initView(view: View?)
    abstract fun initData()
    abstract fun parseBundle(bundle: Bundle?)
    open fun setDialogWidthRate(): Float = 0.8f
    open fun setDialogHeightRate(): Float = -2f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // parseBundle comes first so initView and initData see the arguments. They are null when
        // showDialog got a null bundle.
        parseBundle(arguments)
        val rootView = getRootView(inflater, container)
        initView(rootView)
        initData()
        return rootView
    }

    override fun onStart() {
        super.onStart()
        isCancelable = dialogCancelable
        dialog?.setCanceledOnTouchOutside(dialogCanceledOnTouchOutside)
        // Without a dialog window, sizing and gravity are skipped.
        val window = dialog?.window ?: return
        // The transparent background lets the root view's own background give the dialog its
        // shape.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val metrics = resources.displayMetrics
        val widthRate = setDialogWidthRate()
        val heightRate = setDialogHeightRate()
        // Examples on a 1080×2400 screen at density 3: a width of 0.8 gives 864 px. A height of -2
        // passes through as WRAP_CONTENT, 0.5 gives 1200 px and 223 gives 669 px. A height of
        // exactly 1 takes the share branch, giving full height. Width has no dp branch.
        window.setLayout(if (widthRate > 0) (metrics.widthPixels * widthRate).toInt() else widthRate.toInt(),
            when {
                heightRate > 1 -> (heightRate * metrics.density).toInt()
                heightRate > 0 -> (metrics.heightPixels * heightRate).toInt()
                else -> heightRate.toInt()
            })
        window.setGravity(gravity)
    }

    /** Shows this dialog with [bundle] as its arguments over the activity [context] belongs to. */
    open fun showDialog(context: Context?, bundle: Bundle?) {
        // A null context, or one that is not a FragmentActivity, returns without showing.
        val activity = context as? FragmentActivity ?: return
        arguments = bundle
        // show uses a plain commit, so call this before the activity saves its state.
        // dismissDialog, by contrast, allows state loss.
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    /** Whether the dialog is on screen now. */
    val isShowing: Boolean
        get() = dialog?.isShowing == true

    open fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    fun setDialogDismissListener(listener: (DialogInterface) -> Unit) {
        dismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss also runs when the dialog is cancelled, so the listener hears every way of
        // closing.
        dismissListener?.invoke(dialog)
    }
}
