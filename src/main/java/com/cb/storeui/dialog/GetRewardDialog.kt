/*
 * Shows a full-screen reward notice with a coin amount and an optional reward image, and closes
 * itself three seconds after its view is set up.
 */
package com.cb.storeui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.cb.base.dialog.BaseCenterDialog
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogGetRewardBinding
import com.library.common.user.ConfigCenter
import imageloader.ImageOptionsHolder

class GetRewardDialog : BaseCenterDialog(){
    private lateinit var binding: DialogGetRewardBinding
    /**
     * Read from the "coins" bundle key; the string template renders a null value as the text
     * "null".
     */
    private var coins: String? = ""
    private var reward_img: String? = null

    override fun getRootView(inflater: LayoutInflater, parent: ViewGroup?): View? {
        binding = DialogGetRewardBinding.inflate(inflater)
        return binding.root
    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        // INVISIBLE rather than GONE keeps the ad view's space in the layout when banner ads are
        // off.
        binding.adNativeDrawView.setVisibility(if (ConfigCenter.getInstance().isBannerAdEnabled()) View.VISIBLE else View.INVISIBLE)

        // Posted on the root view, so the dialog dismisses 3000 ms after initView runs with no
        // user action.
        view?.postDelayed({ dismissDialog() }, 3000)
        binding.coinNumTv.text =  "$coins"
        if (reward_img.isNullOrEmpty()){
            binding.imgDiamondReward.setImageResource(R.drawable.img_reward_coins)
        }else {
            // 加载图片
            val hostActivity = activity
            // Clears the shared ImageOptionsHolder options, which FirstUseGiftDialog resets before
            // its own loads; this load applies no placeholder.
            ImageOptionsHolder.options = null
            if (hostActivity != null) {
                try {
                    Glide.with(hostActivity as Context).load(reward_img).into(binding.imgDiamondReward)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    override fun parseBundle(bundle: Bundle?) {
        coins = bundle?.getString("coins")
        reward_img = bundle?.getString("reward_img")
    }


    /**
     * Both size rates return MATCH_PARENT's value as a float, -1.0f.
     */
    override fun setDialogHeightRate(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun setDialogWidthRate(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }


    private fun getDoubleAward() {
    }
}
