/*
 * Shows each Banner as a page of a banner carousel. onCreateHolder inflates item_yx_banner and
 * keeps its view binding in the holder. onBindView loads the banner image with Glide and sets a
 * tap that routes through RouteNavigator with the banner's type and jump config.
 */
package com.cb.yx.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listeners2.RouteNavigator
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.yx.R
import com.cb.yx.databinding.ItemYxBannerBinding
import com.net.httpworker.entity.yx.Banner
import com.youth.banner.adapter.BannerAdapter
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

class BannerYxAdapter(data: List<Banner>) :
	BannerAdapter<Banner, BannerYxAdapter.BannerHolder>(data) {

	override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
		val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_yx_banner, parent, false)
		return BannerHolder(view)
	}

	override fun onBindView(holder: BannerHolder?, data: Banner?, position: Int, size: Int) {
		holder?.let {
			// The listener captures this position's data, so a recycled holder gets a fresh
			// listener on every bind.
			it.binding.rivBanner.setOnClickListener { view -> onBannerClick(data, it, view) }
		}
		// 设置图片加载方式
		val context = holder?.view?.context
		val imageUrl = data?.img
		val riv = holder?.binding?.rivBanner
		ImageOptionsHolder.options = null
		if (context != null && riv != null) {
			// Glide exceptions are printed, not rethrown, so one bad image leaves that page
			// unchanged and binding still completes.
			try {
				if (ImageOptionsHolder.options == null) {
					Glide.with(context).load(imageUrl).into(riv)
				} else {
					val builder: RequestBuilder<Drawable> = Glide.with(context).load(imageUrl)
					val options: RequestOptions? = ImageOptionsHolder.options
					builder.apply(options!!).into(riv)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	companion object {
		private fun onBannerClick(data: Banner?, holder: BannerHolder, view: View) {
			val jumpConfig = data?.jumpConfig
			val context = holder.view.context
			// Passes the fixed source tag yx_banner together with the banner's type and jump
			// config, taking the context from the holder's view.
			RouteNavigator.navigate(context, "yx_banner", data?.type!!, jumpConfig)
		}
	}

	inner class BannerHolder(val view: View) : RecyclerView.ViewHolder(view) {
		val binding: ItemYxBannerBinding = ItemYxBannerBinding.bind(view)
	}
}
