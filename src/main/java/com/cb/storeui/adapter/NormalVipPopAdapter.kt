/*
 * Lists VIP products in the same row layout as the purchase list, but every row has the same price
 * styling and no selection highlight. Each bind attaches a click handler on the row root that
 * passes the bound product to onClickListener. selectPos is read only by getSelectProduct and is
 * set through setSelectPos, so it marks a choice without changing how rows look.
 */
package com.cb.storeui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.storeui.R
import com.net.httpworker.entity.Product

class NormalVipPopAdapter(context: Context) : BaseRVAdapter<Product>(context) {
    private var selectPos = 0

    /**
     * Invoked with the clicked row's product; while null, row clicks do nothing.
     */
    var onClickListener: ((Product) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vip_purchase
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val cslRoot: ConstraintLayout? = holder?.getView(R.id.cslRoot)
        val mIvProductName: TextView? = holder?.getView(R.id.product_name_tv)
        val mIvCoinIcon: ImageView? = holder?.getView(R.id.coin_img)
        val mGiveProductTv: TextView? =  holder?.getView(R.id.give_product_tv)
        val mPriceTv: TextView? = holder?.getView(R.id.price_tv)
        val mDiscountTv: TextView? = holder?.getView(R.id.discount_tv)

        val product = mList[position]
        mIvProductName?.text = product.name
        mPriceTv?.text = product.display_unit + product.display_price
        mGiveProductTv?.text = product.bonus_describe
        if (product.bonus_describe.isNullOrEmpty()) {
            mIvCoinIcon?.visibility = View.GONE
            mGiveProductTv?.visibility = View.GONE
        } else {
            mIvCoinIcon?.visibility = View.VISIBLE
            mGiveProductTv?.visibility = View.VISIBLE
        }

        // The handler is reattached on each bind so a recycled row reports the product it
        // currently shows.
        cslRoot?.setOnClickListener {
            onClickListener?.invoke(product)
        }

        // Price background and color do not depend on selectPos.
        mPriceTv?.setBackgroundResource(R.drawable.shape_positive_btn_bg)
        mPriceTv?.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_product_price_text
            )
        )

        // The discount label is GONE when the text is null or empty, and its text is set only when
        // visible.
        if (product.discount.isNullOrEmpty()) {
            mDiscountTv?.visibility = View.GONE
        } else {
            mDiscountTv?.visibility = View.VISIBLE
            mDiscountTv?.text = product.discount
        }
    }

    fun setSelectPos(position: Int) {
        // Out-of-range input falls back to 0, e.g. 7 with 4 items selects the first; nothing is
        // rebound.
        selectPos = if (position < 0 || position >= mList.size) {
            0
        } else position
    }

    fun getSelectProduct(): Product? {
        // Null for a null or empty list or an out-of-range index.
        return if (mList == null || mList.isEmpty()) {
            null
        } else if (selectPos < 0 || selectPos >= mList.size) {
            null
        } else mList[selectPos]
    }
}
