/*
 * Lists card products for a single choice. setChecked keeps one Product flagged isChecked and
 * refreshes every row. convert mirrors that flag onto the selected state of the row and price
 * views, and getCheckedProduct reads the chosen product back.
 */
package com.cb.storeui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.storeui.R
import com.net.httpworker.entity.Product
import java.util.NoSuchElementException

class CardProductAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_card_layout) {

    /**
     * Ids follow adapter positions, so an item's id changes whenever the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun getCheckedProduct(): Product? {
        try {
            // single throws when no product or more than one product is checked; both cases are
            // caught and give null.
            return data.single {
                it.isChecked
            }
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 改变选中的item
     */
    fun setChecked(position: Int){
        // position must index data. Flags are cleared before the clicked item is set, so exactly
        // one stays checked, and the full-range refresh redraws the rows that lost their
        // selection.
        val clickItem = data[position]
        data.forEach { it.isChecked = false }
        clickItem.isChecked = true
        notifyItemChanged(position, 0)
        notifyItemRangeChanged(0, itemCount)
    }

    override fun convert(holder: BaseViewHolder?, item: Product?) {
        if (holder != null) {
            holder.setText(R.id.tvCardNum, item?.name)
        }
        if (holder != null) {
            holder.setText(R.id.tvPrice, item?.display_unit + item?.display_price)
        }
        if (holder != null) {
            holder.setText(R.id.tvDiscount, item?.discount)
        }
        if (holder == null) return

        val cslRoot = holder.getView<ConstraintLayout>(R.id.cslRoot)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvDiscount = holder.getView<TextView>(R.id.tvDiscount)
        // Both views follow the same flag, and a null item counts as unchecked.
        cslRoot.isSelected = item?.isChecked == true
        tvPrice.isSelected = item?.isChecked == true

        // A non-empty discount shows the badge; only an empty or null one
        // hides it.
        if (!TextUtils.isEmpty(item?.discount) && item?.discount?.length!! > 0) {
            tvDiscount.visibility = View.VISIBLE
            return
        }

        tvDiscount.visibility = View.GONE
    }
}
