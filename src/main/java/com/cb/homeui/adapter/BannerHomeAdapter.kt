/*
 * Shows Banner entries in the home carousel: onCreateHolder inflates item_home_banner into a
 * BannerHolder, and onBindView loads each banner's img into that holder's image view and routes a
 * tap through RouteNavigator using the banner's type and jumpConfig.
 */
package com.cb.homeui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cb.homeui.R
import com.cb.homeui.databinding.ItemHomeBannerBinding
import com.net.httpworker.entity.yx.Banner
import com.youth.banner.adapter.BannerAdapter
import imageloader.ImageOptionsHolder
import app.listeners2.RouteNavigator

/**
 * Adapter for the banners on the home page
 */
class BannerHomeAdapter(data: List<Banner>) :
    BannerAdapter<Banner, BannerHomeAdapter.BannerHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
        val view: View = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_home_banner, parent, false)
        return BannerHolder(view)
    }

    override fun onBindView(holder: BannerHolder?, data: Banner?, position: Int, size: Int) {
        val context = holder?.view?.context
        val bannerPicUrl = data?.img
        val classicSpaceSimpleDraweeView = holder?.binding?.rivBanner
        // The context, URL and view are passed on nullable, and the null last argument gives no
        // placeholder drawable.
        ImageOptionsHolder.loadImage(context, bannerPicUrl, classicSpaceSimpleDraweeView, null)
        if (holder != null) {
            // The click listener is set again on every bind, replacing the one from the banner
            // this recycled holder last showed, so a tap uses the current data.
            holder.binding.rivBanner.setOnClickListener {
                val jumpConfig = data?.jumpConfig
                val viewContext = holder.view.context
                // Route by the banner's jump type
                RouteNavigator.navigate(viewContext, "banner", data?.type!!, jumpConfig)
            }
        }
    }

    inner class BannerHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemHomeBannerBinding = ItemHomeBannerBinding.bind(view)
    }
}
