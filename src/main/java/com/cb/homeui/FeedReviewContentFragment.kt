package com.cb.homeui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import analytics.event.EventMessage
import app.analytics.AnalyticsTracker
import app.mvp.view.HomeView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseFragment
import com.cb.home.presenter.FeedPresenter
import com.cb.review.R
import com.cb.review.databinding.FragmentFeedReviewContentBinding
import com.gyf.immersionbar.ImmersionBar
import com.net.httpworker.entity.CountryBean
import com.net.httpworker.entity.SayHiData
import com.net.httpworker.entity.VipAwardData
import com.net.httpworker.entity.checkin.CheckInTask
import com.net.httpworker.entity.yx.Banner
import com.net.httpworker.response.feed.Feed
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

@Route(path = "/review/feed/review")
class FeedReviewContentFragment : BaseFragment<FeedPresenter, HomeView>(), HomeView, OnRefreshLoadMoreListener {

    lateinit var viewBinding: FragmentFeedReviewContentBinding
    private var adapter: FeedReviewDataAdapter? = null
    private var page = 1
    private var country_code: String? = "ALL"

    private val showData : MutableList<String> by lazy { ArrayList<String>() }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_feed_review_content
    }

    override fun createPresenter(): FeedPresenter? {
        return initPresenter(FeedPresenter::class.java)
    }

    override fun initData() {
        requestData(true, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.topLayout.setPadding(0, ImmersionBar.getStatusBarHeight(this),0, 0)
        isNeedEventBus = true
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        adapter = FeedReviewDataAdapter(context)
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.recyclerView.layoutManager = manager
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // stop a fling once it has slowed down to a crawl
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING && dy > -3 && dy < 3) {
                    recyclerView.stopScroll()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    countShowData(recyclerView)
                }
            }
        })
    }

    override fun initViewBinding(view: View?) {
        viewBinding = FragmentFeedReviewContentBinding.bind(view!!)
    }

    // collects the ids of the visible anchors and reports them in batches of 10
    private fun countShowData(recyclerView: RecyclerView) {
        val visibleData = adapter?.list?.let { AnalyticsTracker.findVisibleItems(recyclerView, it) }?.map { it.id.toString() }?.toMutableList()
        if (!visibleData.isNullOrEmpty()) showData.addAll(visibleData)
        // Visible ids pile up across scroll stops until at least 10 are held; then the whole
        // batch, duplicates included, goes out in one event and the buffer empties. Fewer than 10
        // at leave time are never sent.
        if (showData.size >= 10) {
            val map = mutableMapOf<String, Any?>().apply {
                put("anchor_id_show", showData)
            }
            AnalyticsTracker.trackEvent("anchor_list_page_show", map)
            showData.clear()
        }
    }


    private fun onEmptyView() {
        adapter?.clear()
        viewBinding.stateLayout.showContent()
        viewBinding.stateLayout.noContentView?.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener { onNetErrorRetry(this@FeedReviewContentFragment, it) }
    }

    private fun onNetError() {
        adapter?.clear()
        viewBinding.stateLayout.showNetwork()
        viewBinding.stateLayout.noContentView?.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener {
            viewBinding.refreshLayout.autoRefresh()
            viewBinding.stateLayout.hideAll()
        }
    }

    override fun checkInList(successLoad: Boolean, data: MutableList<CheckInTask>?) {

    }

    override fun onVipDailyReward(vipAwardData: VipAwardData) {
    }

    override fun onBannerListLoaded(bannerList: MutableList<Banner>?) {
    }

    override fun onAnchorList(successLoad: Boolean, anchorList: MutableList<Feed>?, hasUser: Boolean) {
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()

        // noUserTv is shown when hasUser is true and hidden otherwise.
        if (hasUser) viewBinding.noUserTv.visibility = View.VISIBLE else viewBinding.noUserTv.visibility = View.GONE
        setAnchorListData(page, anchorList)
        adapter?.let {
            // Empty state depends on the adapter's total rows, not on this response.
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
        // Only a failed first page clears the list; a failed load-more keeps the loaded rows
        // and steps page back so the same page is asked for again.
        if (page == 1) {
            onNetError()
        } else {
            page--
        }
    }

    override fun onSayHi(data: SayHiData?, isAll: Boolean) {
    }

    override fun onLanguageList(
        selectLanguage: String,
        regionalSettings: MutableList<CountryBean>?,
        satisfyNumbers: MutableList<CountryBean>?
    ) {
        // Without any satisfying countries the previous country_code is kept and the list is
        // reloaded anyway.
        if (satisfyNumbers.isNullOrEmpty()) {
            requestData(true, false)
        } else {
            country_code = selectLanguage
            requestData(true, false)
        }
    }

    override fun onMyRole(role: Int) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestData(false, true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData(true, true)
        viewBinding.stateLayout.hideAll()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(event: EventMessage?) {
        if (event == null)
            return
        when (event.code) {
            // Only code 9015 triggers a pull-to-refresh; other codes are ignored.
            9015 -> viewBinding.refreshLayout.autoRefresh()
        }
    }

    private fun requestData(isRefresh: Boolean, showLoading: Boolean) {
        viewBinding.root.post {
            // Runs on the next main-loop pass so the binding and presenter exist when first called
            // from initData. Refresh resets to page 1; load-more advances first, and a failed
            // load-more steps back in onAnchorNetError so the next load-more asks for it again.
            page = if (isRefresh) 1 else page + 1
            presenter?.getAnchorList(page, country_code, showLoading, 0)
        }
    }

    private fun setAnchorListData(page: Int, anchorList: MutableList<Feed>?) {
        // An empty or null page changes nothing, so on load-more the existing rows stay and
        // onAnchorList decides empty state from what the adapter already holds.
        if (anchorList.isNullOrEmpty())
            return
        if (page == 1) {
            adapter?.clear()
            adapter?.addAll(anchorList)
            viewBinding.recyclerView.scrollToPosition(0)
            viewBinding.recyclerView.let {
                // Waits 300 ms so the list has laid out after the jump to the top before the first
                // page's visible items are counted.
                it.postDelayed({
                    countShowData(it)
                }, 300)
            }
        } else {
            adapter?.addAll(anchorList)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun trackEnterEvent (anchorListName: String?){
        val map = mutableMapOf<String, Any?>().apply {
            put("list_name", anchorListName ?: "")
        }
        AnalyticsTracker.trackEvent("anchor_list_page", map)
    }

    private fun trackLeaveEvent (anchorListName: String?){
        val map = mutableMapOf<String, Any?>().apply {
            put("stay_duration", stayDuration)
            put("list_name", anchorListName ?: "")
        }
        AnalyticsTracker.trackEvent("left_anchor_list_page", map)
    }

    override fun onResume() {
        super.onResume()
        trackEnterEvent(country_code)
        AnalyticsTracker.thinkingSdk?.track("anchor_list_page", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("anchor_list_page", null)

    }

    override fun onPause() {
        super.onPause()
        // Two left_anchor_list_page events go out per pause: one with list_name and stay_duration,
        // one with stay_duration only.
        trackLeaveEvent(country_code)
        val mapTwo = mutableMapOf<String, Any?>().apply {
            put("stay_duration", stayDuration)
        }
        AnalyticsTracker.trackEvent("left_anchor_list_page", mapTwo)
    }

    companion object {
        @JvmStatic
        fun onNetErrorRetry(fragment: FeedReviewContentFragment, view: View?) {
            with(fragment) {
                viewBinding.refreshLayout.autoRefresh()
                viewBinding.stateLayout.hideAll()
            }
        }
    }
}
