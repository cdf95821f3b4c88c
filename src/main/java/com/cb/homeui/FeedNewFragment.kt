/*
 * Shows a two-column grid of feed items loaded page by page from FeedPresenter, with
 * pull-to-refresh and load-more. requestData sets the shared page counter and asks the presenter.
 * The presenter answers through onAnchorList or onAnchorNetError, which stop the refresh
 * indicators, fill or reset the adapter, and switch the state layout between content, empty and
 * network-error views. Ids of visible items are collected when scrolling stops or after a first
 * page loads, and are sent as one analytics event once at least ten have built up.
 */
package com.cb.homeui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.analytics.AnalyticsTracker
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cb.base.basics.BaseFragment
import com.cb.home.presenter.FeedPresenter
import com.cb.homeui.adapter.FeedDataAdapter
import com.cb.homeui.databinding.FragmentFeedNewBinding
import com.net.httpworker.entity.CountryBean
import com.net.httpworker.entity.SayHiData
import com.net.httpworker.entity.VipAwardData
import com.net.httpworker.entity.checkin.CheckInTask
import com.net.httpworker.entity.yx.Banner
import com.net.httpworker.response.feed.Feed
import analytics.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import kotlin.math.absoluteValue
import app.mvp.view.HomeView
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FeedNewFragment : BaseFragment<FeedPresenter, HomeView>(), HomeView, OnRefreshLoadMoreListener {

    lateinit var viewBinding: FragmentFeedNewBinding

    private var adapter: FeedDataAdapter? = null

    /**
     * One-based number of the page last requested. requestData advances it before the request, and
     * onAnchorNetError rolls it back when a later page fails, so the next load-more asks for that
     * page again.
     */
    private var page = 1

    /**
     * Ids seen but not yet reported. An item still visible across several scroll stops is added
     * each time, so ids can repeat.
     */
    private val showData by lazy {
        mutableListOf<String>()
    }

    override fun createPresenter(): FeedPresenter? {
        return initPresenter(FeedPresenter::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_feed_new
    }

    override fun initData() {
        requestData(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter = FeedDataAdapter(context)
        val gridLayoutManager = GridLayoutManager(context, 2)
        viewBinding.recyclerView.layoutManager = gridLayoutManager
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //只在停止滑动的时候计算
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    countShowData(recyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Stops a fling once it moves at most 2 pixels per callback. This cuts off the
                // slow tail, so the idle state, and the visibility count it triggers, comes
                // sooner.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (dy.absoluteValue in 0..2) {
                        recyclerView.stopScroll()
                    }
                }
            }
        })
    }

    override fun initViewBinding(rootView: View?) {
        viewBinding = FragmentFeedNewBinding.bind(rootView!!)
    }

    override fun checkInList(checked: Boolean, checkInTasks: MutableList<CheckInTask>?) {
    }

    override fun onBannerListLoaded(banners: MutableList<Banner>?) {
    }

    override fun onLanguageList(
        selectLanguage: String,
        languages: MutableList<CountryBean>?,
        countries: MutableList<CountryBean>?
    ) {
    }

    override fun onAnchorList(success: Boolean, result: MutableList<Feed>?, needRefresh: Boolean) {
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
        // The field page was already advanced by requestData. A null or empty result leaves the
        // adapter as it was, so after an empty refresh the old items stay, and the empty view
        // appears only when the adapter holds nothing.
        setAnchorListData(page, result)
        adapter?.let {
            if (it.itemCount <= 0) {
                onEmptyView()
            } else {
                viewBinding.stateLayout.hideAll()
            }
        }
    }

    override fun onAnchorNetError() {
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
        // A failed first page clears the list and shows the network error. A failed later page
        // only steps page back, for example from 4 to 3, so the next load-more asks for 4 again.
        if (page == 1) {
            onNetError()
        } else {
            page--
        }
    }

    override fun onSayHi(
        data: SayHiData?,
        isFirst: Boolean
    ) {
    }

    override fun onVipDailyReward(vipAwardData: VipAwardData) {
    }

    override fun onMyRole(role: Int) {}

    /**
     * Clears the adapter and shows the content state, then points the retry button of
     * noContentView at onEmptyViewClick.
     */
    private fun onEmptyView() {
        adapter?.clear()
        viewBinding.stateLayout.showContent()

        //操作重试按钮
        val noContentView = viewBinding.stateLayout.noContentView
        noContentView?.let {
            val retryButton: TextView? = it.findViewById(R.id.tv_refresh)
            retryButton?.setOnClickListener { onEmptyViewClick(it) }
        }
    }

    /**
     * 首页加载失败时 显示网络错误页面
     */
    private fun onNetError() {
        adapter?.clear()
        viewBinding.stateLayout.showNetwork()

        //操作重试按钮
        val noContentView = viewBinding.stateLayout.noContentView
        noContentView?.let {
            val retryButton: TextView? = it.findViewById(R.id.tv_refresh)
            // Retry starts the refresh animation, and its onRefresh callback requests page 1.
            retryButton?.setOnClickListener {
                viewBinding.refreshLayout.autoRefresh()
                viewBinding.stateLayout.hideAll()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.thinkingSdk?.track("anchor_list_new_page", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("anchor_list_new_page", null)
    }

    override fun onPause() {
        super.onPause()
        //发送停留时长事件
        val map = LinkedHashMap<String, Any>()
        map["stay_duration"] = stayDuration
        AnalyticsTracker.trackEvent("left_anchor_list_new_page", map)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData(true)
        viewBinding.stateLayout.hideAll()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestData(false)
    }

    private fun setAnchorListData(page: Int, data: MutableList<Feed>?) {
        if (data.isNullOrEmpty()) {
            return
        }

        // Page 1 replaces the list and jumps to the top. No scroll event follows a replacement, so
        // the visibility count is run after 300 ms, once the new rows have had time to lay out.
        if (page == 1) {
            adapter?.clear()
            adapter?.addAll(data)
            viewBinding.recyclerView.scrollToPosition(0)
            val recyclerView = viewBinding.recyclerView
            recyclerView.postDelayed({
                countShowData(recyclerView)
            }, 300L)//延迟统计展示数据
        } else {
            adapter?.addAll(data)
        }
    }

    /**
     * Gets the visible items from AnalyticsTracker.findVisibleItems and adds their ids to
     * showData. When showData holds 10 or more ids it sends them all and clears the buffer. For
     * example, 6 ids at one stop and 6 at the next are sent together as 12.
     */
    private fun countShowData(view: RecyclerView) {
        //计算展示上报的数据
        val visibleItems = if (adapter == null || adapter?.list == null) {
            null
        } else {
            AnalyticsTracker.findVisibleItems(
                view,
                adapter?.list!!
            )
        }
        val eventDataList: List<String>? = visibleItems?.map {
            it.id.toString()
        }?.toMutableList()
        //数据不为空的情况下
        if (eventDataList != null && eventDataList.isNotEmpty()) {
            showData.addAll(eventDataList)
        }
        if (showData.size >= 10) {
            val eventData = LinkedHashMap<String, Any>()
            eventData["anchor_id_show"] = showData
            AnalyticsTracker.trackEvent("anchor_list_page_show", eventData)
            showData.clear()
        }
    }

    fun requestData(isRefresh: Boolean) {
        // Runs from the root view's message queue, so the page change and the request happen on
        // the main thread. A refresh sets page to 1, and a load-more after page 3 asks for page 4.
        viewBinding.root.post {
            page = if (isRefresh) 1 else page + 1
            presenter?.getAnchorListForNew(page)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(event: EventMessage?) {
        if(event ==null) return
        // Only code 9015 is acted on, by starting a refresh. Null events and all other codes are
        // ignored.
        if (event.code == 9015) {
            viewBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Hides the state views and starts a refresh, which reloads from page 1 through onRefresh.
     */
    fun onEmptyViewClick(view: View) {
        viewBinding.refreshLayout.autoRefresh()
        viewBinding.stateLayout.hideAll()
    }
}
