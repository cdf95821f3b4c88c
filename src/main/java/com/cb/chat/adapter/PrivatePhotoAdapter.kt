/*
 * Feeds PrivateMedia items into a banner carousel, where each page is a full-size FrameLayout
 * holding one centered ImageView. Binding loads the item's url into that view through Glide with a
 * placeholder. Locked items add a rounded-corners transformation, and unlocked ones use the
 * placeholder alone. Both branches store the chosen options in ImageOptionsHolder.options and read
 * them back before loading, so that shared field holds whatever the most recently bound page used.
 */
package com.cb.chat.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cb.chat.R
import com.net.httpworker.entity.anchor.PrivateMedia
import com.youth.banner.adapter.BannerAdapter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

class PrivatePhotoAdapter(datas: List<PrivateMedia>?) :
    BannerAdapter<PrivateMedia, PrivatePhotoAdapter.ImageHolder>(datas) {

    /**
     * Builds the page in code, with no layout file. onBindView relies on the ImageView being the
     * container's only child, at index 0.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val container = FrameLayout(parent.context)
        container.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val imageView = ImageView(parent.context)
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        lp.gravity = Gravity.CENTER
        imageView.layoutParams = lp
        container.addView(imageView)
        return ImageHolder(container)
    }

    override fun onBindView(holder: ImageHolder, data: PrivateMedia, position: Int, size: Int) {
        val container = holder.itemView as FrameLayout
        val imageView = container.getChildAt(0) as ImageView?
        val opts = RequestOptions.placeholderOf(R.drawable.img_private_media_placeholder)
        if (data.is_lock) {
            val context = container.context
            val url = data.url
            // Locked media is shown with an extra transformation on top of the placeholder options
            val lockedOpts = opts.apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(50, 5)))
            ImageOptionsHolder.options = lockedOpts
            // The load is skipped when the container has no context or its first child is missing.
            // Any exception from Glide is printed, and the page keeps whatever image it already
            // showed.
            if (context != null && imageView != null) {
                try {
                    if (lockedOpts == null) {
                        Glide.with(context).load(url).into(imageView)
                    } else {
                        val builderGlide = Glide.with(context).load(url)
                        val options = ImageOptionsHolder.options
                        builderGlide.apply(options!!).into(imageView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            val context = container.context
            val url = data.url
            // Same steps as the locked branch but without the transformation: the placeholder
            // shows until the url finishes loading.
            ImageOptionsHolder.options = opts
            if (context != null && imageView != null) {
                try {
                    if (opts == null) {
                        Glide.with(context).load(url).into(imageView)
                    } else {
                        val builderGlide = Glide.with(context).load(url)
                        val options = ImageOptionsHolder.options
                        builderGlide.apply(options!!).into(imageView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The holder keeps only the page view, and the image is found again from the container on each
     * bind.
     */
    inner class ImageHolder(view: View?) : RecyclerView.ViewHolder(view!!)
}
