/*
 * Shows a horizontal strip of anchor avatars for the conversation list's like-me section. A lock
 * flag picks how avatars are drawn: locked ones get a rounded-corner crop with the default avatar
 * as placeholder, unlocked ones only placeholder and error images. The owning adapter sets the
 * flag after clearing and before adding items. The companion's anchor handler opens the full
 * like-me screen and logs the anchor id with the lock state. Each bind writes the chosen options
 * into the shared ImageOptionsHolder and reads them back for the load.
 */
package com.cb.chat.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import clicklisteners.MixedClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.R
import com.cb.chat.ui.LikeMeActivity
import com.hjq.shape.view.ShapeView
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.anchor.LikeMeAnchor
import imageloader.ImageOptionsHolder
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.analytics.AnalyticsTracker

open class LikeMeHorAdapter(context: Context) : BaseRVAdapter<LikeMeAnchor>(context) {

    /**
     * Starts locked. Setting the flag does not rebind, so it must be set before items are added or
     * the rows rebound.
     */
    private var isLock = true
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_like_me_hor
    }

    fun getLock(): Boolean {
        return isLock
    }

    fun isLock(lock: Boolean) {
        this.isLock = lock
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val anchor = mList[position]
        val userAvatarIv = holder.getView<RoundedImageView>(R.id.user_img)
        val unLookView = holder.getView<ShapeView>(R.id.un_look_view)
        if (isLock) {
            // The rounded crop uses radius 30 and margin 1, with the default avatar shown while
            // loading and on error.
            val requestOptions = (RequestOptions.bitmapTransform(RoundedCornersTransformation(30, 1))
                .placeholder(R.drawable.img_rect_default_avatar) as RequestOptions)
                .error(R.drawable.img_rect_default_avatar)
            val context: Context? = mContext
            val avatar = anchor.avatar
            ImageOptionsHolder.options = requestOptions
            if (context != null && userAvatarIv != null) {
                try {
                    if (requestOptions == null) {
                        Glide.with(context).load(avatar).into(userAvatarIv)
                    } else {
                        val builder: RequestBuilder<Drawable> = Glide.with(context).load(avatar)
                        builder.apply(ImageOptionsHolder.options!!).into(userAvatarIv)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Unlocked avatars load with no crop, showing the placeholder shape while loading and
            // the default avatar on error.
            val requestOptions = RequestOptions.placeholderOf(R.drawable.shape_placeholder)
                .error(R.drawable.img_rect_default_avatar)
            val context: Context? = mContext
            val avatar = anchor.avatar
            ImageOptionsHolder.options = requestOptions
            if (context != null && userAvatarIv != null) {
                try {
                    if (requestOptions == null) {
                        Glide.with(context).load(avatar).into(userAvatarIv)
                    } else {
                        val builder: RequestBuilder<Drawable> = Glide.with(context).load(avatar)
                        builder.apply(ImageOptionsHolder.options!!).into(userAvatarIv)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // A new listener is set on every bind, carrying the anchor at the row's current position,
        // so a recycled view does not keep an old anchor.
        holder.itemView.setOnClickListener(MixedClickListener(0, this, anchor))
    }

    companion object {
        @JvmStatic
        fun onAnchorClick(adapter: LikeMeHorAdapter, anchor: LikeMeAnchor, view: View?) {
            // Every anchor opens the same screen; the tapped anchor only appears in the analytics
            // event.
            val intent = Intent(adapter.mContext, LikeMeActivity::class.java)
            adapter.mContext.startActivity(intent)
            AnalyticsTracker.trackEvent("like_me_anchor_click", hashMapOf<String, Any>(
                "anchor_id" to anchor.id,
                "locked_status" to adapter.isLock
            ))
        }
    }
}
