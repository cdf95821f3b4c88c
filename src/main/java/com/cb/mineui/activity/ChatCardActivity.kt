/*
 * Shows a chat card screen. The card count from the "card_num" intent extra fills a label, the
 * send button opens the dialog registered under code "8205", and the back button closes the
 * screen. All view access goes through the nullable binding, so nothing is wired if
 * initViewBinding received no view.
 */
package com.cb.mineui.activity

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.mineui.R
import com.cb.mineui.databinding.ActivityChatCardBinding
import com.gyf.immersionbar.ImmersionBar
import binding.BaseBinding
import app.listeners2.showDialogByCode

/**
 * 聊天卡页面
 */
@Route(path = "/mine/chat/card/activity")
class ChatCardActivity : BaseActivity<BaseNoUIPresenter, BaseBinding>() {
    private var binding: ActivityChatCardBinding? = null
    private val valueAnim: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0.8f, 1.0f)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_chat_card
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        val cardNum = intent.getStringExtra("card_num")
        binding?.tvChatCardNum?.text = cardNum
        binding?.btnSend?.setOnClickListener {
            showDialogByCode("8205", null)
        }
        binding?.ivBack?.setOnClickListener {
            finish()
        }
    }

    override fun initViewBinding(itemView: View?) {
        binding = itemView?.let { ActivityChatCardBinding.bind(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because valueAnim is lazy, this read creates the animator if nothing has used it before.
        valueAnim.cancel()
    }

    override fun setImmersionStatusBar() {
        // Uses the ImmersionBar defaults, without the dark-font and colour settings that the other
        // screens apply.
        ImmersionBar.with(this).init()
    }
}
