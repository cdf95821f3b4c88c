/*
 * Asks the user to confirm spending cost in exchange for award, with both numbers shown next to
 * coin icons. The amounts and an item id arrive in the bundle through parseBundle before initView
 * builds the message. Confirm passes award and id to onExchangeAction and closes; cancel just
 * closes.
 */
package com.cb.mineui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.SpannableBuilder
import app.util2.ColorUtil
import com.cb.base.dialog.BaseCenterDialog
import com.cb.mineui.R
import com.cb.mineui.databinding.DialogExchangeConfirmBinding

class ExchangeConfirmDialog: BaseCenterDialog() {

    private var cost:Int = 0
    private var award:Int = 0
    private var elem_id:Int = 0

    private lateinit var binding:DialogExchangeConfirmBinding
    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogExchangeConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun parseBundle(bundle: Bundle?) {
        // A null bundle or a missing key yields 0 for each value.
        cost = bundle?.getInt("cost") ?: 0
        award = bundle?.getInt("award") ?: 0
        elem_id = bundle?.getInt("id") ?: 0
    }

    override fun initData() {
    }

    override fun initView(view: View?) {
        // For cost 50 and award 10, the text reads "Do you want to spend [bag icon] 50 to exchange
        // for [coin icon] 10".
        SpannableBuilder(binding.tvMsg)
            .append("Do you want to spend ")
            .appendImgText(R.drawable.ic_coin_bag,2)
            .append(" ${cost}").color(ColorUtil.getColor(context,R.color.color_ff2d2b))
            .append(" to exchange for ")
            .appendImgText(R.drawable.ic_comm_coin_small,2)
            .append(" ${award}").color(ColorUtil.getColor(context,R.color.color_ff2d2b))
            .build()


        binding.tvConfirm.setOnClickListener {
            // Sends award, not cost, together with the item id. If no callback is set, confirming
            // only closes the dialog.
            onExchangeAction?.invoke(award,elem_id)
            dismissDialog()
        }

        binding.tvCancel.setOnClickListener { onCancelClick(this, it) }
    }

    /**
     * Set by the caller to perform the exchange, receiving the award amount and the item id.
     */
    var onExchangeAction:((value:Int,id:Int) -> Unit)?=null

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: ExchangeConfirmDialog, view: View) = dialog.dismissDialog()
    }
}
