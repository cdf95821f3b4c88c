/*
 * Binds coin products into item_call_coin rows, showing the name, the display unit placed directly
 * before the display price, and the bonus description.
 */
package com.cb.storeui.adapter

import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.storeui.R
import com.net.httpworker.entity.Product

class CallCoinAdapter: BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_call_coin) {
    override fun convert(holder: BaseViewHolder?, item: Product?) {
        if (holder != null) {
            holder.setText(R.id.product_tv, item?.name)
        }
        if (holder != null) {
            holder.setText(R.id.price_tv, item?.display_unit + item?.display_price)
        }
        if (holder != null) {
            holder.setText(R.id.tvExtra, item?.bonus_describe)
        }
    }
}
