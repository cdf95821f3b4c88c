/*
 * Banner adapter that loads each string item into its holder's ImageView with Glide, using the
 * activity as context.
 */
package com.cb.videocall.activity

import android.content.Context
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import imageloader.ImageOptionsHolder

class UserInfoBannerAdapter(private val activity: CallActivity, list: List<String?>?) :
    BannerImageAdapter<String?>(list) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        val imageView = holder?.imageView
        ImageOptionsHolder.options = null
        // If the holder or its ImageView is null, nothing is loaded.
        if (imageView != null) {
            try {
                ImageOptionsHolder.options?.apply {
                    Glide.with(activity as Context).load(data).apply(ImageOptionsHolder.options!!).into(imageView)
                } ?: Glide.with(activity as Context).load(data).into(imageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
