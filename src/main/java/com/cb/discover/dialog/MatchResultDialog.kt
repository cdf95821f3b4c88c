/*
 * Shows a centered, non-cancelable dialog with one avatar and decline, close and pickup buttons,
 * driven by two optional callbacks from setListener. parseBundle reads the user id and avatar from
 * the arguments, and getRootView inflates the binding that initData and initView then use, so a
 * lateinit error follows if either runs before inflation. Pickup places a call only when a user id
 * is present; every button ends by dismissing the dialog.
 */
package com.cb.discover.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.base.dialog.BaseCenterDialog
import com.cb.discover.databinding.DialogMatchResultBinding
import com.cb.router.provider.CallingServiceProvider
import imageloader.ImageOptionsHolder

class MatchResultDialog : BaseCenterDialog() {

    private lateinit var binding: DialogMatchResultBinding

    private var userId: String? = null
    private var avatar: String? = null

    private var onDecline: (() -> Unit)? = null

    private var onPickup: (() -> Unit)? = null

    fun setListener(onDecline: (() -> Unit)?, onPickup: (() -> Unit)?) {
        this.onDecline = onDecline
        this.onPickup = onPickup
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogMatchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        // The same avatar string, possibly null, is loaded into both image views.
        ImageOptionsHolder.loadImage(this@MatchResultDialog.context, avatar, binding.ivAvatar)
        ImageOptionsHolder.loadImage(this@MatchResultDialog.context, avatar, binding.rivAnchorAvatar)
    }

    override fun setDialogWidthRate(): Float = -1f

    override fun initView(view: View?) {
        // Neither back nor an outside touch closes it, so each click handler below runs a callback
        // before it dismisses the dialog.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        binding.apply {
            // 拒绝按钮
            btnDecline.setOnClickListener { onDeclineClick(it) }
            // 关闭按钮
            ivClose.setOnClickListener { onCloseClick(this@MatchResultDialog, it) }
            // 接通按钮
            btnPickup.setOnClickListener {
                // A null or empty userId places no call and runs onDecline instead; dismissDialog
                // runs on both branches.
                if (userId.isNullOrEmpty().not()) {
                    CallingServiceProvider.call("match_success", userId)
                    onPickup?.invoke()
                } else {
                    onDecline?.invoke()
                }
                dismissDialog()
            }
        }
    }

    override fun parseBundle(bundle: Bundle?) {
        userId = bundle?.getString("userId")
        avatar = bundle?.getString("avatar")
    }

    /**
     * Has the same effect as onCloseClick; the view argument is not read.
     */
    fun onDeclineClick(view: View) {
        onDecline?.invoke()
        dismissDialog()
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: MatchResultDialog, view: View) {
            dialog.onDecline?.invoke()
            dialog.dismissDialog()
        }
    }
}
