/*
 * Shows a centered dialog that offers to send a gift to the user identified by sender_id.
 * parseBundle copies the sender, gift fields and super-gift flag from the arguments. initView does
 * four things: it starts a pulsing animation, chooses the description text, loads the gift icon
 * and title, and loads the sender's avatar from IMCore's UserService. The close and send buttons
 * each cancel the animation, run onClose or onSend, and dismiss. onShow fires from initView, so
 * all three callbacks must be assigned before the view is set up.
 */
package com.cb.chat.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.base.dialog.BaseCenterDialog
import com.cb.chat.R
import com.cb.chat.databinding.DialogSendSuperLikeBinding
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.UserService
import imageloader.ImageOptionsHolder
import kotlin.math.max

class SendSuperLikeDialog : BaseCenterDialog() {
    private lateinit var binding: DialogSendSuperLikeBinding

    /**
     * Missing arguments leave these as empty strings, and isSuperGift as false.
     */
    private var senderId = ""
    private var giftId = ""
    private var giftTitle = ""
    private var giftIcon = ""
    private var isSuperGift = false

    // 事件回调
    var onSend: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null
    var onShow: (() -> Unit)? = null

    override fun parseBundle(bundle: Bundle?) {
        senderId = bundle?.getString("sender_id") ?: ""
        giftId = bundle?.getString("gift_id") ?: ""
        giftTitle = bundle?.getString("gift_title") ?: ""
        giftIcon = bundle?.getString("gift_icon") ?: ""
        isSuperGift = bundle?.getBoolean("is_super_gift") ?: false
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogSendSuperLikeBinding.inflate(inflater)
        return binding.root
    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        // Scale goes 0.8 to 1.0 and back every 500 ms, until a button or the dialog going away
        // cancels it.
        val animator = ValueAnimator.ofFloat(0.8f, 1.0f).apply {
            duration = 500
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val animatedValue: Float = it.animatedValue as Float
                // Alpha moves against the animation fraction and never drops below 0.2. For
                // example, fraction 0 gives 1, 0.5 gives 0.5, and 0.9 gives max(0.1, 0.2) = 0.2.
                val alpha = max(1 - it.animatedFraction, 0.2f)
                binding.animView.scaleX = animatedValue
                binding.animView.scaleY = animatedValue
                binding.animView.alpha = alpha
            }
        }
        animator.start()
        // Reattaching restarts the animator only if it is not already running. Detaching stops it.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!animator.isStarted) animator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })
        onShow?.invoke()

        // The description depends only on the is_super_gift argument.
        if (isSuperGift) {
            binding.tvSuperLikeDesc.text = getString(R.string.i_want_a_favorite_gift)
        } else {
            binding.tvSuperLikeDesc.text = getString(R.string.str_upgrade_with_gift)
        }
        ImageOptionsHolder.loadImage(requireContext(), giftIcon, binding.ivSuperLikeIcon)
        binding.tvSuperLikeTitle.text = giftTitle

        // getUser can give null, and then a null avatar is passed along with the placeholder
        // drawable.
        val user =
            IMCore.getService(UserService::class.java).getUser(senderId)
        ImageOptionsHolder.loadImage(
            requireContext(),
            user?.avatar,
            binding.rivAvatar,
            R.drawable.shape_placeholder
        )

        binding.ivClose.setOnClickListener {
            animator.cancel()
            onClose?.invoke()
            dismissDialog()
        }

        // The send button goes through onSendClick, which also receives the animator so it can
        // stop the animation.
        binding.btnSend.setOnClickListener { onSendClick(animator, this, it) }
    }

    companion object {
        @JvmStatic
        fun onSendClick(animator: ValueAnimator, dialog: SendSuperLikeDialog, view: View?) {
            animator.cancel()
            dialog.onSend?.invoke()
            dialog.dismissDialog()
        }
    }
}
