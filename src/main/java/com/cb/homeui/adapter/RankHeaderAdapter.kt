/*
 * Binds one header row of a rank screen that shows the top three entries of a list of RankData
 * side by side. onBindItemView takes the list at the row's position and passes its first three
 * entries to setTop1, setTop2 and setTop3. Those fill the name, amount, level and avatar views of
 * their slot, choosing the CHARM or non-CHARM look from rankType. Click handlers either receive
 * the adapter and the entry, or call the private profile and add-friend methods, which open the
 * anchor page through ARouter and log an analytics event.
 */
package com.cb.homeui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.analytics.AnalyticsTracker
import clicklisteners.ActionClickListener
import clicklisteners.AnchorLikeClickListener
import clicklisteners.CallActionClickListener
import clicklisteners.ChatActionClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cb.base.adapter.BaseVLayoutAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.homeui.RankActivity
import com.cb.homeui.R
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.RankData
import imageloader.ImageOptionsHolder
import jp.wasabeef.glide.transformations.BlurTransformation
import listeners.SwitchClickListener

/**
 * rankType is fixed for the adapter and decides, for every slot, which amount is shown, whether
 * the level badge and add-friend icon appear, and whether the avatar is blurred.
 */
class RankHeaderAdapter(context: Context, val rankType: Int) :
    BaseVLayoutAdapter<List<RankData>>(context) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_rank_header
    }

    /**
     * SingleLayoutHelper lays the adapter out as one single block in the vlayout page.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    /**
     * Maps a user level to a drawable id named ic_level_<n>, clamping to 0..10: null or -3 gives
     * ic_level_0, 12 gives ic_level_10, and 7 gives ic_level_7.
     */
    private fun getLevelImageRes(level: Int?): Int {
        val safeLevel = when {
            level == null -> 0
            level >= 10 -> 10
            level <= 0 -> 0  // 不足0级按0级处理
            else -> level
        }
        // getIdentifier looks the name up at runtime and returns 0, without throwing, when no such
        // drawable exists; the catch falls back to ic_level_0 only when an exception is thrown.
        return try {
            mContext.resources.getIdentifier(
                "ic_level_$safeLevel",
                "drawable",
                mContext.packageName
            )
        } catch (e: Exception) {
            e.printStackTrace()
            R.drawable.ic_level_0  // 默认显示0级
        }
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        // Each item of mList is a whole ranking list, and only its first three entries are used
        // here.
        val list = mList[position]

        // getOrNull yields null for a list shorter than three; the matching setTop call then
        // returns without touching that slot's views, so they keep whatever was bound there
        // before.
        val rank1 = list.getOrNull(0)
        val rank2 = list.getOrNull(1)
        val rank3 = list.getOrNull(2)
        setTop1(holder, rank1)
        setTop2(holder, rank2)
        setTop3(holder, rank3)

    }

    /**
     * Fills slot 1 from data; every view lookup is null-safe, so a missing holder or view only
     * skips that step.
     */
    private fun setTop1(holder: SuperViewHolder?, data: RankData?) {
        data ?: return
        // 获取视图
        val headImage = holder?.getView<RoundedImageView>(R.id.avatar_img_1)
        val nameText = holder?.getView<TextView>(R.id.name_tv_1)
        val coinTextE = holder?.getView<TextView>(R.id.coin_num_tv_1)
        val imgLevel = holder?.getView<ImageView>(R.id.level_img_1)
        val tvAddFriends = holder?.getView<ImageView>(R.id.iv_add_friend_1)

        // 设置数据
        nameText?.text = data.nickname
        // CHARM rankings show anchor_income; any other rankType shows total_price.
        coinTextE?.text = if (rankType == RankActivity.CHARM) data.anchor_income else data.total_price
        imgLevel?.setImageResource(getLevelImageRes(data.user_levels))

        // The level badge is hidden on CHARM rankings and shown on all others.
        val level = if (rankType == RankActivity.CHARM) {
            View.GONE
        } else {
            View.VISIBLE
        }
        imgLevel?.visibility = level
        if (rankType == RankActivity.CHARM) {
            tvAddFriends?.visible()
            // ImageOptionsHolder.options is shared outside this adapter; the CHARM branch clears
            // it and loads the avatar unblurred with no extra options.
            ImageOptionsHolder.options = null
            if (mContext != null && headImage != null) {
                try {
                    Glide.with(mContext).load(data.avatar).into(headImage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            tvAddFriends?.gone()
            // 其他榜单的头像做模糊处理
            val options = RequestOptions.bitmapTransform(BlurTransformation(50, 3))
            ImageOptionsHolder.options = options
            if (mContext != null && headImage != null) {
                try {
                    Glide.with(mContext).load(data.avatar).apply(ImageOptionsHolder.options!!).into(headImage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // 设置点击事件
        headImage?.setOnClickListener(CallActionClickListener(1, this, data))
        tvAddFriends?.setOnClickListener(ActionClickListener(3, this, data))

    }

    /**
     * Same steps as setTop1 for the slot 2 views; only the click handlers differ.
     */
    private fun setTop2(holder: SuperViewHolder?, data: RankData?) {
        data ?: return
        // 获取视图
        val headImage = holder?.getView<RoundedImageView>(R.id.avatar_img_2)
        val nameText = holder?.getView<TextView>(R.id.name_tv_2)
        val coinTextE = holder?.getView<TextView>(R.id.coin_num_tv_2)
        val imgLevel = holder?.getView<ImageView>(R.id.level_img_2)
        val tvAddFriends = holder?.getView<ImageView>(R.id.iv_add_friend_2)

        // 设置数据
        nameText?.text = data.nickname
        coinTextE?.text = if (rankType == RankActivity.CHARM) data.anchor_income else data.total_price
        imgLevel?.setImageResource(getLevelImageRes(data.user_levels))
        val level = if (rankType == RankActivity.CHARM) {
            View.GONE
        } else {
            View.VISIBLE
        }
        imgLevel?.visibility = level
        if (rankType == RankActivity.CHARM) {
            tvAddFriends?.visible()
            ImageOptionsHolder.options = null
            if (mContext != null && headImage != null) {
                try {
                    Glide.with(mContext).load(data.avatar).into(headImage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            tvAddFriends?.gone()
            // 其他榜单的头像做模糊处理
            val options = RequestOptions.bitmapTransform(BlurTransformation(50, 3))
            ImageOptionsHolder.options = options
            if (mContext != null && headImage != null) {
                try {
                    Glide.with(mContext).load(data.avatar).apply(ImageOptionsHolder.options!!).into(headImage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // 设置点击事件
        headImage?.setOnClickListener { profileTop2Click(it, data) }
        tvAddFriends?.setOnClickListener(SwitchClickListener(5, this, data))
    }

    /**
     * Same steps as setTop1 for the slot 3 views, with their own listener classes.
     */
    private fun setTop3(holder: SuperViewHolder?, data: RankData?) {
        data ?: return
        // 获取视图
        val headImage = holder?.getView<RoundedImageView>(R.id.avatar_img_3)
        val nameText = holder?.getView<TextView>(R.id.name_tv_3)
        val coinTextE = holder?.getView<TextView>(R.id.coin_num_tv_3)
        val imgLevel = holder?.getView<ImageView>(R.id.level_img_3)
        val tvAddFriends = holder?.getView<ImageView>(R.id.iv_add_friend_3)


        // 设置数据
        nameText?.text = data.nickname
        coinTextE?.text = if (rankType == RankActivity.CHARM) data.anchor_income else data.total_price
        imgLevel?.setImageResource(getLevelImageRes(data.user_levels))
        val level = if (rankType == RankActivity.CHARM) {
            View.GONE
        } else {
            View.VISIBLE
        }
        imgLevel?.visibility = level
        if (rankType == RankActivity.CHARM) {
            tvAddFriends?.visible()
            ImageOptionsHolder.options = null
            if (mContext != null && headImage != null) {
                try {
                    Glide.with(mContext).load(data.avatar).into(headImage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            tvAddFriends?.gone()
            // 其他榜单的头像做模糊处理
            val options = RequestOptions.bitmapTransform(BlurTransformation(50, 3))
            ImageOptionsHolder.options = options
            if (mContext != null && headImage != null) {
                try {
                    Glide.with(mContext).load(data.avatar).apply(ImageOptionsHolder.options!!).into(headImage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // 设置点击事件
        headImage?.setOnClickListener(ChatActionClickListener(3, this, data))
        tvAddFriends?.setOnClickListener(AnchorLikeClickListener(2, this, data))

    }

    /**
     * Opens the anchor page for a CHARM entry and logs rank_page_add_friends. It returns early for
     * other rank types and when user_id is null, empty or has any non-digit character, because the
     * route takes an Int anchorId.
     */
    private fun addFriendTop1Click(view: View?, data: RankData) {
        if (rankType != RankActivity.CHARM) return
        if (data.user_id.isNullOrEmpty() || !TextUtils.isDigitsOnly(data.user_id)) return
        val anchordId = data.user_id.toInt()
        // The route receives the numeric id, source "rank" and isFromChatting false.
        ARouter.getInstance().build("/home/anchor/activity")
            .withInt("anchorId", anchordId)
            .withString("source", "rank")
            .withBoolean("isFromChatting", false)
            .navigation()

        // The event is logged only after navigation has been requested.
        trackAddFriendsEvent(data.user_id)
    }

    /**
     * Same checks and steps as addFriendTop1Click; only its view parameter is non-null.
     */
    private fun addFriendTop2Click(view: View, data: RankData) {
        if (rankType != RankActivity.CHARM) return
        if (data.user_id.isNullOrEmpty() || !TextUtils.isDigitsOnly(data.user_id)) return
        val anchordId = data.user_id.toInt()
        ARouter.getInstance().build("/home/anchor/activity")
            .withInt("anchorId", anchordId)
            .withString("source", "rank")
            .withBoolean("isFromChatting", false)
            .navigation()

        trackAddFriendsEvent(data.user_id)
    }

    /**
     * Same checks and steps as addFriendTop1Click, for the third slot.
     */
    private fun addFriendTop3Click(view: View?, data: RankData) {
        if (rankType != RankActivity.CHARM) return
        if (data.user_id.isNullOrEmpty() || !TextUtils.isDigitsOnly(data.user_id)) return
        val anchordId = data.user_id.toInt()
        ARouter.getInstance().build("/home/anchor/activity")
            .withInt("anchorId", anchordId)
            .withString("source", "rank")
            .withBoolean("isFromChatting", false)
            .navigation()

        trackAddFriendsEvent(data.user_id)
    }

    /**
     * Same checks and navigation as the add-friend handlers, but logs view_rang_anchor_profile
     * with the anchor id and the slot's rank, 1 here.
     */
    private fun profileTop1Click(view: View?, data: RankData) {
        if (rankType != RankActivity.CHARM) return
        if (data.user_id.isNullOrEmpty() || !TextUtils.isDigitsOnly(data.user_id)) return
        val anchordId = data.user_id.toInt()
        ARouter.getInstance().build("/home/anchor/activity")
            .withInt("anchorId", anchordId)
            .withString("source", "rank")
            .withBoolean("isFromChatting", false)
            .navigation()
        val events = mutableMapOf<String, Any?>(
            "anchor_id" to data.user_id,
            "rank" to 1
        )
        AnalyticsTracker.trackEvent(
            "view_rang_anchor_profile",
            events
        )
    }

    /**
     * Slot 2 version of profileTop1Click, logging rank 2; the avatar lambda in setTop2 calls it.
     */
    private fun profileTop2Click(view: View, data: RankData) {
        if (rankType != RankActivity.CHARM) return
        if (data.user_id.isNullOrEmpty() || !TextUtils.isDigitsOnly(data.user_id)) return
        val anchordId: Int = data.user_id.toInt()
        ARouter.getInstance().build("/home/anchor/activity")
            .withInt("anchorId", anchordId)
            .withString("source", "rank")
            .withBoolean("isFromChatting", false)
            .navigation()
        val events = mutableMapOf<String, Any?>(
            "anchor_id" to data.user_id,
            "rank" to 2
        )
        AnalyticsTracker.trackEvent(
            "view_rang_anchor_profile",
            events
        )
    }

    /**
     * Slot 3 version of profileTop1Click, logging rank 3.
     */
    private fun profileTop3Click(view: View?, data: RankData) {
        if (rankType != RankActivity.CHARM) return
        if (data.user_id.isNullOrEmpty() || !TextUtils.isDigitsOnly(data.user_id)) return
        val anchordId: Int = data.user_id.toInt()
        ARouter.getInstance().build("/home/anchor/activity")
            .withInt("anchorId", anchordId)
            .withString("source", "rank")
            .withBoolean("isFromChatting", false)
            .navigation()
        val events = mutableMapOf<String, Any?>(
            "anchor_id" to data.user_id,
            "rank" to 3
        )
        AnalyticsTracker.trackEvent(
            "view_rang_anchor_profile",
            events
        )
    }

    /**
     * Sends rank_page_add_friends with anchor_id as its only property.
     */
    private fun trackAddFriendsEvent(anchorId: String) {
        val events = mutableMapOf<String, Any?>(
            "anchor_id" to anchorId
        )
        AnalyticsTracker.trackEvent(
            "rank_page_add_friends",
            events
        )
    }

    /**
     * Static forwards to the private handlers: each takes the adapter and the entry first and the
     * view last, the reverse of the instance methods' order. profileTop2Click has no forward here.
     */
    companion object {
        @JvmStatic
        fun addFriendTop2Click(adapter: RankHeaderAdapter, data: RankData, view: View) = adapter.addFriendTop2Click(view, data)
        @JvmStatic
        fun addFriendTop1Click(adapter: RankHeaderAdapter, data: RankData, view: View?) = adapter.addFriendTop1Click(view, data)
        @JvmStatic
        fun addFriendTop3Click(adapter: RankHeaderAdapter, data: RankData, view: View?) = adapter.addFriendTop3Click(view, data)
        @JvmStatic
        fun profileTop1Click(adapter: RankHeaderAdapter, data: RankData, view: View?) = adapter.profileTop1Click(view, data)
        @JvmStatic
        fun profileTop3Click(adapter: RankHeaderAdapter, data: RankData, view: View?) = adapter.profileTop3Click(view, data)

    }
}
