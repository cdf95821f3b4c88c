/*
 * Binds YxBean items into a list of square covers. Each bind sizes the cover to half the screen
 * width minus a margin, then loads the cover URL with Glide. It also sets a click that opens the
 * item's yxUrl in the web activity through ARouter and then logs a click_yx analytics event.
 * onPreviewClick exposes this same click handling statically.
 */
package com.cb.yx.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.analytics.AnalyticsTracker
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.yx.R
import com.net.httpworker.entity.yx.YxBean
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

class YxListAdapter(private val context: Context) : BaseRVAdapter<YxBean>(context) {

	override fun getLayoutId(viewType: Int) = R.layout.item_yx_list

	// 封面边长：半个屏幕宽度减去间距
	private val size by lazy {
		val metrics = context.resources.displayMetrics
		val width = metrics.widthPixels
		(width / 2) - 16
	}

	override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
		val item = mList[position]
		val iv = holder?.getView(R.id.iv_cover) as ImageView?
		iv?.layoutParams?.width = size
		iv?.layoutParams?.height = size
		val imageUrl = item.cover
		ImageOptionsHolder.options = null
		if (iv != null) {
			try {
				if (ImageOptionsHolder.options == null) {
					Glide.with(context).load(imageUrl).into(iv)
				} else {
					val builder: RequestBuilder<Drawable> = Glide.with(context).load(imageUrl)
					val options: RequestOptions? = ImageOptionsHolder.options
					builder.apply(options!!).into(iv)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
		// Set again on every bind, so a recycled view opens the item now bound at this position.
		iv?.setOnClickListener { view -> onItemClick(item, view) }
	}

	companion object {
		@JvmStatic
		fun onPreviewClick(data: YxBean, view: View) = onItemClick(data, view)

		/**
		 * Navigation is started before tracking. LinkedHashMap keeps the event fields in the order
		 * id, name, url.
		 */
		private fun onItemClick(data: YxBean, view: View) {
			// 打开网页
			val bundle = Bundle().apply {
				putString("source", "yx_list")
				putString("url", data.yxUrl)
			}
			ARouter.getInstance()
				.build("/yx/web/activity")
				.with(bundle)
				.navigation()

			// 事件统计
			val map = LinkedHashMap<String, Any?>().apply {
				put("yx_id", data.id)
				put("yx_name", data.name)
				put("url", data.yxUrl)
			}
			AnalyticsTracker.trackEvent("click_yx", map)
		}
	}
}
