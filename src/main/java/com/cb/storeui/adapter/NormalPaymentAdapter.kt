/*
 * Lists payment methods, each with an icon, a name and a checkbox image, and keeps exactly one of
 * them checked through clickPosition. A click stores the new position, rebinds every row so the
 * checkbox images update, and then reports the click to the listener. Icons are loaded with Glide
 * after the shared ImageOptionsHolder.options is set to placeholder and error drawables.
 */
package com.cb.storeui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.storeui.R
import com.net.httpworker.entity.Payment
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

class NormalPaymentAdapter(context: Context?) : BaseRVAdapter<Payment>(context) {
    /**
     * Index of the checked row; starting at 0 means the first payment shows as checked before any
     * click.
     */
    private var clickPosition = 0
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_normal_payment
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val mIvPaymentIcon: ImageView = holder.getView(R.id.iv_payment_icon)
        val mIvChecked: ImageView = holder.getView(R.id.iv_checked)
        val mPaymentNameTv: TextView = holder.getView(R.id.payment_name_tv)
        val payment = mList.get(position)
        // Shared global options are reassigned on each bind because other adapters change them.
        ImageOptionsHolder.options =
            RequestOptions.placeholderOf(R.drawable.shape_placeholder).error(R.drawable.shape_placeholder)
        try {
            if (mContext != null && mIvPaymentIcon != null) {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(mContext).load(payment.icon).into(mIvPaymentIcon)
                } else {
                    Glide.with(mContext).load(payment.icon).apply(ImageOptionsHolder.options!!)
                        .into(mIvPaymentIcon)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        mPaymentNameTv.text = payment.name

        //选中 默认背景
        if (clickPosition == position) {
            mIvChecked.setBackgroundResource(R.drawable.ic_check_box_checked)
        } else {
            mIvChecked.setBackgroundResource(R.drawable.ic_check_box_uncheck)
        }
    }

    override fun onItemViewClick(position: Int, item: Payment?) {
        clickPosition = position
        // A full refresh is needed because the previously checked row must be rebound to show the
        // unchecked image; the listener runs afterwards, so it sees the new clickPosition.
        notifyDataSetChanged();
        mListener?.onItemClick(position, item)
    }
}
