/*
 * Shows subscription bundles as rows of title, discount and price text, and reports a tap on a
 * whole row to the base adapter's listener with the row's position and bundle.
 */
package com.cb.storeui.adapter

import android.content.Context
import android.widget.TextView
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.storeui.R
import com.net.httpworker.entity.anchor.SubscriptBundle

class SubscriptBundleDialogAdapter(context: Context) : BaseRVAdapter<SubscriptBundle>(context) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_subscript_bundle
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        // The list element is cast to SubscriptBundle before its fields are read.
        val bundle: SubscriptBundle = getList().get(position) as SubscriptBundle

        val mTitleTv: TextView? = holder?.getView(R.id.title_tv)
        val mDiscountTv: TextView? = holder?.getView(R.id.discount_tv)
        val mPriceTv: TextView? = holder?.getView(R.id.price_tv)

        mTitleTv?.text = bundle?.title
        mDiscountTv?.text = bundle?.discount
        mPriceTv?.text = bundle?.price

        // Reattached on each bind, so the captured position and bundle are those of the row's
        // latest bind.
        holder?.itemView?.setOnClickListener {
            mListener?.onItemClick(position, bundle)
        }
    }


}
