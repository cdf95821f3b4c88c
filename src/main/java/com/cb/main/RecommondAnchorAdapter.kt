/*
 * Binds anchor entries from mList into the recommend-anchor item layout. Each row shows a status
 * icon driven by the item's levels and an avatar loaded through Glide, with a round default image
 * as placeholder and error image. Clicks reach onItemViewClick, which runs the base handling first
 * and then passes the item and position to the optional onClickAction set by the owner.
 */
package com.cb.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.anchor.AnchorBean
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import app.listeners2.setStatusIcon

class RecommondAnchorAdapter(context: Context): BaseRVAdapter<AnchorBean>(context) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_recommond_anchor
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        // Both views come from nullable casts, so a null holder gives null views and the avatar
        // load below is skipped.
        val ivPic = holder?.getView(R.id.avatar_img) as RoundedImageView?
        val ivStatus = holder?.getView(R.id.iv_online_status) as ImageView?
        val item = mList[position]
        ivStatus?.setStatusIcon(item.levels)
        //加载头像
        val context = this.mContext
        val avatarUrl: String? = item.avatar
        val defaultAvatar = R.drawable.img_round_default_avatar
        // The options are written to the shared ImageOptionsHolder on every bind, so the request
        // below picks up this placeholder and error drawable.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(defaultAvatar).error(defaultAvatar)
        if (context != null && ivPic != null) {
            // Any exception from starting the Glide load is printed and not rethrown, so one bad
            // row does not stop the rest of the list from binding.
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(context).load(avatarUrl).into(ivPic)
                } else {
                    val builder: RequestBuilder<Drawable> = Glide.with(context).load(avatarUrl)
                    builder.apply(ImageOptionsHolder.options!!).into(ivPic)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Set by the owner. While it is null, a click runs only the base adapter handling.
     */
    var onClickAction: ((AnchorBean?, Int) -> Unit)? = null
    override fun onItemViewClick(position: Int, item: AnchorBean?) {
        super.onItemViewClick(position, item)
        onClickAction?.invoke(item, position)
    }
}
