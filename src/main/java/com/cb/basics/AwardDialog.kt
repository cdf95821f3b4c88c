/*
 * Shows an award count and description taken from the dialog's bundle, over a banner area that
 * follows the banner ad setting. The OK button only dismisses the dialog.
 */
package com.cb.basics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.base.dialog.BaseCenterDialog
import com.cb.basics.databinding.DialogAwardBinding
import com.library.common.user.ConfigCenter

class AwardDialog : BaseCenterDialog() {
    private var viewBinding: DialogAwardBinding? = null
    private var awardCount: String? = null
    private var awardDesc: String? = null

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding = DialogAwardBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun initView(view: View?) {
        // The banner area is made INVISIBLE rather than GONE, so it keeps its space in the layout
        // when banner ads are disabled.
        viewBinding?.adNativeDrawView?.visibility = if (ConfigCenter.getInstance().isBannerAdEnabled()) View.VISIBLE else View.INVISIBLE
        viewBinding?.okBtn?.setOnClickListener { onCloseClick(it) }
        // Reads the fields that parseBundle fills, so the texts appear only if parseBundle ran
        // before initView; a missing key shows an empty text.
        viewBinding?.tvAwardCount?.text = awardCount ?: ""
        viewBinding?.tvAwardTitle?.text = awardDesc ?: ""
    }

    override fun initData() {
    }

    override fun parseBundle(bundle: Bundle?) {
        awardCount = bundle?.getString("award_count")
        awardDesc = bundle?.getString("award_desc")
    }

    override fun setDialogHeightRate(): Float {
        return -1F
    }

    override fun setDialogWidthRate(): Float {
        return 1F
    }

    fun onCloseClick(view: View) = dismissDialog()
}
