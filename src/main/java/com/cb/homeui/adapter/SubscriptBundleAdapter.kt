/*
 * Shows a list of SubscriptBundle items, one row each with title, discount and price text, and
 * reports a tap on a row to the base adapter's mListener.
 */
package com.cb.homeui.adapter

import android.content.Context
import android.widget.TextView
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.homeui.R
import com.net.httpworker.entity.anchor.SubscriptBundle

class SubscriptBundleAdapter(context: Context) :
    BaseRVAdapter<SubscriptBundle>(context) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_subscript_bundle
    }


    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val data = list[position]
        val titleTv = holder?.getView<TextView>(R.id.title_tv)
        val disCountTv = holder?.getView<TextView>(R.id.discount_tv)
        val priceTv = holder?.getView<TextView>(R.id.price_tv)
        titleTv?.text = data.title
        disCountTv?.text = data.discount
        priceTv?.text = data.price
        // 关键：设置点击监听
        holder?.itemView?.setOnClickListener {
            // The listener gets the position captured at bind time together with the item; nothing
            // happens if mListener is null.
            mListener?.onItemClick(position, data)
        }
    }
}
