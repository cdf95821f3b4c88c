/*
 * Shows a two-column grid of feed items filtered by a country code, with a horizontal country
 * strip, a filter popup and a banner above it. The presenter drives the screen: initData asks for
 * the language list and the first page, onLanguageList fills the strip and the popup, and every
 * requestData call moves the shared page counter before asking for anchors. The answer comes back
 * in onAnchorList or onAnchorNetError. Pull-to-refresh, load-more, country picks and an event-bus
 * message all lead back to requestData or autoRefresh, and idle scroll positions feed batched
 * exposure analytics.
 */
package com.cb.homeui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import analytics.event.EventMessage
import app.analytics.AnalyticsTracker
import app.mvp.view.HomeView
import com.cb.base.basics.BaseFragment
import com.cb.home.presenter.FeedPresenter
import com.cb.homeui.adapter.BannerHomeAdapter
import com.cb.homeui.adapter.CountryAdapter
import com.cb.homeui.adapter.FeedDataAdapter
import com.cb.homeui.databinding.FragmentFeedBinding
import com.cb.homeui.dialog.CountryFilterPopupA
import com.net.httpworker.entity.CountryBean
import com.net.httpworker.entity.SayHiData
import com.net.httpworker.entity.VipAwardData
import com.net.httpworker.entity.checkin.CheckInTask
import com.net.httpworker.entity.yx.Banner
import com.net.httpworker.response.feed.Feed
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class FeedFragment : BaseFragment<FeedPresenter, HomeView>(), HomeView, OnRefreshLoadMoreListener {

    private var adapter: FeedDataAdapter? = null
    private var countryAdapter: CountryAdapter? = null
    /**
     * One-based number of the last page requested; answers read it later to choose replace versus
     * append, and a failed load-more steps it back.
     */
    private var page = 1
    /**
     * Starts as "ALL", then takes the presenter's selected language or the user's pick; every
     * anchor request and enter/leave event uses it.
     */
    private var country_code: String? = "ALL"
    /**
     * Stays null until onLanguageList gets a non-empty display list while attached, so the filter
     * button does nothing before then.
     */
    private var popup: CountryFilterPopupA? = null

    private val bannerAdapter: BannerHomeAdapter by lazy { BannerHomeAdapter(arrayListOf()) }

    lateinit var viewBinding: FragmentFeedBinding


    override fun getLayoutResId() = R.layout.fragment_feed

    override fun createPresenter(): FeedPresenter? =initPresenter(FeedPresenter::class.java)

    override fun initViewBinding(view: View?) {
        viewBinding = FragmentFeedBinding.bind(view!!)
    }


    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        val countryManager = LinearLayoutManager(context)
        countryManager.orientation = LinearLayoutManager.HORIZONTAL
        viewBinding.countryRecyclerview.layoutManager = countryManager
        countryAdapter = CountryAdapter(context)
        viewBinding.countryRecyclerview.adapter = countryAdapter

        adapter = FeedDataAdapter(context)
        val gridLayoutManager = GridLayoutManager(context, 2)
        viewBinding.recyclerView.layoutManager = gridLayoutManager
        viewBinding.recyclerView.adapter = adapter
        // The grid has two spans: a game item fills the whole row and others take half. Example:
        // for [normal, game], the game item does not fit the one span left, so it wraps and the
        // normal item sits alone. With no adapter list, 1 is returned.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val feed = adapter?.takeIf { it.list != null }?.list?.get(position) ?: return 1
                return if (feed.isGame) 2 else 1
            }
        }
        viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Exposure is counted only when scrolling stops, so items passed during a fling
                // are not recorded.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    countShowData(recyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //惯性滑动速度很小时直接停止滑动
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING && dy > -3 && dy < 3) {
                    recyclerView.stopScroll();
                }
            }
        })
        viewBinding.ivFilter.setOnClickListener {
            showCountryFilter(it)
        }
        countryAdapter?.setOnItemClickListener(object : CountryAdapter.CountryItemClickListener {
            override fun onItemClick(position: Int, bean: CountryBean) {
                // A strip pick resets to page 1 with the new code and logs an enter event for it.
                country_code = bean.code
                trackEnterEvent(country_code)
                requestData(true, true)
                // Only plays the header animation without calling onRefresh, so no second request
                // is sent; finishRefresh in onAnchorList ends it.
                viewBinding.refreshLayout.autoRefreshAnimationOnly()
            }
        })
        viewBinding.banner.setAdapter(bannerAdapter)
        viewBinding.banner.addBannerLifecycleObserver(this)
    }

    override fun initData() {
        // The answer arrives in onLanguageList, which asks for page 1 again with the presenter's
        // selected code.
        presenter?.getHomeLanguage()
        requestData(true, false)
    }


    override fun checkInList(isOpen: Boolean, list: MutableList<CheckInTask>?) {

    }

    override fun onVipDailyReward(vipAwardData: VipAwardData) {

    }

    override fun onLanguageList(selectLanguage: String, allList: MutableList<CountryBean>?, displayList: MutableList<CountryBean>?) {
        // With no display list, the strip stays empty and popup stays null; the feed still loads
        // with the current code.
        if (displayList.isNullOrEmpty()) {
            requestData(true, false)
            return
        }
        countryAdapter?.addAll(displayList)
        countryAdapter?.updateSelectIndex(selectLanguage)
        country_code = selectLanguage
        requestData(true, false)
        // The popup is built only while the fragment has a context, otherwise filtering stays
        // disabled.
        popup = if (context == null) null else CountryFilterPopupA()
        popup?.setData(displayList)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestData(false, true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData(true, true)
        // A refresh also reloads the banner and clears any empty or error state view.
        presenter?.getBannerList()
        viewBinding.stateLayout.hideAll()
    }

    fun requestData(isReset: Boolean, isShow: Boolean) {
        // page changes when the posted Runnable runs, not when requestData is called, so requests
        // post in call order. Example: page 3 and isReset false gives a request for page 4;
        // isReset true always gives page 1.
        viewBinding.root.post(Runnable {
            page = if (isReset) 1 else page + 1
            presenter?.getAnchorList(page,country_code, isShow, 0)
        })
    }

    override fun onMyRole(role: Int) {

    }

    override fun onAnchorList(isReset: Boolean, list: MutableList<Feed>?, isNerError: Boolean) {
        // Both are finished because the answer may belong to either a refresh or a load-more.
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
        // The text view is shown only when the error flag is set and hidden otherwise.
        if (isNerError) {
            viewBinding.noUserTv.visibility =View.VISIBLE
        } else {
            viewBinding.noUserTv.visibility = View.GONE
        }
        // The current page decides replace versus append; an empty or null result on a later page
        // leaves the list as it was, while on the first page it clears the list and the empty view
        // below shows.
        setAnchorListData(page, list)
        // Checked after the data is applied, so a cleared first page leads to the empty view.
        adapter?.let {
            if (it.itemCount <= 0) {
                onEmptyView()
            } else {
                viewBinding.stateLayout.hideAll()
            }
        }
    }

    override fun onSayHi(it: SayHiData?, isAllSuccess: Boolean) {

    }

    override fun onAnchorNetError() {
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
        // A network error replaces the list with the error view only on the first page; a failed
        // load-more keeps the shown items and steps page back so the next load-more asks for it
        // again.
        if (page == 1)  onNetError() else page--
    }

    override fun onBannerListLoaded(list: MutableList<Banner>?) {
        // A null or empty list hides the banner instead of showing an empty one.
        if (list.isNullOrEmpty()) {
            viewBinding.banner.visibility = View.GONE
            return
        }
        viewBinding.banner.visibility = View.VISIBLE
        bannerAdapter.setDatas(list)
        bannerAdapter.notifyDataSetChanged()
    }


    // 在数据（住播）列表中统计曝光事件
    private val showData by lazy {
        mutableListOf<String>()
    }
    /**
     * Asks the tracker for visible items, adds their ids to showData, and sends all ids in one
     * event once 10 or more are held. Example: 6 visible at one stop and 6 at the next gives a
     * single event with 12 ids. An item visible at two stops is added twice.
     */
    private fun countShowData(view: RecyclerView) {
        val data = adapter?.list?.let { AnalyticsTracker.findVisibleItems(view, it) }
            ?.map { it.id.toString() }?.toMutableList()
        if (!data.isNullOrEmpty()) {
            showData.addAll(data)
        }
        if (showData.size >= 10) {
            val properties = mutableMapOf<String, Any>()
            properties["anchor_id_show"] = showData
            AnalyticsTracker.trackEvent("anchor_list_page_show", properties)
            showData.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popup is dismissed with the view so it does not outlive it.
        popup?.dismissDialog()
    }

    // --------------------------------- Respond Listener （筛选按钮点击，重新加载）------------------------------------//

    private fun onEmptyView() {
        // The list is cleared before the empty state shows, and the retry listener is attached
        // again on each call.
        adapter?.clear()
        viewBinding.stateLayout.showContent()
        viewBinding.stateLayout.noContentView?.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener(
        ) { v: View -> retryRequest(v) }
    }

    fun onNetErrorRetryClick(view: View) = retryRequest(view)

    private fun retryRequest(v: View) {
        // autoRefresh goes through onRefresh, which requests page 1 and the banner.
        viewBinding.refreshLayout.autoRefresh()
        viewBinding.stateLayout.hideAll()
    }

    private fun onNetError() {
        adapter?.clear()
        viewBinding.stateLayout.showNetwork()
        viewBinding.stateLayout.noContentView?.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener(
        ) { v: View -> netErrorRetry(v) }
    }

    private fun netErrorRetry(v: View) {
        viewBinding.refreshLayout.autoRefresh()
        viewBinding.stateLayout.hideAll()
    }


    /**
     * The page argument is the page field passed in by onAnchorList.
     */
    private fun setAnchorListData(page: Int, result: List<Feed>?) {
        // Null or empty results on a later page are ignored here so it never clears loaded items;
        // on the first page they clear the list.
        if (result.isNullOrEmpty()) {
            if (page == 1) adapter?.clear()
            return
        }
        if (page == 1) {
            adapter?.clear()
            adapter?.addAll(result)
            // The view jumps to the top for a new first page; exposure is counted after 300 ms so
            // the new items have been laid out.
            viewBinding.recyclerView.scrollToPosition(0)
            viewBinding.recyclerView.let { recyclerView ->
                recyclerView.postDelayed({
                    countShowData(recyclerView)
                }, 300)
            }
        } else {
            adapter?.addAll(result)
        }
    }

    private fun showCountryFilter(v: View) {
        // While popup is null the tap does nothing.
        popup?.showLangagePopup(country_code, v, object : CountryFilterPopupA.OnCountrySelectListener {
            override fun onCountrySelected(country: CountryBean) {
                countryAdapter?.updateSelectIndex(country.code)
                country_code = country.code
                trackEnterEvent(country_code)
                requestData(true, true)
                // After a pick the strip selection is synced, page 1 is requested, and the dialog
                // is closed before the header animation starts.
                popup?.dismissDialog()
                viewBinding.refreshLayout.autoRefreshAnimationOnly()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        trackLeaveEvent(country_code)
        val properties = mutableMapOf<String, Any>()
        // stayDuration is read as inherited from the base class.
        properties["stay_duration"] = stayDuration
        AnalyticsTracker.trackEvent("left_anchor_list_page", properties)
    }

    private fun trackEnterEvent(selectLanguage: String?) {
        val properties = mutableMapOf<String, Any>()
        // A null code is sent as an empty list_name.
        properties["list_name"] = selectLanguage ?: ""
        AnalyticsTracker.trackEvent("anchor_list_page", properties)
    }

    private fun trackLeaveEvent(countryCode: String?) {
        val properties = mutableMapOf<String, Any>()
        properties["stay_duration"] = stayDuration
        properties["list_name"] = countryCode?:""
        AnalyticsTracker.trackEvent("left_anchor_list_page", properties)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(eventMessage: EventMessage?) {
        // Null events are ignored; only code 9015 triggers a refresh, which runs through
        // onRefresh.
        if (eventMessage == null) return
        // 收到 9015 事件时刷新列表
        if (9015 == eventMessage.code) {
            viewBinding.refreshLayout.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen logs an enter event with the current code and reloads the
        // banner. The same event name is also sent directly to two analytics SDKs with no
        // properties.
        trackEnterEvent(country_code)
        presenter?.getBannerList()

        AnalyticsTracker.thinkingSdk?.track("anchor_list_page", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("anchor_list_page", null)


    }
}
