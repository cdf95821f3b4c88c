/*
 * Binds extra-diamond products into item_diamonds_top rows: a cover loaded with Glide, the name,
 * the unit-and-price text, the bonus description and an optional discount badge. Clicks go to the
 * base adapter's listener with the position and product. The class is open so subclasses can reuse
 * this binding.
 */
package com.cb.storeui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util2.ColorUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.storeui.R
import com.net.httpworker.entity.Product
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

open class ExtraProductAdapter(context: Context?)
                    : BaseRVAdapter<Product>(context) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_diamonds_top
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val ivLogo = holder.getView<ImageView>(R.id.iv_diamonds_logo)
        //钻石数量
        val tvDiamondsNum = holder.getView<TextView>(R.id.tv_diamonds_num)
        //价格
        val tvPrice = holder.getView<TextView>(R.id.tv_diamonds_price)
        //超级会员
        val tvExtraVip = holder.getView<TextView>(R.id.tv_extra_vip)
        //折扣
        val tvDiscount = holder.getView<TextView>(R.id.tv_diamonds_discount)

        // position comes from the base adapter and must index mList, which is taken as non-null
        // here.
        val item = mList!![position]

        val cover = item.cover
        val placeholder = R.drawable.shape_placeholder
        // The shared options are replaced on every bind, so the cover shows shape_placeholder both
        // while loading and when the load fails.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(placeholder).error(placeholder)
        if (mContext != null && ivLogo != null) {
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(mContext).load(cover).into(ivLogo)
                } else {
                    val builder: RequestBuilder<Drawable> = Glide.with(mContext).load(cover)
                    builder.apply(ImageOptionsHolder.options!!).into(ivLogo)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tvDiamondsNum.text = item.name
        // Unit and price are joined with no space, e.g. "$" and "4.99" give "$4.99".
        tvPrice.text = String.format("%s%s", item.display_unit, item.display_price)
        tvExtraVip.text = item.bonus_describe

        // INVISIBLE rather than GONE keeps the badge's space, so rows with and without a discount
        // share one layout.
        if (TextUtils.isEmpty(item.discount)) {
            tvDiscount.visibility = View.INVISIBLE
        } else {
            tvDiscount.visibility = View.VISIBLE
            tvDiscount.text = item.discount
        }

        tvExtraVip.setTextColor(ColorUtil.getColor(mContext, R.color.color_product_desc_text));
        tvDiamondsNum.setTextColor(ColorUtil.getColor(mContext, R.color.app_main_text_color))
    }

    /**
     * Clicks do nothing while no listener is set.
     */
    override fun onItemViewClick(position: Int, t: Product?) {
        if (mListener != null) {
            mListener!!.onItemClick(position, t)
        }
    }
}
