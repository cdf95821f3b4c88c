/*
 * Supplies the pages of a banner of album photos shown in zoomable PhotoView items. When isUnlock
 * is set, every photo loads plainly. Otherwise the first two positions load plainly, and later
 * positions load with a RoundedCornersTransformation that is stored in the shared
 * ImageOptionsHolder.options.
 */
package com.cb.mineui.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.SuperViewHolder
import com.cb.mineui.R
import com.luck.picture.lib.photoview.PhotoView
import com.net.httpworker.entity.anchor.AlbumBean
import com.youth.banner.adapter.BannerAdapter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

open class PhotoPreviewAdapter(mData: List<AlbumBean>) :
    BannerAdapter<AlbumBean, SuperViewHolder>(mData) {

    private var isUnlock = false

    /**
     * Only stores the flag; pages that are already bound change only when the banner binds them
     * again.
     */
    fun setIsUnlock(unlock: Boolean) {
        isUnlock = unlock
    }

    override fun onBindView(holder: SuperViewHolder?, data: AlbumBean?, position: Int, size: Int) {
        val imageView = holder!!.getView<PhotoView>(R.id.photoView)

        if (isUnlock) {
            val context = imageView.context
            val resource = data!!.resource
            // The shared options are cleared even though this load does not read them.
            ImageOptionsHolder.options = null
            if (context != null) {
                try {
                    Glide.with(context).load(resource).into(imageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Positions 0 and 1 load plainly while locked; from position 2 on the transformed
            // request below is used, so in a five-photo album pages 2, 3 and 4 get it.
            if (position < 2) {
                val context = imageView.context
                val resource = data!!.resource
                ImageOptionsHolder.options = null
                if (context != null) {
                    try {
                        Glide.with(context).load(resource).into(imageView)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Items past the first two stay blurred until unlocked
                val context = imageView.context
                val resource = data!!.resource
                // Arguments 50 and 3 are passed to RoundedCornersTransformation as given.
                val options = RequestOptions.bitmapTransform(RoundedCornersTransformation(50, 3))
                // The options are stored in the shared holder and then read back from it for the
                // request.
                ImageOptionsHolder.options = options
                if (context != null) {
                    try {
                        if (options == null) {
                            Glide.with(context).load(resource).into(imageView)
                        } else {
                            val builder: RequestBuilder<Drawable> = Glide.with(context).load(resource)
                            builder.apply(ImageOptionsHolder.options!!).into(imageView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Each page inflates the preview layout without attaching it, so the banner can add it to the
     * parent.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): SuperViewHolder {
        val inflate = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.item_photo_preview_list, parent, false)
        return SuperViewHolder(inflate)
    }

}
