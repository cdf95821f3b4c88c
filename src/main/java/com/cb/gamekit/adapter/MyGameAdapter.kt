/*
 * Binds game entries into item_game_mine rows, which show only the game icon. Glide loads each
 * icon into a rounded image without request options, because the shared ImageOptionsHolder is
 * cleared just before the load. A click on the row reports its position and GameInfo to the
 * adapter's listener. Unlike the hot-game rows, no title or play count is set.
 */
package com.cb.gamekit.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.gamekit.R
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.game.GameInfo

import imageloader.ImageOptionsHolder

class MyGameAdapter(context: Context) : BaseRVAdapter<GameInfo>(context) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_game_mine
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val info = mList[position]

        val gameImg: RoundedImageView? = holder?.getView(R.id.game_img)

        val context = mContext
        val imgPath: String? = info.icon
        // No extra request options for game icons
        ImageOptionsHolder.options = null
        if (context != null && gameImg != null) {
            try {
                val options = ImageOptionsHolder.options
                if (options == null) {
                    Glide.with(context)
                        .load(imgPath)
                        .into(gameImg)
                } else {
                    Glide.with(context)
                        .load(imgPath)
                        .apply(options)
                        .into(gameImg)
                }
            } catch (e: Exception) {
                // A failed load is only logged, and the click handler below is still attached.
                e.printStackTrace()
            }

        }
        if (holder != null && holder.itemView != null) {
            // Set anew on every bind so a recycled row reports the item it now shows.
            holder.itemView.setOnClickListener {
                mListener?.onItemClick(
                    position,
                    info
                )
            }
        }
    }
}
