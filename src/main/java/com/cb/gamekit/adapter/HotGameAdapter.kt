/*
 * Binds game entries into item_game_hot rows, giving each row its icon, its title and play count,
 * and a click handler that reports the row's position and GameInfo to the adapter's listener. The
 * icon is loaded through Glide into a rounded image. The request options come from the shared
 * ImageOptionsHolder, which is cleared just before, so icons load with Glide's defaults.
 */
package com.cb.gamekit.adapter

import android.content.Context
import android.widget.TextView

import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.gamekit.R
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.game.GameInfo

import imageloader.ImageOptionsHolder

class HotGameAdapter(context: Context) : BaseRVAdapter<GameInfo>(context) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_game_hot
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val info = mList[position]

        val gameImg: RoundedImageView? = holder?.getView(R.id.game_img)
        val gameNameTv: TextView? = holder?.getView(R.id.game_name_tv)
        val playCountTv: TextView? = holder?.getView(R.id.play_count_tv)

        val context = mContext
        val imgPath: String? = info.icon
        // No extra request options for game icons
        ImageOptionsHolder.options = null
        if (context != null && gameImg != null) {
            try {
                // Read back from the shared holder, which the gift dialog also writes; after the
                // reset above this is null.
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
                // A failed load is only logged; the text fields and click handler below are still
                // set.
                e.printStackTrace()
            }
        }

        if (gameNameTv != null) {
            gameNameTv.setText(info.game_title)
        }

        if (playCountTv != null) {
            playCountTv.setText(info.play_count)
        }

        if (holder != null && holder.itemView != null) {
            // The handler is replaced on every bind, so a recycled row reports the position and
            // item of its latest bind.
            holder.itemView.setOnClickListener {
                mListener?.onItemClick(
                    position,
                    info
                )
            }
        }
    }
}
