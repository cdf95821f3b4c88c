/*
 * Binds album entries to item views. Each view loads the entry's url with Glide, using a default
 * avatar as both placeholder and error image. A play icon is shown for entries that are not
 * photos. Click handling is passed straight to the base adapter.
 */
package com.cb.chat.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.chat.R
import com.library.common.ext.hide
import com.library.common.ext.show
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.anchor.AnchorProfileAlbum
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import app.listener.ItemClickListener

class ChatAlbumInnerAdapter(context: Context) :
        BaseQuickAdapter<AnchorProfileAlbum?, BaseViewHolder?>(R.layout.layout_item_album_inner) {

    override fun convert(helper: BaseViewHolder?, item: AnchorProfileAlbum?) {
        if (null == helper) {
            return
        }
        val rivAlbum = helper.getView(R.id.rivAlbum) as RoundedImageView?
        val ivVideoPlay = helper.getView<ImageView>(R.id.ivVideoPlay)
        item?.let {
            if (it.is_photo) {
                ivVideoPlay.hide()
            } else {
                ivVideoPlay.show()
            }
            val model = it.url
            // This shared holder is overwritten on every bind, so any other code reading
            // ImageOptionsHolder afterwards sees these default-avatar options.
            ImageOptionsHolder.options =
                RequestOptions.placeholderOf(R.drawable.img_rect_default_avatar)
                    .error(R.drawable.img_rect_default_avatar)
            // Nothing is loaded when there is no context or the album view is missing. Exceptions
            // from Glide are caught and printed, so one bad entry does not abort the bind.
            if (mContext != null && rivAlbum != null) {
                try {
                    if (ImageOptionsHolder.options == null) {
                        Glide.with(mContext)
                            .load(model)
                            .into(rivAlbum)
                    } else {
                        Glide.with(mContext)
                            .load(model)
                            .apply(ImageOptionsHolder.options!!)
                            .into(rivAlbum)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun setOnItemClickListener(listener: ItemClickListener?) {
        super.setOnItemClickListener(listener)
    }
}
