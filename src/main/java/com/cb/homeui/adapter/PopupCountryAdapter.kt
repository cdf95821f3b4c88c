/*
 * Lists countries by code and flag in a popup, keeping one row marked as selected through
 * clickPosition. A tap or a call to updateSelectIndex moves that mark and redraws the whole list.
 * Bind then sets each row's selected state and text colour by comparing its position with the
 * mark. Taps are also reported to this class's own ItemClickListener.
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
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

open class PopupCountryAdapter(context: Context?) : BaseRVAdapter<CountryBean?>(context) {

    interface ItemClickListener {
        fun onItemClick(position: Int, bean: CountryBean?)
    }

    /**
     * Starts at 0, so the first row shows as selected until a tap or updateSelectIndex moves the
     * mark.
     */
    private var clickPosition = 0
    private var mListener: ItemClickListener? = null

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_popup_country
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val countryLayout = holder.getView(R.id.country_layout) as LinearLayout
        val textCountry = holder.getView(R.id.tv_country_name) as TextView
        val icon = holder.getView(R.id.iv_country_icon) as ImageView
        val item: CountryBean? = mList[position]
        textCountry.text = item?.code
        val imgPath = item?.icon
        ImageOptionsHolder.loadImage(mContext, imgPath, icon, RequestOptions.placeholderOf(R.drawable.shape_placeholder).error(R.drawable.shape_placeholder))

        if (clickPosition == position) {
            countryLayout.isSelected = true
            textCountry.setTextColor(ContextCompat.getColor(mContext, R.color.color_item_country_text_selected))
        } else {
            textCountry.setTextColor(ContextCompat.getColor(mContext, R.color.color_item_country_text))
            countryLayout.isSelected = false
        }
    }

    /**
     * 设置点击通知
     */
    fun setOnItemClickListener(listener: ItemClickListener?) {
        mListener = listener
    }

    /**
     * Walks the list while counting indices and selects the first entry whose code equals
     * selectVal; for codes [US, IN, PH] and "IN", the mark moves to 1. If no code matches, the
     * mark and the display stay as they were.
     */
    fun updateSelectIndex(selectVal: String) {
        var isSelect = -1
        for (mCountry in mList) {
            isSelect++
            if (selectVal == mCountry?.code) {
                clickPosition = isSelect
                notifyDataSetChanged()
                break
            }
        }
    }

    override fun onItemViewClick(position: Int, data: CountryBean?) {
        // Tapping the row that is already selected returns early, so the listener is not told
        // again and no redraw happens.
        if (clickPosition == position) return
        clickPosition = position
        mListener?.onItemClick(position, data)
        notifyDataSetChanged()
    }
}
