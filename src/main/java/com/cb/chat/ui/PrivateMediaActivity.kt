package com.cb.chat.ui

import analytics.event.EventMessage
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.view.callback.PrivateMediaView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.chat.R
import com.cb.chat.adapter.PrivateMediaAdapter
import com.cb.im.presenter.PrivateMediaPresenter
import com.cb.router.provider.CallingServiceProvider
import com.net.httpworker.entity.anchor.PrivateMedia
import com.net.httpworker.entity.anchor.PrivateMediaAnchor
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Anchors' private photos (type 1) or videos (type 2), one anchor a page: like, view, unlock
 * through the pay dialogs, call the anchor.
 */
@Route(path = "/im/chat/private/media/activity")
class PrivateMediaActivity : BaseActivity<PrivateMediaPresenter, PrivateMediaView>(), PrivateMediaView,
    PrivateMediaAdapter.PrivateMediaListener {

    /**
     * Type 2 shows videos. Any other value, including a missing extra, shows photos.
     */
    private var type = 1
    /**
     * This is the next page to request. It advances only after a non-empty page arrives.
     */
    private var page = 1
    /**
     * This is set from the request until its data arrives. While it is set, onLoadMore asks for
     * nothing.
     */
    private var loading = false
    private lateinit var adapter: PrivateMediaAdapter

    override fun getLayoutResId(): Int = R.layout.activity_private_media

    override fun createPresenter(): PrivateMediaPresenter? = initPresenter(PrivateMediaPresenter::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        type = intent.getIntExtra("type", 1)
        toolBarTitle.text = getString(if (type == 2) R.string.str_private_video else R.string.str_private_photo)
        toolBarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        val recycler = findViewById<RecyclerView>(R.id.recyclerView)
        recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Each fling settles on a single anchor, so one anchor fills one screen.
        PagerSnapHelper().attachToRecyclerView(recycler)
        adapter = PrivateMediaAdapter(this, recycler)
        adapter.setPrivateMediaListener(this)
        recycler.adapter = adapter
    }

    override fun initData() {
        load()
    }

    private fun load() {
        loading = true
        if (type == 2) presenter?.getPrivateVideoAnchor(page) else presenter?.getPrivatePhotoAnchor(page)
    }

    override fun onPrivateMediaData(list: List<PrivateMediaAnchor>?) {
        loading = false
        // Page 1 replaces the list, so a reload after a lock change does not duplicate anchors.
        if (page == 1) adapter.clear()
        // An empty page stops asking for more.
        if (list.isNullOrEmpty()) return
        adapter.addAll(list)
        page++
    }

    /** The lock state of this type changed on the server: reload it from the first page. */
    override fun onLockSuccess(code: Int) {
        // Only a lock change of the media type on screen reloads it.
        if (code == type) {
            page = 1
            load()
        }
    }

    /** 6213 (photo) and 6214 (video) carry [anchorId, resourceId] of a paid unlock. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnlocked(event: EventMessage) {
        if (event.type == 6213 || event.type == 6214) {
            // An event whose ids are missing or not Int is ignored.
            val anchorId = event.args.getOrNull(0) as? Int ?: return
            val resourceId = event.args.getOrNull(1) as? Int ?: return
            adapter.unLockData(anchorId, resourceId)
        }
    }

    override fun onMediaViewed(media: PrivateMedia) {
        presenter?.viewPrivateMedia(media)
    }

    override fun onMediaClick(media: PrivateMedia, anchor: PrivateMediaAnchor) {
    }

    override fun onLoadMore() {
        // A page above 1 means the first page brought data. An empty first page never loads more.
        if (!loading && page > 1) load()
    }

    override fun onAnchorClick(anchor: PrivateMediaAnchor) {
        // The call channel follows the media type on screen.
        CallingServiceProvider.call(if (type == 2) "video_channel" else "picture_channel", anchor.anchor_id.toString())
    }

    override fun onLikeChanged(media: PrivateMedia, anchor: PrivateMediaAnchor) {
        // is_like already holds the new state. True sends a like and false removes it.
        if (media.is_like) presenter?.likePrivateMedia(media) else presenter?.unLikePrivateMedia(media)
    }

    override fun onItemShown(anchor: PrivateMediaAnchor) {
    }
}
