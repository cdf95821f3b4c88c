/*
 * Shows payment methods as icons, with a selected marker on one row chosen by clickPosition.
 * Callers change the selection through setCheck, which rebinds all rows, and read it back through
 * getSelectedItem. Icons load with Glide using placeholder and error drawables set on the shared
 * ImageOptionsHolder.options on each bind.
 */
package com.cb.storeui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.storeui.R
import com.library.common.ext.hide
import com.library.common.ext.show
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.Payment
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

class PayMethodAdapter : BaseQuickAdapter<Payment, BaseViewHolder>(R.layout.item_pay_method) {
    /**
     * Selected index, starting at 0 so the first method is marked before setCheck is called.
     */
    private var clickPosition = 0
    override fun convert(helper: BaseViewHolder?, item: Payment?) {
        if (helper != null) {
            val ivPayMethod: RoundedImageView = helper.getView(R.id.ivPayMethod)
            val ivSelected: ImageView = helper.getView(R.id.ivSelected)

            ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.shape_placeholder).error(
                R.drawable.shape_placeholder
            );
            try {
                if (mContext != null && ivPayMethod != null) {
                    if (ImageOptionsHolder.options == null) {
                        Glide.with(mContext).load(item?.icon).into(ivPayMethod);
                    } else {
                        Glide.with(mContext).load(item?.icon).apply(ImageOptionsHolder.options!!).into(ivPayMethod);
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
            // bindingAdapterPosition is the row's current position in the adapter, compared with
            // the stored selection to show or hide the marker.
            if (helper.bindingAdapterPosition == clickPosition) {
                ivSelected.show()
            } else {
                ivSelected.hide()
            }
        }

    }

    /**
     * The whole list is refreshed so both the old and the new selected rows are rebound.
     */
    fun setCheck(position: Int) {
        clickPosition = position
        notifyDataSetChanged()
    }

    //获取当前选中的item
    fun getSelectedItem(): Payment? {
        // An empty list gives null; otherwise the item at clickPosition is returned.
        return if (data.isEmpty()) {
            null
        } else data[clickPosition]
    }
}
