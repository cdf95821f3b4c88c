/*
 * Lists anchors who liked the user, with a lock flag that switches every row between a dimmed,
 * rounded teaser and a full-opacity row. Binding loads the avatar and country icon through Glide,
 * sets the name, level badge and online label, and wires the video-call button. Taps on a locked
 * row or its call button go to the registered OnLikeMeClickListener instead of navigating or
 * calling. Before any call attempt, the shared payEventValue is tagged with this source and the
 * anchor id. Image options are written to the shared ImageOptionsHolder before each load and read
 * back from it.
 */
package com.cb.chat.adapter

import android.content.Context
import android.view.View
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.R
import com.cb.chat.databinding.ItemLikeMeBinding
import com.cb.chat.ui.LikeMeActivity
import com.cb.router.provider.CallingServiceProvider
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.PayEvent
import com.net.httpworker.entity.payEventValue
import com.net.httpworker.entity.anchor.LikeMeAnchor
import imageloader.ImageOptionsHolder
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

open class LikeMeAdapter(context: Context) : BaseRVAdapter<LikeMeAnchor>(context) {
    private var listener: OnLikeMeClickListener? = null
    /**
     * Starts locked. isLock(false) does not notify the adapter, so rows already bound keep their
     * locked look until they are rebound.
     */
    private var isLock = true

    /**
     * 获取等级对应的图标资源
     */
    @DrawableRes
    private fun getLevelImageRes(level: Int): Int {
        return try {
            // Levels above 10 map to the level-10 badge, so 15 looks up ic_level_10 while 3 looks
            // up ic_level_3. The drawable is resolved at runtime by its name.
            val clamped = level.coerceAtMost(10)
            mContext.resources.getIdentifier(
                "ic_level_$clamped",
                "drawable",
                mContext.packageName
            )
        } catch (e: Exception) {
            e.printStackTrace()
            R.drawable.ic_level_0 // fallback
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_like_me
    }

    fun isLock(lock: Boolean) {
        isLock = lock
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val anchor = mList[position]

        // A binding is created from the recycled item view on every bind rather than cached.
        val itemBinding = ItemLikeMeBinding.bind(holder.itemView)


        // Locked rows are dimmed to 70% opacity and the avatar is cropped with a rounded-corner
        // transform (radius 50, margin 1). Unlocked rows use full opacity with placeholder and
        // error images only.
        if (isLock) {
            holder.itemView.alpha = 0.7f
            val requestOptions = (RequestOptions.bitmapTransform(RoundedCornersTransformation(50, 1))
                .placeholder(R.drawable.img_rect_default_avatar) as RequestOptions)
                .error(R.drawable.img_rect_default_avatar)
            val context: Context? = mContext
            val avatar = anchor.avatar
            val avatarView: RoundedImageView? = itemBinding.ivAvatar
            // The holder is written immediately before it is read with !!, so it holds these
            // options at the load.
            ImageOptionsHolder.options = requestOptions
            if (context != null && avatarView != null) {
                try {
                    if (requestOptions == null) {
                        Glide.with(context).load(avatar).into(avatarView)
                    } else {
                        val builder: RequestBuilder<Drawable> = Glide.with(context).load(avatar)
                        builder.apply(ImageOptionsHolder.options!!).into(avatarView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            holder.itemView.alpha = 1.0f
            val requestOptions = RequestOptions.placeholderOf(R.drawable.img_rect_default_avatar)
                .error(R.drawable.img_rect_default_avatar)
            val context: Context? = mContext
            val avatar = anchor.avatar
            val avatarView: RoundedImageView? = itemBinding.ivAvatar
            ImageOptionsHolder.options = requestOptions
            if (context != null && avatarView != null) {
                try {
                    if (requestOptions == null) {
                        Glide.with(context).load(avatar).into(avatarView)
                    } else {
                        val builder: RequestBuilder<Drawable> = Glide.with(context).load(avatar)
                        builder.apply(ImageOptionsHolder.options!!).into(avatarView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        val context: Context? = mContext
        val countryIcon = anchor.country_icon
        val countryView: ImageView? = itemBinding.ivCountry
        val countryOptions = RequestOptions.placeholderOf(R.drawable.shape_placeholder)
            .error(R.drawable.shape_placeholder)
        // The country icon overwrites the shared holder again, so after a bind the holder keeps
        // the country options.
        ImageOptionsHolder.options = countryOptions
        if (context != null && countryView != null) {
            try {
                if (countryOptions == null) {
                    Glide.with(context).load(countryIcon).into(countryView)
                } else {
                    val builder: RequestBuilder<Drawable> = Glide.with(context).load(countryIcon)
                    builder.apply(ImageOptionsHolder.options!!).into(countryView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        itemBinding.tvName.text = anchor.nickname
        // 显示等级
        itemBinding.ivLevel.setImageResource(getLevelImageRes(anchor.levels))


        // 1 shows the offline label, 2 the busy label, and every other value, including 0, shows
        // online.
        when (anchor.online) {
            1 -> {//离线
                itemBinding.ivOnlineStatus.setImageResource(R.drawable.ic_label_offline)
            }

            2 -> {//忙碌
                itemBinding.ivOnlineStatus.setImageResource(R.drawable.ic_label_busy)
            }

            else -> {//在线

                itemBinding.ivOnlineStatus.setImageResource(R.drawable.ic_label_online)
            }
        }


        // Routed through the companion, which sets the pay source before checking the lock.
        itemBinding.ivVideoCall.setOnClickListener { onVideoCallClick(this, anchor, it) }


    }

    private fun setPaySource(anchor: LikeMeAnchor) {
        // Reads the shared pay event, sets its source and anchor, and writes it back. This runs on
        // every call-button tap, locked or not.
        val payEvent: PayEvent = payEventValue
        payEvent.order_source = "like_me"
        payEvent.anchor_id = anchor.id
        payEventValue = payEvent
    }

    fun setLikeMeClickListener(onLikeMeClickListener: OnLikeMeClickListener?) {
        this.listener = onLikeMeClickListener
    }


    override fun onItemViewClick(position: Int, data: LikeMeAnchor) {
        // Locked rows never navigate; the listener, if one is registered, decides what to show,
        // and with none registered the tap does nothing.
        if (isLock) {
            this.listener?.onLockedClick()
            return
        }
        // The id is a string and must parse as an integer, or parseInt throws
        // NumberFormatException.
        val anchorId = Integer.parseInt(data.id)
        ARouter.getInstance().build("/home/anchor/activity")
            .withInt("anchorId", anchorId)
            .withString("source", "like_me")
            .withBoolean("isFromChatting", false)
            .navigation()
    }

    /** A tap on a locked item: the screen opens its paywall. */
    fun interface OnLikeMeClickListener {
        fun onLockedClick()
    }

    companion object {
        @JvmStatic
        fun onVideoCallClick(adapter: LikeMeAdapter, anchor: LikeMeAnchor, view: View?) {
            adapter.setPaySource(anchor)
            // The companion reads the adapter's private lock flag and listener, which it can reach
            // as part of the same class.
            if (adapter.isLock) {
                adapter.listener?.onLockedClick()
            } else {
                //发起通话
                CallingServiceProvider.call("double_list_page", anchor.id)
            }
        }
    }
}
