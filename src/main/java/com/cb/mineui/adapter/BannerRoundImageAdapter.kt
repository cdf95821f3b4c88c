/*
 * Adapts a list of Banner entries for a banner carousel, where each page is a RoundedImageView
 * built in code rather than an inflated layout. onCreateHolder makes the view, and onBindView
 * styles it, loads the banner image with Glide and sets a tap handler that picks a destination
 * from the banner's is_web flag and url. Before each load it clears the shared
 * ImageOptionsHolder.options, so the Glide call runs with no extra request options.
 */
package com.cb.mineui.adapter

import config.AppConfig
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cb.mineui.activity.InvitedActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.Banner
import com.youth.banner.adapter.BannerAdapter
import imageloader.ImageOptionsHolder
import util.dpToPx
import web.WebNavigator
import java.util.Locale

/*
圆角图片
 */
class BannerRoundImageAdapter(val data: MutableList<Banner>) : BannerAdapter<Banner, BannerRoundImageAdapter.BannerRoundImageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerRoundImageHolder {
        val imageView = RoundedImageView(parent?.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // CENTER_CROP fills the full-size page and crops any overflow instead of leaving empty
            // bands.
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return BannerRoundImageHolder(imageView)
    }

    override fun onBindView(holder: BannerRoundImageHolder?, data: Banner?, position: Int, size: Int) {
        val view = holder?.view as RoundedImageView
        val context = holder.itemView.context
        view.apply {
            // The 12dp radius is converted to pixels and set again on each bind.
            cornerRadius = context.dpToPx(12f).toFloat()
            val image = data?.image
            ImageOptionsHolder.options = null
            // A failure from Glide is printed, and the page keeps whatever image it had instead of
            // crashing the carousel.
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(context).load(image).into(this)
                } else {
                    Glide.with(context).load(image).apply(ImageOptionsHolder.options!!).into(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        data?.image
        view.setOnClickListener { clicked ->
            data?.is_web
            // Web banners open AppConfig.h5BaseUrl plus their relative url; otherwise only a url equal to
            // "userinvited" in any case opens InvitedActivity, and anything else does nothing on
            // tap.
            if (data?.is_web == true) {
                WebNavigator.openWeb(AppConfig.h5BaseUrl + data.url)
            } else if (data?.url?.lowercase(Locale.ROOT) == "userinvited") {
                val intent = Intent(clicked.context, InvitedActivity::class.java)
                context?.startActivity(intent)
            }
        }
    }

    class BannerRoundImageHolder(val view: View) : RecyclerView.ViewHolder(view)

}
