/*
 * Wraps a flipper view inflated from ViewBroadcastBinding. showBroadcast stops the flipper, gives
 * it an adapter that builds one page per list item, and then starts it again. Each page shows the
 * message in the given colour and the sender's avatar. The "to" label, anchor avatar and gift icon
 * appear only when isGift is true.
 */
package com.ui.view

import adapter.FlipperAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.net.httpworker.entity.BroadcastInfo
import com.ui.view.databinding.LayoutBroadcastMarqueeBinding
import com.ui.view.databinding.ViewBroadcastBinding
import imageloader.ImageOptionsHolder

/**
 * The broadcast strip: a marquee that flips through broadcast messages, each with the sender's
 * avatar and, for gift broadcasts, the gift and the anchor it went to.
 */
class BroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated layout becomes this FrameLayout's child during
     * construction.
     */
    private val binding = ViewBroadcastBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows [list] in the marquee, message text in [textColorRes]; [listener] hears each item as
     * its page is made.
     */
    fun showBroadcast(
        isGift: Boolean,
        textColorRes: Int,
        list: List<BroadcastInfo>,
        listener: (Int, BroadcastInfo) -> Unit
    ) {
        // The colour is resolved once per call and shared by every page the adapter builds.
        val textColor = ContextCompat.getColor(context, textColorRes)
        binding.marqueeView.stopFlipping()
        binding.marqueeView.setAdapter(object : FlipperAdapter {
            override fun createView(parent: ViewGroup, viewType: Int, dialogContext: Context): View {
                // viewType serves as the index into list; for example, viewType 2 builds the page
                // for list[2]. An index outside 0 until list.size throws.
                val info = list[viewType]
                // attachToRoot is false because the view is returned here rather than added.
                val item = LayoutBroadcastMarqueeBinding.inflate(LayoutInflater.from(dialogContext), parent, false)
                item.marqueeDesc.text = info.msg
                item.marqueeDesc.setTextColor(textColor)
                ImageOptionsHolder.loadImage(dialogContext, info.user_avatar, item.rivUserAvatar)
                // Visibility is set in both cases, so the gift views are hidden for non-gift
                // broadcasts instead of being left at the layout's default.
                val giftVisibility = if (isGift) View.VISIBLE else View.GONE
                item.tvTo.visibility = giftVisibility
                item.rivAnchorAvatar.visibility = giftVisibility
                item.ivGiftIcon.visibility = giftVisibility
                // The anchor and gift images are loaded only when they will be shown.
                if (isGift) {
                    ImageOptionsHolder.loadImage(dialogContext, info.anchor_avatar, item.rivAnchorAvatar)
                    ImageOptionsHolder.loadImage(dialogContext, info.gift_avatar, item.ivGiftIcon)
                }
                listener(viewType, info)
                return item.root
            }

            override fun getCount(): Int = list.size
        })
        binding.marqueeView.startFlipping()
    }
}
