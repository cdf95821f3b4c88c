/*
 * Shows SayHiBean entries as avatar-and-nickname rows from a single layout, and hands row taps on
 * to the base adapter's listener.
 */
package com.cb.homeui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.homeui.R
import com.net.httpworker.entity.SayHiBean
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

open class NewUserAdapter(context: Context?) : BaseRVAdapter<SayHiBean?>(context) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_new_user
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val itemIcon = holder.getView(R.id.iv_avatar) as ImageView
        val itemName = holder.getView(R.id.tv_name) as TextView
        // Entries may be null; in that case the name is set to null and the avatar path passed to
        // the loader is null.
        val item = mList[position]
        itemName.text = item?.nickname
        val imgPath = item?.avatar
        // The options are handed to the load on every bind, so another adapter's options never
        // apply here.
        ImageOptionsHolder.loadImage(mContext, imgPath, itemIcon, RequestOptions.placeholderOf(R.drawable.img_round_default_avatar)
            .error(R.drawable.img_round_default_avatar))
    }

    /**
     * Taps are not handled here. The position and the entry, which may be null, go to mListener,
     * and nothing happens if no listener is set.
     */
    override fun onItemViewClick(position: Int, sayHiBean: SayHiBean?) {
        mListener?.onItemClick(position, sayHiBean)
    }
}
