/*
 * A guide overlay that places one image at the bottom of the screen, left side for chat and right
 * side for a call. It closes on a tap anywhere on its root view or after five seconds, whichever
 * comes first. isChatting comes from the arguments and decides where the image is placed.
 */
package com.cb.programkit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import util.DensityUtil
import com.cb.base.dialog.BaseCenterDialog

class ProgramGuideDialog : BaseCenterDialog() {
    /**
     * Stays false when the arguments are missing.
     */
    private var isChatting: Boolean = false
    /**
     * Time in milliseconds before the overlay closes on its own.
     */
    private val defaultDurationMillis = 5000L

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?)
            : View? = inflater.inflate(R.layout.dialog_guide_program, container, false)

    override fun parseBundle(parseBundle: Bundle?) {
        isChatting = parseBundle?.getBoolean("isChatting") ?: false
    }

    override fun initData() {

    }

    override fun setDialogWidthRate(): Float = -1f

    override fun setDialogHeightRate(): Float = -1f

    override fun initView(view: View?) {

        val guideView = view?.findViewById<ImageView>(R.id.guide_view)
        // New params replace any constraints or margins that guide_view had in the layout.
        val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // Chat puts the image bottom-start with 32 dp start and 15 dp bottom margins. A call puts
        // it bottom-end with 60 dp end and 10 dp bottom margins.
        if (isChatting) {
            lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            lp.marginStart = DensityUtil.dp2px(context, 32f)
            lp.bottomMargin = DensityUtil.dp2px(context, 15f)
        } else {
            lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            lp.marginEnd = DensityUtil.dp2px(context, 60f)
            lp.bottomMargin = DensityUtil.dp2px(context, 10f)
        }

        guideView?.layoutParams = lp

        view?.setOnClickListener { dismissDialog() }
        // The delayed dismiss is posted on the root view and runs whether or not a tap already
        // closed the dialog.
        view?.postDelayed({
            dismissDialog()
        }, defaultDurationMillis)
    }
}
