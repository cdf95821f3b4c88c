/*
 * Shows a reward notice with the awarded amount and an image chosen by reward type, and closes
 * when the root view is tapped. parseBundle fills num and type, getRootView creates the binding,
 * and initView reads all three, so the binding must exist before initView runs.
 */
package com.cb.mineui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.base.dialog.BaseCenterDialog
import com.cb.mineui.R
import com.cb.mineui.databinding.DialogRevicedAwardBinding

class TaskRewardDialog : BaseCenterDialog() {
    var num = 0
    var type = 0

    /**
     * Being lateinit, any access before getRootView throws UninitializedPropertyAccessException.
     */
    lateinit var dialogRevicedAwardBinding :DialogRevicedAwardBinding


    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogRevicedAwardBinding = DialogRevicedAwardBinding.inflate(inflater)

        return dialogRevicedAwardBinding.root
    }

    override fun setDialogWidthRate(): Float {
        return -1f
    }

    override fun setDialogHeightRate(): Float {
        return -1f
    }

    override fun initView(rootView: View?) {
        // Prefixes a plus sign, so an award of 50 shows "+50" and a missing award shows "+0".
        dialogRevicedAwardBinding.coinNumTv.setText("+"+num)
        // Type 1 shows the score image and type 2 the coins image; any other value, including a
        // missing type read as 0, shows the spin image.
        if (type == 1) {
            dialogRevicedAwardBinding.imgDiamondReward.setImageResource(R.drawable.img_dia_score_award)
        }else if (type == 2) {
            dialogRevicedAwardBinding.imgDiamondReward.setImageResource(R.drawable.img_dia_coins_award)
        }else{
            dialogRevicedAwardBinding.imgDiamondReward.setImageResource(R.drawable.img_dia_spin)
        }

        dialogRevicedAwardBinding.root.setOnClickListener {
            // Allowing state loss lets the tap dismiss even after the host has saved its state.
            dismissAllowingStateLoss()
        }

    }

    override fun parseBundle(arguments: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so the elvis fallback only covers a null
        // bundle.
        num = arguments?.getInt("award") ?: 0
        type = arguments?.getInt("type") ?: 0
    }

    override fun initData() {

    }
}
