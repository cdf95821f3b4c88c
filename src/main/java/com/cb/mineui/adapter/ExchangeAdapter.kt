/*
 * Fills each item_exchange row from an Exchange: the award and cost descriptions become text, and
 * the cost and award icons are loaded through ImageOptionsHolder.loadImage with the adapter's
 * mContext.
 */
package com.cb.mineui.adapter

import android.widget.ImageView
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.mineui.R
import com.net.httpworker.entity.Exchange
import imageloader.ImageOptionsHolder

class ExchangeAdapter : BaseQuickAdapter<Exchange, BaseViewHolder>(R.layout.item_exchange) {

    override fun convert(helper: BaseViewHolder, item: Exchange) {
        helper.setText(R.id.tv_diamonds_num, item.award_desc)
        helper.setText(R.id.tv_diamonds_price, item.cost_desc)
        val ivCost = helper.getView<ImageView>(R.id.ivCost)
        ImageOptionsHolder.loadImage(mContext, item.cost_icon, ivCost)
        val ivDiamondsLogo = helper.getView<ImageView>(R.id.iv_diamonds_logo)
        ImageOptionsHolder.loadImage(mContext, item.award_icon, ivDiamondsLogo)
    }
}
