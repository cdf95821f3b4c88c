/*
 * Binds album items for a RecyclerView in one of two modes, chosen for every row by lockStatus.
 * The locked mode shows a lock overlay over a rounded image. The unlocked mode shows the image,
 * like count, a new label and a video icon. The adapter keeps the full album in dataSource, and
 * changeDataSource refills the displayed list with photos, videos or everything. setDataSource has
 * to run before changeDataSource, or the filter has nothing to work on. A click passes the bound
 * position and item to mListener.
 */
package com.cb.homeui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.homeui.R
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.anchor.AnchorProfileAlbum
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class AnchorProfileAlbumAdapter(context: Context) : BaseRVAdapter<AnchorProfileAlbum>(context) {
    /**
     * Full, unfiltered album; the base adapter's list holds only the filtered rows on display.
     */
    private val dataSource = mutableListOf<AnchorProfileAlbum>()
    /**
     * Applies to every row; rows keep the old mode until they are bound again.
     */
    var lockStatus = true
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_anchor_profile_album
    }

    /**
     * The click listener is set again on every bind, so it always reports the position of the
     * current binding.
     */
    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        if (lockStatus) {
            bindLockUi(holder, position)
        } else {
            bindUnLockUi(holder, position)
        }
        holder?.itemView?.run {
            this.setOnClickListener {
                mListener?.onItemClick(position, list[position])
            }
        }
    }

    private fun bindLockUi(holder: SuperViewHolder?, position: Int) {
        val item = list[position]
        val imgView = holder?.getView<RoundedImageView>(R.id.image_view)
        val lockBtnLayout = holder?.getView<LinearLayout>(R.id.lock_layout)
        val lockNumTv = holder?.getView<TextView>(R.id.num_tv)
        val downImgView = holder?.getView<RelativeLayout>(R.id.unlock_layout)
        lockBtnLayout?.visible()
        downImgView?.gone()
        // The number text is shown only at 1-based positions 3, 5 and 6, which are 0-based
        // positions 2, 4 and 5, and hidden on all others.
        when (position + 1) {
            3, 5, 6 -> {
                lockNumTv?.visible()
            }
            else -> {
                lockNumTv?.gone()
            }
        }
        val options = RequestOptions().apply {
            placeholder(R.drawable.img_rect_default_avatar)
            // Rounded corners of radius 30 with margin 1, shown over the default avatar
            // placeholder while loading.
            transform(RoundedCornersTransformation(30, 1))
        }
        val context = mContext
        val url = item.url
        ImageOptionsHolder.options = options
        if (context != null && imgView != null) {
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(context).load(url).into(imgView)
                } else {
                    val builder: RequestBuilder<Drawable> = Glide.with(context).load(url)
                    builder.apply(ImageOptionsHolder.options!!).into(imgView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun bindUnLockUi(holder: SuperViewHolder?, position: Int) {
        val item = list[position]
        val imgView = holder?.getView<RoundedImageView>(R.id.image_view)
        val lockBtnLayout = holder?.getView<LinearLayout>(R.id.lock_layout)
        val downImgView = holder?.getView<RelativeLayout>(R.id.unlock_layout)
        val videoIcon = holder?.getView<ImageView>(R.id.video_player_img)
        val newType = holder?.getView<ImageView>(R.id.new_label_img)
        val tvLikeCount = holder?.getView<TextView>(R.id.album_like_tv)
        downImgView?.visible()
        lockBtnLayout?.gone()
        val context = mContext
        val url = item.url
        // The same default avatar is used as the placeholder and as the error image.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.img_rect_default_avatar)
            .error(R.drawable.img_rect_default_avatar)
        if (context != null && imgView != null) {
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(context).load(url).into(imgView)
                } else {
                    val builder: RequestBuilder<Drawable> = Glide.with(context).load(url)
                    builder.apply(ImageOptionsHolder.options!!).into(imgView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tvLikeCount?.text = item.like_count.toString()
        // created_time is in seconds; items created within the last 86,400,000 ms (24 hours) show
        // the new label.
        if (System.currentTimeMillis() - 86400000 <= (item.created_time * 1000)) {
            newType?.visible()
        } else {
            newType?.gone()
        }
        // Any item that is not a photo gets the video play icon.
        if (item.is_photo) {
            videoIcon?.gone()
        } else {
            videoIcon?.visible()
        }
    }

    /**
     * A null or empty list is ignored and the previous copy is kept; the displayed rows do not
     * change until changeDataSource runs.
     */
    fun setDataSource(list: List<AnchorProfileAlbum>?) {
        if (list.isNullOrEmpty()) return
        dataSource.clear()
        dataSource.addAll(list)
    }

    /**
     * Type 1 (PHOTO) keeps photos, type 2 (VIDEO) keeps non-photos, and any other value, including
     * ALL, shows everything; each branch clears the displayed list before adding.
     */
    fun changeDataSource(type: Int) {
        when (type) {
            1 -> {
                clear()
                addAll(dataSource.filter { it.is_photo }.toMutableList())
            }
            2 -> {
                clear()
                addAll(dataSource.filter { !it.is_photo }.toMutableList())
            }
            else -> {
                clear()
                addAll(dataSource)
            }
        }
    }

    /**
     * Size of the full copy, not of the filtered rows.
     */
    fun dataSourceSize() = dataSource.size

    companion object {
        const val ALL = 0
        const val PHOTO = 1
        const val VIDEO = 2
    }
}
