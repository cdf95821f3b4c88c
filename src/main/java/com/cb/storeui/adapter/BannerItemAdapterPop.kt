/*
 * Feeds the VIP menu banner, where each item shows an image plus an introduction and a title read
 * from string resources. Besides binding items, it plays an entrance animation for the two avatar
 * views held in its fields. Those fields must be assigned before doCallAnimate is called, and
 * avatarRoot supplies the handler that starts the animation after a delay.
 */
package com.cb.storeui.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import app.util2.ColorUtil
import com.bumptech.glide.Glide
import com.cb.storeui.R
import com.net.httpworker.entity.VipBannerDataBean
import com.youth.banner.adapter.BannerAdapter

class BannerItemAdapterPop(
    list: List<VipBannerDataBean>?,
    val mContext: Context
) : BannerAdapter<VipBannerDataBean, ImageTitleHolder3>(list) {
    var avatarRoot: RelativeLayout? = null
    var avatarV2: RelativeLayout? = null
    var avatarV1: RelativeLayout? = null


    /**
     * Only banner position 2 animates. Each avatar starts a full screen width off its side,
     * overshoots 45dp past centre and settles at 0. On a 1080px-wide screen, avatarV2 runs from
     * -1080 to +45dp to 0, and avatarV1 mirrors it.
     */
    fun doCallAnimate(position: Int) {
        if (position == 2) {
            var screenWidth =
                mContext.resources.displayMetrics.widthPixels
            var distance = screenWidth.toFloat()
            var avatarV2Anim: ObjectAnimator = ObjectAnimator.ofFloat(
                avatarV2, "translationX", -distance, ColorUtil.dpToPx(mContext, 45f).toFloat(), 0f
            )
            var avatarV1Anim: ObjectAnimator = ObjectAnimator.ofFloat(
                avatarV1, "translationX", distance, -ColorUtil.dpToPx(mContext, 45f).toFloat(), 0f
            )
            avatarV2Anim.duration = 800
            avatarV1Anim.duration = 800
            avatarV2Anim.interpolator = DecelerateInterpolator(3.0f)
            avatarV1Anim.interpolator = DecelerateInterpolator(3.0f)
            // Setting the start offsets now keeps both avatars off-screen during the 350ms wait;
            // otherwise they would show in place and then jump away when the animators start.
            avatarV2?.translationX = -distance
            avatarV1?.translationX = distance
            // If avatarRoot is null, the post is skipped and neither animator ever starts.
            avatarRoot?.postDelayed({ startAnimators(avatarV2Anim, avatarV1Anim) }, 350L)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder3 {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_vip_menu, parent, false)
        return ImageTitleHolder3(view)
    }

    companion object {
        @JvmStatic
        fun startAnimators(avatarV2Anim: ObjectAnimator, avatarV1Anim: ObjectAnimator) {
            avatarV2Anim.start()
            avatarV1Anim.start()
        }
    }

    override fun onBindView(holder: ImageTitleHolder3?, data: VipBannerDataBean?, position: Int, size: Int) {
        holder?.viewBinding?.topPic?.visibility = View.VISIBLE
        // A null data or imageRes throws here, after topPic has been made visible and outside the
        // try.
        val imageRes = data?.imageRes!!
        holder?.viewBinding?.topPic?.let { topPic ->
            try {
                Glide.with(mContext).load(imageRes).placeholder(imageRes).dontAnimate().into(topPic)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // mTag and intTitle are string resource ids; a null id sets the text to null, so the view
        // shows nothing.
        holder?.viewBinding?.tvIntroduction?.text = data?.mTag?.let {
            mContext.getString(
                it)
        }
        holder?.viewBinding?.tvTitle?.text = data?.intTitle?.let {
            mContext.getString(
                it)
        }
    }
}
