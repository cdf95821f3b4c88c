/*
 * Binds each Product into a row of a diamond-pack list, showing its cover image, name, price,
 * bonus text and an optional discount label. The cover is loaded with Glide using placeholder and
 * error drawables stored in the shared ImageOptionsHolder.options, which this adapter reassigns on
 * every bind before loading. The discount label is made invisible when the product has no discount
 * text. Row clicks go straight to the base adapter's listener, and no selection state is kept
 * here.
 */
package com.cb.storeui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.storeui.R
import com.hjq.shape.layout.ShapeFrameLayout
import com.net.httpworker.entity.Product
import com.ui.view.CountDownView
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import app.util2.ColorUtil

class NormalDiamondsAdapter(context: Context?) : BaseRVAdapter<Product>(context) {
    /**
     * The only view type, returned for every position, so all rows come from one layout and share
     * one recycle pool.
     */
    private val TYPE_NORMAL = 0x0001
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_diamonds_list
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val mIvDiamondsLogo: ImageView = holder.getView(R.id.iv_diamonds_logo)
        val mTvDiamondsNum: TextView = holder.getView(R.id.tv_diamonds_num)
        val mTvDiamondsPrice: TextView = holder.getView(R.id.tv_diamonds_price)
        val mTvExtraVip: TextView = holder.getView(R.id.tv_extra_vip)
        val mTvDiamondsDiscount: TextView = holder.getView(R.id.tv_diamonds_discount)
        val mFlCountDown: ShapeFrameLayout = holder.getView(R.id.FlCountDown)
        val tvCountDown: CountDownView = holder.getView(R.id.tvCountDown)

        val product = mList.get(position)
        // ImageOptionsHolder.options is global state that other adapters also write
        // (VipPageDataAdapter sets it to null), so it is set again here right before each load.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.shape_placeholder)
                .error(R.drawable.shape_placeholder)
        // Loading sits inside try so an exception thrown by Glide.with or load is printed instead
        // of breaking the bind of the rest of the row.
        try {
            if (mContext != null && mIvDiamondsLogo != null) {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(mContext).load(product.cover)
                            .into(mIvDiamondsLogo)
                } else {
                    Glide.with(mContext).load(product.cover)
                            .apply(ImageOptionsHolder.options!!)
                            .into(mIvDiamondsLogo)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        mTvDiamondsNum.text = product.name
        // Unit and price are joined with no separator, so a unit of "$" and a price of "4.99" show
        // as "$4.99".
        mTvDiamondsPrice.text = String.format("%s%s", product.display_unit, product.display_price)
        mTvExtraVip.text = product.bonus_describe
        // INVISIBLE keeps the label's space, so rows with and without a discount stay aligned;
        // both null and "" count as empty.
        if (TextUtils.isEmpty(product.discount)) {
            mTvDiamondsDiscount.visibility = View.INVISIBLE
        } else {
            mTvDiamondsDiscount.visibility = View.VISIBLE
            mTvDiamondsDiscount.text = product.discount
        }

        // Colors are set on every bind, so a recycled row never keeps colors from earlier styling.
        mTvExtraVip.setTextColor(
                ColorUtil.getColor(
                        mContext, R.color.color_product_desc_text
                )
        )

        mTvDiamondsNum.setTextColor(
                ColorUtil.getColor(
                        mContext, R.color.app_main_text_color
                )
        )

        mTvDiamondsPrice.setTextColor(
                ColorUtil.getColor(
                        mContext,
                        R.color.color_product_price_text
                )
        )
    }

    /**
     * Only forwards the click; a null mListener means the click is ignored.
     */
    override fun onItemViewClick(position: Int, item: Product?) {
        mListener?.onItemClick(position, item)
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_NORMAL
    }
}
