/*
 * Shows language entries as single-choice rows and keeps the choice in each bean's isChecked flag.
 * Binding fills in the name, English name and description, loads the country icon through Glide
 * and styles the row from that flag. A click rewrites the flag on every entry, redraws all rows
 * and then passes the click to the registered listener. getSelectItem and getSelectCode read the
 * choice back.
 */
package com.cb.mineui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.mineui.R
import com.net.httpworker.entity.FavLanguage
import com.alibaba.android.arouter.utils.TextUtils
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

open class FavLanguageAdapter(context: Context) : BaseRVAdapter<FavLanguage.FavLanguageBean>(context) {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_language_fav_list

    /**
     * Returns the first checked entry, or null when no entry is checked.
     */
    fun getSelectItem(): FavLanguage.FavLanguageBean? {
        for (item in list) {
            if (item.isChecked) return item
        }
        return null
    }

    /**
     * Unlike getSelectItem, an empty selection gives an empty string instead of null; null comes
     * back only when the checked entry's own code is null.
     */
    fun getSelectCode(): String? {
        for (item in list) {
            if (item.isChecked) return item.code
        }
        return ""
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val langName = holder!!.getView<TextView>(R.id.tv_language)
        val langCode = holder.getView<TextView>(R.id.tv_sub_language)
        val isChecked = holder.getView<ImageView>(R.id.iv_status)

        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_mian)

        val tvLanDes = holder.getView<TextView>(R.id.tv_lan_des)

        val ivCountry = holder.getView<ImageView>(R.id.iv_country)

        val favLanguageBean = mList[position]
        langName.text = favLanguageBean.name
        langCode.text = favLanguageBean.en_name
        tvLanDes.text = favLanguageBean.describe

        if (TextUtils.isEmpty(favLanguageBean.icon)) {
            ivCountry.setImageResource(R.drawable.img_fav_language_def)
        } else {
            //设置图片
            val adapterContext = mContext
            val icon = favLanguageBean.icon
            val placeholder = R.drawable.shape_placeholder
            // The shared ImageOptionsHolder.options is overwritten just before the check, so the
            // request below takes the branch that applies the placeholder and error image.
            ImageOptionsHolder.options = RequestOptions.placeholderOf(placeholder).error(placeholder)
            if (adapterContext != null && ivCountry != null) {
                try {
                    if (ImageOptionsHolder.options == null) {
                        Glide.with(adapterContext).load(icon).into(ivCountry)
                    } else {
                        val builder: RequestBuilder<Drawable> = Glide.with(adapterContext).load(icon)
                        builder.apply(ImageOptionsHolder.options!!).into(ivCountry)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Both branches set the root selection, the check icon and the description visibility, so
        // a recycled row never keeps another entry's look; the description shows only on the
        // checked row.
        if (favLanguageBean.isChecked) {
            clRoot.isSelected = true
            isChecked.setBackgroundResource(R.drawable.ic_check_sel)
            tvLanDes.visibility = View.VISIBLE
        } else {
            clRoot.isSelected = false
            isChecked.setBackgroundResource(R.drawable.ic_check_def)
            tvLanDes.visibility = View.GONE
        }
    }

    override fun onItemViewClick(position: Int, viewId: FavLanguage.FavLanguageBean?) {
        // Matching goes by code, not by position: every entry sharing the clicked code becomes
        // checked and all others are cleared; a null bean throws on the !! access.
        for (item in list) {
            if (viewId!!.code == item.code) {
                item.isChecked = true
            } else {
                item.isChecked = false
            }
        }
        notifyDataSetChanged()
        if (mListener != null) {
            mListener!!.onItemClick(position, viewId)
        }
    }

}
