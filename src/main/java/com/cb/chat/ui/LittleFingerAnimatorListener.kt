/*
 * Listens to the chat screen's little-finger animation and reacts only when it ends, by stopping
 * the view's animation and hiding the view. The start, repeat and cancel callbacks are empty.
 */
package com.cb.chat.ui

import android.animation.Animator
import com.cb.chat.databinding.ActivityChattingBinding
import com.library.common.ext.gone

class LittleFingerAnimatorListener(private val binding: ActivityChattingBinding) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        binding.ivLittleFinger.cancelAnimation()
        binding.ivLittleFinger.gone()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
