/*
 * Shows up to four countries as selectable items, highlighting the row at clickPosition and
 * redrawing every row whenever the selection moves. A tap on another row updates clickPosition,
 * reports it to CountryItemClickListener and redraws; updateSelectIndex moves the selection by
 * country code without calling the listener.
 */
package com.cb.homeui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.homeui.R
import com.net.httpworker.entity.CountryBean
import imageloader.ImageOptionsHolder
import kotlin.math.min

open class CountryAdapter(context: Context?) : BaseRVAdapter<CountryBean>(context) {
    /**
     * Starts at 0, so the first country is highlighted before any selection.
     */
    private var clickPosition = 0
    private var mListener: CountryItemClickListener? = null

    interface CountryItemClickListener {
        fun onItemClick(position: Int, bean: CountryBean)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_home_country
    }

    /**
     * Set click event listener
     */
    fun setOnItemClickListener(listener: CountryItemClickListener?) {
        mListener = listener
    }

    /**
     * Select an item that specifies the country
     */
    fun updateSelectIndex(countryCode: String) {
        // Linear search by code; e.g. codes [US, IN, BR] with "BR" selects index 2. With no match
        // the selection stays as it was.
        val iterator = mList.iterator()
        var index = -1
        while (iterator.hasNext()) {
            index++
            val data = iterator.next()
            if (countryCode == data.code) {
                clickPosition = index
                notifyDataSetChanged()
                break
            }
        }
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val layout = holder.getView<LinearLayout>(R.id.country_layout)
        val countryName = holder.getView<TextView>(R.id.tv_country_name)
        val countryIcon = holder.getView<ImageView>(R.id.iv_country_icon)
        val itemData = mList.get(position)
        // The label shows the country code, not a name.
        countryName.text = itemData.code

        // Load the country icon
        ImageOptionsHolder.loadImage(
            mContext,
            itemData.icon,
            countryIcon,
            R.drawable.shape_placeholder
        )
        if (clickPosition == position) {
            layout.isSelected = true
            countryName.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_item_country_text_selected
                )
            )
        } else {
            countryName.setTextColor(ContextCompat.getColor(mContext, R.color.color_item_country_text))
            layout.isSelected = false
        }
    }

    override fun onItemViewClick(position: Int, itemData: CountryBean) {
        // Tapping the already selected row neither calls the listener nor redraws.
        if (position == clickPosition) {
            return
        }
        clickPosition = position
        mListener?.onItemClick(position, itemData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Caps the visible rows at four; a list of 10 countries shows only the first 4.
        return min(mList.size, 4)
    }

    fun getFirstItem(): CountryBean? {
        // Returns null for a null or empty list instead of throwing.
        if (list == null || list.size == 0) {
            return null
        }
        return list.get(0)
    }
}
