/*
 * Shows an anchor's videos, passed in through the intent, as a vertical swipe pager, and plays
 * them through the shared GSYVideoManager player. initData logs the page view, asks the presenter
 * for the anchor profile and fetches the call price. CallPriceCallback then stamps that price on
 * every video and only then hands the list to the adapter. On each page change a free video plays,
 * while a locked one goes to presenter.cardOder, whose answer comes back through onCardEnough or
 * onCardNotEnough. Leaving the page pauses playback, and destroying it reports play and stay
 * analytics before releasing every player.
 */
package com.cb.chat.ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.view.callback.BlurCardView
import com.cb.base.basics.BaseActivity
import com.cb.chat.R
import com.cb.chat.adapter.VideoRecommendAdapter
import com.cb.chat.databinding.ActivityVideoRecommendBinding
import com.cb.chat.holder.VideoRecommendHolder
import com.cb.http.BaseResponse
import com.cb.http.repository.CallRepo
import com.cb.im.presenter.VideoRecommendPresenter
import com.cb.router.provider.AccountServiceProvider
import com.cb.router.provider.CallingServiceProvider
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.hide
import com.library.common.ext.show
import com.net.httpworker.entity.BlurMsgVideoEntity
import com.net.httpworker.entity.CallPriceData
import com.net.httpworker.entity.anchor.AnchorData
import com.ui.view.video.SampleCoverVideo
import analytics.event.CloseEvent
import app.network.ResponseObserver
import org.greenrobot.eventbus.ThreadMode
import store.DataStoreHolder
import session.UserSession
import app.ToastHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.greenrobot.eventbus.Subscribe

/**
 * 视频推荐界面
 */
class VideoRecommendActivity : BaseActivity<VideoRecommendPresenter, BlurCardView>(), BlurCardView,
    OnLoadMoreListener {

    /**
     * Stays null when initViewBinding gets no view, so every view access below goes through a safe
     * call.
     */
    private var binding: ActivityVideoRecommendBinding?= null

    /**
     * Read from the intent in initData; when the extra is missing, the page-view event, profile
     * request and price fetch are all skipped.
     */
    private var anchorId: String?= ""

    /**
     * One lazily built adapter shared by the pager, the page callback and CallPriceCallback.
     */
    private val adapter: VideoRecommendAdapter by lazy {
        VideoRecommendAdapter(this@VideoRecommendActivity)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_video_recommend
    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this)
            .init()
    }

    override fun createPresenter(): VideoRecommendPresenter? {
        return initPresenter(VideoRecommendPresenter::class.java)
    }

    override fun onRemoteInfo(data: AnchorData?) {
    }

    override fun updateLikeCount(status: Int, likeTime: Int) {

    }

    override fun initData() {
        // The videos are not given to the adapter here; they reach it only after the call price
        // arrives.
        val data: ArrayList<BlurMsgVideoEntity>? = intent.getSerializableExtra("urlList") as ArrayList<BlurMsgVideoEntity>?
        anchorId = intent.getStringExtra("anchorId")
        anchorId?.let {
            AnalyticsTracker.track("video_content_page", mutableMapOf<String, Any>("anchor_id" to it))
            // anchorId must be a decimal integer string, since toInt throws otherwise, here and in
            // getCallPrice.
            presenter?.getUserProfile(it.toInt())

            getCallPrice(data, it)
        }
    }

    override fun initViewBinding(view: View?) {
        super.initViewBinding(view)
        binding = if (view != null){
            ActivityVideoRecommendBinding.bind(view)
        }else {
            null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //注册eventbus事件
        isNeedEventBus = true
        binding?.let {
            it.ivBack.setOnClickListener { v -> closeOnBackClick(this, v) }
            it.refreshLayout.setOnLoadMoreListener(this)
            val store = DataStoreHolder.store
            // The flag is written before the guide is shown, so the guide appears only the first
            // time for this store.
            if (!store.getBoolean("video_recommend_show", false)){
                store.putBoolean("video_recommend_show", true)
                show(it.llNewGuide)
                it.lottieView.playAnimation()
            }
            // Tapping the guide hides it and stops its animation.
            it.llNewGuide.setOnClickListener {_ ->
                hide(it.llNewGuide)
                it.lottieView.cancelAnimation()
            }
            it.ivMore.setOnClickListener { v -> showReportDialog(this, v) }
            it.viewPager2.apply {
                orientation = ViewPager2.ORIENTATION_VERTICAL
                // Keeps up to three pages on each side of the current one attached.
                offscreenPageLimit = 3
                adapter = this@VideoRecommendActivity.adapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Every selection of a locked item sends cardOder again; only onCardEnough
                        // turns an item free.
                        val item = this@VideoRecommendActivity.adapter.list[position]
                        if (!item.isFree){
                            presenter?.cardOder(anchorId, item.id, "video")
                        }else{
                            //播放当前视频
                            startCurrentPlay(position)
                        }
                    }
                })
            }
            adapter.setVideoRecommendListener(object : VideoRecommendAdapter.VideoRecommendListener{
                override fun onFreeVideoClick(position: Int) {
                    startCurrentPlay(position)
                }

                // Unlike the swipe path, this passes the item's own anchorId.
                override fun onLockedVideoClick(item: BlurMsgVideoEntity) {
                    presenter?.cardOder(item.anchorId, item.id, "video")
                }

                override fun onCallClick(item: BlurMsgVideoEntity) {
                    // Starts a call to the video's anchor, tagged with this page's source name.
                    CallingServiceProvider.call("video_content_page", item.anchorId)
                }

            })
        }

    }

    private fun getPlayer(position: Int): SampleCoverVideo? {
        // ViewPager2 keeps its pages in an internal RecyclerView at child index 0; the holder is
        // null when that page is not bound, and then nothing plays.
        val childAt = binding?.viewPager2?.getChildAt(0) as RecyclerView
        val viewHolder = childAt.findViewHolderForAdapterPosition(position)
        return if (viewHolder != null && viewHolder is VideoRecommendHolder){
            viewHolder.player
        }else{
            null
        }
    }

    /**
     * 开始播放
     */
    private fun startCurrentPlay(position: Int) {
        // Does nothing when no player is found for the position.
        getPlayer(position)?.startPlayLogic()
    }

    private fun makeData(): List<String?> {
        val list: MutableList<String?> = ArrayList()
        list.add("https://vt1.doubanio.com/202102020903/722442386dcd5076fd70c4ac2bf093bb/view/movie/M/402710160.mp4")
        list.add("https://bitdash-a.akamaihd.net/content/sintel/hls/playlist.m3u8")
        list.add("https://vt1.doubanio.com/202102011621/94e560ba4d88c562e0768f6339822d99/view/movie/M/402690624.mp4")
        list.add("https://vt1.doubanio.com/202101120940/a3e7ae32c21341710eaceba2d2e56039/view/movie/M/402680931.mp4")
        list.add("https://vt1.doubanio.com/202101120938/d05ce0af6cefa6b88dd699e1f8150f2f/view/movie/M/402690672.mp4")
        list.add("https://vt1.doubanio.com/202102051113/07846ae6e7dd67089ff46a4d070b5f5d/view/movie/M/402690752.mp4")
        return list
    }

    fun showEmpty() {
        ToastHelper.getInstance().showResToast(R.string.no_content)
    }

    override fun onCardEnough(data: ArrayList<BlurMsgVideoEntity>?) {
        // Answer to a successful cardOder: the item on screen is marked free so that later visits
        // play it directly, then it starts playing.
        val currentItem = binding?.viewPager2?.currentItem!!
        adapter.list[currentItem].isFree = true
        startCurrentPlay(currentItem)
    }

    override fun onCardNotEnough() {
        // Unlocking failed, so the shared player is paused.
        GSYVideoManager.onPause()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // There is no paging: every pull-up shows the no-more-videos toast and ends the load at
        // once.
        ToastHelper.getInstance().showToast(0, getString(R.string.str_no_more_videos))
        refreshLayout.finishLoadMore()
    }

    override fun onDestroy() {
        super.onDestroy()
        //追踪播放时长
        trackPlayEvent()
        GSYVideoManager.releaseAllVideos()
        // A null anchorId is reported as 0; pageExistTime comes from the base class.
        AnalyticsTracker.track("left_video_content_page", mutableMapOf<String, Any>(
            "anchor_id" to (anchorId ?: 0),
            "stay_duration" to pageExistTime))
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared player whenever the page leaves the foreground.
        GSYVideoManager.onPause()
    }
    /**
     * 上报视频播放信息
     */
    private fun trackPlayEvent() {
        try {
            val params = mutableMapOf<String, Any>()
            // Milliseconds to whole seconds by integer division, e.g. 12345 ms gives 12.
            val currentPosition = GSYVideoManager.instance().currentPosition / 1000
            val position = binding?.viewPager2?.currentItem ?: 0
            // If the adapter is still empty, get throws, and the catch drops the whole event.
            val item = adapter.list?.get(position)
            let {
                params["anchor_id"] = anchorId ?: -1
                params["video_id"] = item?.id ?: -1
                // Reports 0 when the current page's holder is not bound.
                params["video_duration"] = getPlayer(position)?.duration ?: 0L
                params["play_duration"] = currentPosition
            }
            AnalyticsTracker.track("video_play_end", params)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Delivered on the main thread, relying on isNeedEventBus set in initView; only a CloseEvent
     * named "video_recommend" closes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: CloseEvent) {
        //关闭页面
        if (event.eventName == "video_recommend"){
            finish()
        }
    }

    /**
     * Static helpers that receive the activity explicitly, used by the click listeners in
     * initView.
     */
    companion object{
        @JvmStatic
        fun closeOnBackClick(activity: VideoRecommendActivity, view: View?) {
            activity.finish()
        }

        @JvmStatic
        fun showReportDialog(activity: VideoRecommendActivity, view: View?) {
            // Passes anchorId to the report dialog as text.
            AccountServiceProvider.showPreReportDia(activity, 4, activity.anchorId.toString())
        }
    }
    /**
     * The request is bound to this activity's lifecycle.
     */
    private fun getCallPrice(list: ArrayList<BlurMsgVideoEntity>?, anchorId: String){
        CallRepo.fetchCallPrice(
            anchorId.toInt(),
            lifecycle, CallPriceCallback(list, this@VideoRecommendActivity))
    }
    /**
     * Holds the intent's video list until the price is known, then fills the activity's adapter.
     */
    class CallPriceCallback internal constructor(
        private val list: ArrayList<BlurMsgVideoEntity>?,
        private val activity: VideoRecommendActivity
    ) : ResponseObserver<CallPriceData?>(null) {

        override fun handleSuccess(responseData: BaseResponse<CallPriceData?>?) {
            list?.forEach { video ->
                video.callPrice  = if (UserSession.getInstance().isVip) {
                    responseData?.data?.vip_call_price ?: 0
                }else{
                    responseData?.data?.call_price ?: 0
                }
            }
            //设置数据
            this.activity.adapter.addAll(list)
        }

        /**
         * Errors are ignored, so when the price request fails the pager stays empty.
         */
        override fun handleError(e: Throwable?) {}
    }
}
