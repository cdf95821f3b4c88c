/*
 * Shows VIP products for purchase with one selected row, tracked by selectPos and starting at the
 * first item. Binding fills name, price, bonus and discount text, then styles the row as selected
 * or unselected: the isSelected flags on the root and discount label, the price background and
 * colors, and a solid background color on the root shape. A click stores the new position and
 * rebinds every row so the old selection loses its styling. setSelectPos lets a caller preselect a
 * row, and getSelectProduct returns the product at the selected index.
 */
package com.cb.storeui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.storeui.R
import com.hjq.shape.layout.ShapeConstraintLayout
import com.net.httpworker.entity.Product

class NormalVipAdapter(context: Context) : BaseRVAdapter<Product>(context) {
    /**
     * Defaults to 0, so the first product is shown as selected when the list is first bound.
     */
    private var selectPos = 0

    var onClickListener: ((Product) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vip_purchase
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        // The holder and every view are read as nullable, so a missing view is skipped rather than
        // failing the bind.
        val cslRoot = holder?.getView(R.id.cslRoot) as ShapeConstraintLayout?
        val mIvProductName: TextView? = holder?.getView(R.id.product_name_tv)
        val mIvCoinIcon: ImageView? = holder?.getView(R.id.coin_img)
        val mGiveProductTv: TextView? =  holder?.getView(R.id.give_product_tv)
        val mPriceTv: TextView? = holder?.getView(R.id.price_tv)
        val mDiscountTv: TextView? = holder?.getView(R.id.discount_tv)

        val product = mList[position]
        mIvProductName?.text = product.name
        mPriceTv?.text = product.display_unit + product.display_price
        mGiveProductTv?.text = product.bonus_describe
        // The coin icon and bonus text are shown and hidden together; GONE collapses their space
        // when the bonus is null or empty.
        if (product.bonus_describe.isNullOrEmpty()) {
            mIvCoinIcon?.visibility = View.GONE
            mGiveProductTv?.visibility = View.GONE
        } else {
            mIvCoinIcon?.visibility = View.VISIBLE
            mGiveProductTv?.visibility = View.VISIBLE
        }
        //选择效果
        if (selectPos == position) {
            // isSelected on the root and discount label lets any state-dependent drawables or
            // colors in the layout switch to their selected state.
            cslRoot?.isSelected = true
            mDiscountTv?.isSelected = true
            mPriceTv?.setBackgroundResource(R.drawable.bg_shop_price)
            mPriceTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_vip_store_item_price_sel))
            mDiscountTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_vip_store_item_discount_sel))
            // Sets fields on the shape builder and then applies them with intoBackground(), so a recycled row's
            // background follows its current selection.
            cslRoot?.shapeDrawableBuilder?.run { solidColor = ContextCompat.getColor(mContext, R.color.white16);gradientColors = null; intoBackground() }
        } else {
            cslRoot?.isSelected = false
            mDiscountTv?.isSelected = false
            mPriceTv?.setBackgroundResource(R.drawable.bg_shop_price_normal)
            mPriceTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_vip_store_item_price_unsel))
            mDiscountTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_vip_store_item_discount_unsel))
            cslRoot?.shapeDrawableBuilder?.run { solidColor = ContextCompat.getColor(mContext, R.color.white06);gradientColors = null; intoBackground() }
        }
        // The discount label is removed entirely (GONE) when there is no discount text, and its
        // text is set only when shown.
        if (product.discount.isNullOrEmpty()) {
            mDiscountTv?.visibility = View.GONE
        } else {
            mDiscountTv?.visibility = View.VISIBLE
            mDiscountTv?.text = product.discount
        }


    }

    fun setSelectPos(position: Int) {
        // An index outside the list falls back to 0, e.g. with 3 items both 5 and -1 select the
        // first item. Only the field is stored; rows already bound keep their styling until they
        // are rebound.
        selectPos = if (position < 0 || position >= mList.size) {
            0
        } else position
    }

    fun getSelectProduct(): Product? {
        // Returns null for a null or empty list or an out-of-range index, otherwise the product at
        // selectPos.
        return if (mList == null || mList.isEmpty()) {
            null
        } else if (selectPos < 0 || selectPos >= mList.size) {
            null
        } else mList[selectPos]
    }

    override fun onItemViewClick(position: Int, item: Product?) {
        // The base handling runs before selectPos changes; notifyItemRangeChanged over the whole
        // list then rebinds every row against the new index.
        super.onItemViewClick(position, item)
        selectPos = position
        notifyItemRangeChanged(0, itemCount)
    }
}
