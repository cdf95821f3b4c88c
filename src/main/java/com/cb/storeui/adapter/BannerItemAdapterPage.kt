/*
 * Feeds the image-only page banner. Each VipBannerDataBean is shown as its image resource in a
 * banner_vip_page item, through an ImageTitleHolderPage that holds the item's view binding.
 */
package com.cb.storeui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.cb.storeui.R
import com.net.httpworker.entity.VipBannerDataBean
import com.youth.banner.adapter.BannerAdapter

class BannerItemAdapterPage(
    list: List<VipBannerDataBean>?,
    val mContext: Context
) : BannerAdapter<VipBannerDataBean, ImageTitleHolderPage>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolderPage {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_vip_page, parent, false)
        return ImageTitleHolderPage(view)
    }

    override fun onBindView(
        holder: ImageTitleHolderPage?,
        data: VipBannerDataBean?,
        position: Int,
        size: Int
    ) {
        if (holder != null) {
            holder.viewBinding?.run {
                // Every bound item needs a non-null imageRes; a null data or imageRes throws here,
                // outside the try.
                val imageRes = data?.imageRes!!
                try {
                    // The same resource doubles as the placeholder, and dontAnimate turns off
                    // Glide's transition as banner pages are rebound.
                    Glide.with(mContext).load(imageRes).placeholder(imageRes).dontAnimate().into(topPic)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
