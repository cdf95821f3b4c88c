/*
 * Shows a centered error dialog whose only action, the OK button, dismisses it.
 */
package com.cb.storeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.base.dialog.BaseCenterDialog
import com.cb.storeui.databinding.DialogErrorBinding

class ErrorDialog : BaseCenterDialog() {

    private lateinit var binding: DialogErrorBinding

    override fun initData() {
    }

    override fun parseBundle(bundle: Bundle?) {
    }

    override fun initView(contentView: View?) {
        binding.tvOk.setOnClickListener { dismissDialog() }
    }

    /**
     * Sets the lateinit binding that initView reads. If initView ran before this, reading the
     * binding would throw.
     */
    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogErrorBinding.inflate(inflater)
        return binding.root
    }
}
