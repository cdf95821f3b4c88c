/*
 * Binds the anchor info card at the top of a chat in one vlayout linear section. The card shows
 * name, level badge, age, city with distance, and a row of up to four album photos. Tapping the
 * card or any album photo opens the anchor profile through the router; a card tap also logs an
 * analytics event first. One lazily built inner adapter backs the album row of every bound card.
 */
package com.cb.chat.adapter

import app.analytics.AnalyticsTracker
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.cb.base.adapter.BaseVLayoutAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.R
import com.library.common.ext.gone
import com.library.common.ext.setup
import com.net.httpworker.entity.anchor.AnchorProfileAlbum
import com.net.httpworker.entity.anchor.AnchorResourceAlbum
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.arouter.launcher.ARouter

class ChattingInfoAdapter(context: Context) :
    BaseVLayoutAdapter<AnchorResourceAlbum>(context) {

    /**
     * Shared by every bound row, so each bind replaces its photo data and click listener.
     */
    private val albumInnerAdapter by lazy { ChatAlbumInnerAdapter(mContext) }

    // Level icons exist for 0..10; anything above is shown as 10
    private fun getLevelImageRes(level: Int?): Int {
        // Maps the level to a badge index: null or -2 gives 0, and 7 gives 7.
        val realLevel = when {
            level == null -> 0
            level >= 10 -> 10
            level > 0 -> level
            else -> 0
        }
        // Looks the badge up by name at runtime; the catch falls back to the level 0 badge if the
        // lookup throws.
        return try {
            mContext.resources.getIdentifier("ic_level_$realLevel", "drawable", mContext.packageName)
        } catch (e: Exception) {
            e.printStackTrace()
            R.drawable.ic_level_0
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.layout_chatting_info
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        if (holder == null) {
            return
        }
        val data = mList[position]
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvAge = holder.getView<TextView>(R.id.tvAge)
        val tvCity = holder.getView<TextView>(R.id.tvCity)
        val vLine = holder.getView<View>(R.id.vLine)
        val tvDistance = holder.getView<TextView>(R.id.tvDistance)
        val ivLevel = holder.getView<ImageView>(R.id.ivLevel)
        val rvAlbum = holder.getView<RecyclerView>(R.id.rvAlbum)
        val stvAlbumCount = holder.getView<TextView>(R.id.stvAlbumCount)
        // Horizontal manager with scrolling turned off, so the album row stays a fixed strip of at
        // most four photos.
        val layoutManager = object :LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false){
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        rvAlbum?.setup(layoutManager, albumInnerAdapter, false)

        // A tap on any photo opens the same profile as the card at this position, not a per-photo
        // view.
        albumInnerAdapter.setOnItemClickListener { quickAdapter, view, index ->
            goProfileActivity(position)
        }
        val albumList: List<AnchorProfileAlbum> = data?.list ?: emptyList()
        // Caps the strip at four: 7 photos show the first 4, while the count label still shows the
        // full size, 7.
        val albumShowList: List<AnchorProfileAlbum> = if (albumList.size < 4) {
            albumList
        } else {
            albumList.subList(0, 4)
        }
        if (albumShowList.isEmpty()){
            stvAlbumCount.gone()
        }
        albumInnerAdapter.setNewData(albumShowList)
        tvName.text = data.name
        ivLevel.setImageResource(getLevelImageRes(data.level))
        val age = data.age
        val city = data.city ?: ""
        tvAge.text = age
        // A missing or empty city hides city, divider and distance together; otherwise distance
        // reads like "3km away".
        if (city.isEmpty()) {
            tvCity.gone()
            vLine.gone()
            tvDistance.gone()
        } else {
            tvCity.text = city
            tvDistance.text = "${data.distance}km away"
        }
        stvAlbumCount.text = data.list?.size?.toString()

    }

    override fun onItemClick(position: Int) {
        super.onItemClick(position)
        val data = mList[position]
        val map=HashMap<String,String>()
        // The anchor_id key is added only when the id is non-null; the event is sent either way.
        data.anchorId?.let {
            map["anchor_id"]=it.toString()
        }
        AnalyticsTracker.trackEvent("picture_information_click",map)
        goProfileActivity(position)
    }


    private fun goProfileActivity(position: Int) {
        // Falls back to -1 when the row or its anchor id is null, and still navigates.
        val anchorId = mList[position]?.anchorId ?: -1
        ARouter.getInstance().build("/home/anchor/activity")
            .withInt("anchorId", anchorId)
            .withString("source","chatTop")
            .withBoolean("isFromChatting",true)
            .navigation()
    }
}
