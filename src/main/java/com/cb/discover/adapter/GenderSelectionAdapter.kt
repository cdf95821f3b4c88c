/*
 * Binds gender options to item views and tracks which one is selected. convert copies each
 * entity's isSelected flag onto the avatar frame and the label. It then sets the free tag, VIP
 * badge and price row from the lowercased desc; the female row also depends on the current user's
 * VIP status. changeState updates the selection flags and refreshes only the rows whose flag
 * changed, and getCurrentSelectedItem reads the selection back.
 */
package com.cb.discover.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.discover.R
import com.net.httpworker.entity.GenderSelectionEntity
import session.UserSession
import java.util.Locale

class GenderSelectionAdapter :
    BaseQuickAdapter<GenderSelectionEntity, BaseViewHolder>(R.layout.item_gender_selection) {
    override fun convert(holder: BaseViewHolder?, item: GenderSelectionEntity) {
        if (holder == null) return
        holder.setText(R.id.tvGender, item.desc)
        holder.getView<RelativeLayout>(R.id.rlAvatar).isSelected = item.isSelected
        holder.getView<TextView>(R.id.tvGender).isSelected = item.isSelected
        holder.setImageResource(R.id.ivAcatar, item.img)
        // Matching is case-insensitive through Locale.ROOT, so "Female" and "FEMALE" take the same
        // branch; any other desc changes none of tvFree, ivVip or price_layout.
        when (item.desc.lowercase(Locale.ROOT)) {
            "female" -> {
                // female 需要付费
                holder.setGone(R.id.tvFree, false)
                val tvPrice: TextView = holder.getView(R.id.price_tv)
                tvPrice.text = mContext.getString(R.string.call_price_data, "80")
                // ivVip and price_layout always get opposite flags here, so a VIP user sees one of
                // the two views and a non-VIP user the other.
                if (UserSession.getInstance().isVip()) {
                    holder.setGone(R.id.ivVip, false)
                    holder.setGone(R.id.price_layout, true)
                } else {
                    holder.setGone(R.id.ivVip, true)
                    holder.setGone(R.id.price_layout, false)
                }
            }
            "male" -> {
                holder.setGone(R.id.ivVip, true)
                holder.setGone(R.id.tvFree, false)
                holder.setGone(R.id.price_layout, false)
            }
            "both" -> {
                holder.setGone(R.id.tvFree, true)
                holder.setGone(R.id.ivVip, false)
                holder.setGone(R.id.price_layout, false)
            }
        }
    }

    fun changeState(position: Int) {
        // Every selected flag is cleared first, and each cleared row is notified, so after the
        // select below exactly one item is selected.
        data.forEachIndexed { index, genderSelectionEntity ->
            if (genderSelectionEntity.isSelected) {
                genderSelectionEntity.isSelected = false
                notifyItemChanged(index)
            }
        }
        // position must index an existing item; otherwise getItem yields null and the !! throws.
        getItem(position)!!.apply {
            isSelected = true
            notifyItemChanged(position)
        }
    }

    fun getCurrentSelectedItem(): GenderSelectionEntity? {
        // Returns the first selected item in list order, or null when none is selected or the list
        // is empty.
        data.forEach {
            if (it.isSelected) {
                return it
            }
        }
        return null
    }

    fun getCurrentSelectedIsVip(): Boolean? {
        data.forEach {
            return if (it.isSelected) {
                if (it.desc.lowercase(Locale.ROOT) == "both") return false
                true
            } else
                true
        }
        return null
    }
}
