/*
 * Lists phone area codes as rows that show the country and its code in parentheses, with a check
 * icon on the row that matches selectItem.
 */
package com.cb.mineui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.mineui.R
import com.net.httpworker.entity.account.PhoneAreaCode

class PhoneAreaCodeAdapter(context: Context) :
    BaseQuickAdapter<PhoneAreaCode, BaseViewHolder>(R.layout.item_phone_area_code) {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    var selectItem: PhoneAreaCode? = null
    var onClickListener: ((PhoneAreaCode) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: PhoneAreaCode?) {
        if (helper != null) {
            helper.getView<TextView>(R.id.area_tv).apply {
                text = "${item?.country} (${item?.area_code})"
            }
            helper.getView<ImageView>(R.id.img_check).apply {
                // A row is marked only when both its area code and its country equal those of
                // selectItem.
                if (item?.area_code == selectItem?.area_code && item?.country == selectItem?.country) {
                    setImageResource(R.drawable.ic_check_sel)
                } else {
                    setImageResource(R.drawable.ic_check_def)
                }
            }
            // The click only hands the item to onClickListener; convert never changes selectItem,
            // so the marks move only after selectItem is reassigned and the rows bind again.
            helper.itemView.setOnClickListener { onClickListener?.invoke(item!!) }
        }
    }
}
