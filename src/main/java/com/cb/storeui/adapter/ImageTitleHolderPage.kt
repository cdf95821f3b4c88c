/*
 * Holds one VIP page banner item, with its view bound once so the adapter reaches topPic without
 * lookups.
 */
package com.cb.storeui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cb.storeui.databinding.BannerVipPageBinding

class ImageTitleHolderPage(view: View) : RecyclerView.ViewHolder(view) {
    val viewBinding: BannerVipPageBinding = BannerVipPageBinding.bind(view)
}
