/*
 * Lists VIP perks, each row showing a description and an icon loaded with Glide.
 */
package com.cb.storeui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.storeui.R
import com.net.httpworker.entity.VipExtraAwardDesc
import imageloader.ImageOptionsHolder

class VipPageDataAdapter : BaseQuickAdapter<VipExtraAwardDesc, BaseViewHolder>(R.layout.item_vip_page) {

    override fun convert(holder: BaseViewHolder?, item: VipExtraAwardDesc?) {
        holder?.setText(R.id.tvPageDesc, item?.desc)
        val iconUrl = item?.icon
        val ivPagePic: ImageView? = holder?.getView(R.id.ivPagePic)
        // Clearing the shared options makes these icons load with no placeholder or error
        // drawable; the global stays null until another adapter sets it again.
        ImageOptionsHolder.options = null
        try {
            if (mContext != null && ivPagePic != null) {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(mContext).load(iconUrl).into(ivPagePic);
                } else {
                    Glide.with(mContext).load(iconUrl).apply(ImageOptionsHolder.options!!).into(ivPagePic);
                }
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

}
