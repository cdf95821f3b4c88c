/*
 * Holds one VIP menu banner item, with its view bound once so adapters reach its child views
 * without lookups.
 */
package com.cb.storeui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cb.storeui.databinding.BannerVipMenuBinding

class ImageTitleHolder3(view: View) : RecyclerView.ViewHolder(view) {
    val viewBinding: BannerVipMenuBinding = BannerVipMenuBinding.bind(view)

}
