/*
 * Hosts a home screen with two feed pages in a ViewPager2 and a tab strip above them, plus a rank
 * button, a waiting-match widget and a gift-package button. initViewBinding must run first,
 * because initView and initData both read the lateinit viewBinding. initData builds the tabs and
 * pages and asks the presenter for user info, the check-in list and say-hi data once. Each
 * onResume then asks again for the VIP reward and refreshes the waiting-match widget and the
 * gift-package button. Results come back through the HomeView overrides, several of which do
 * nothing, and an EventBus message can trigger a delayed gift-package check.
 */
package com.cb.homeui

import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.eventbus.Subscribe
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.advert.AdvertFactory
import com.cb.base.adapter.FragmentPagerAdapter
import com.cb.base.basics.BaseFragment
import com.cb.basics.AwardDialog
import com.cb.home.presenter.FeedPresenter
import com.cb.homeui.databinding.FragmentFeedParentBinding
import com.cb.http.BaseResponse
import com.cb.http.model.DiscoverModel
import com.cb.router.provider.AccountServiceProvider
import com.cb.router.provider.ConstellationServiceProvider
import com.cb.router.provider.StoreServiceProvider
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.setGone
import com.library.common.ext.setVisible
import com.library.common.ext.throttleClick
import com.net.httpworker.entity.CountryBean
import com.net.httpworker.entity.SayHiData
import com.net.httpworker.entity.VipAwardData
import com.net.httpworker.entity.anchor.WaitMatchGirlResponse
import com.net.httpworker.entity.checkin.CheckInTask
import com.net.httpworker.entity.yx.Banner
import com.net.httpworker.response.feed.Feed
import com.ui.view.ScaleTitleView
import app.listeners2.showDialogByCode
import analytics.event.EventMessage
import app.mvp.view.HomeView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.network.ResponseObserver
import org.greenrobot.eventbus.ThreadMode
import pager.PageChangeListener
import session.UserSession
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.util2.ColorUtil

/**
 * Home-Main
 */
@Route(path = "/feed/fragment")
class FeedParentFragment : BaseFragment<FeedPresenter, HomeView>(), HomeView {

    /**
     * Built on first use and given the fragment's lifecycle; hasProcessMatch and getWaitMatchGirls
     * share this one instance.
     */
    private val discoverModel by lazy { DiscoverModel(lifecycle) }

    override fun getLayoutResId(): Int = R.layout.fragment_feed_parent

    override fun createPresenter(): FeedPresenter? {
        return initPresenter(FeedPresenter::class.java)
    }

    /**
     * Reading this before initViewBinding assigns it throws UninitializedPropertyAccessException;
     * TabTitleAdapter also reaches it through its fragment reference.
     */
    lateinit var viewBinding: FragmentFeedParentBinding

    override fun initViewBinding(view: View?) {
        // The !! throws a NullPointerException if the base class passes a null view.
        viewBinding = FragmentFeedParentBinding.bind(view!!)
    }

    override fun initData() {
        // The order of the titles must match the order of the pages at the fragments list: index 0
        // "popular" goes with FeedFragment and index 1 "new" with FeedNewFragment. Both titles are
        // null if the fragment has no context.
        val tabTitleList = arrayOf(context?.getString(R.string.popular), context?.getString(R.string.str_new))
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = TabTitleAdapter(tabTitleList, this)
        viewBinding.magicIndicator.navigator = commonNavigator
        val indicator = viewBinding.magicIndicator
        viewBinding.viewPager.registerOnPageChangeCallback(PageChangeListener(indicator))


        val fragments = mutableListOf<Fragment>(FeedFragment(), FeedNewFragment())
        val pageAdapter = FragmentPagerAdapter(this, fragments)
        viewBinding.viewPager.adapter = pageAdapter
        // Swiping is off, so pages change only when a tab title's click listener sets currentItem.
        viewBinding.viewPager.isUserInputEnabled = false
        // The limit equals the page count (2), so neither page is torn down when the user switches
        // tabs.
        viewBinding.viewPager.offscreenPageLimit = fragments.size
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Forwards the position to the tab strip so its highlight follows the pager; selecting
            // page 1 highlights the "new" title.
            override fun onPageSelected(position: Int) {
                viewBinding.magicIndicator.onPageSelected(position)
            }
        })

        // If getPresenter() returns null, these ?. calls skip all three requests without any
        // error.
        getPresenter()?.getUserInfoData()
        getPresenter()?.getCheckInDayList()
        getPresenter()?.getSayHi()
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.isNeedEventBus = true
        // Top padding equal to the status bar height pushes topLayout's content below the status
        // bar.
        viewBinding.topLayout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)


        // Does the same as the companion's openRankActivity: it starts RankActivity and tracks
        // "click_rang".
        viewBinding.rankBtn.setOnClickListener {
            startActivity(Intent(it.context, RankActivity::class.java))
            AnalyticsTracker.track("click_rang", null)
        }

        viewBinding.waitMatchView.throttleClick {
            hasProcessMatch()
        }

        viewBinding.lavGiftPackage.throttleClick {
            getPresenter()?.requestGiftPackage()
        }
    }

    private fun testInter() {
        AdvertFactory.loadInterstitialAd("test", "ddd", null, null)
    }

    /**
     * Opens the match screen only if the response is non-null, isSuccess is true and the fragment
     * still has a context when the callback runs. Errors are ignored, so a failed request makes
     * the tap do nothing.
     */
    private fun hasProcessMatch() {
        discoverModel.isProcessMatch(object : ResponseObserver<Any>(null) {
            override fun handleSuccess(response: BaseResponse<Any>?) {
                if (context != null && response != null) {
                    if (response.isSuccess) {
                        ConstellationServiceProvider.openMatchActivity(context!!)
                    }
                }
            }

            override fun handleError(e: Throwable?) {
            }
        })
    }

    override fun onVipDailyReward(vipAwardData: VipAwardData) {
        // The reward's vip_coin and vip_coin_desc go to AwardDialog in a Bundle under the keys
        // award_count and award_desc.
        AwardDialog().showDialog(context, Bundle().apply {
            putString("award_count", vipAwardData.vip_coin)
            putString("award_desc", vipAwardData.vip_coin_desc)
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from another screen asks again for the VIP
        // reward and refreshes the waiting-match widget and the gift-package button.
        getPresenter()?.getVipDailyReward()
        getWaitMatchGirls()
        bindGiftPackage()
        PathTracker.startPath("anchor_list")
    }

    override fun onSayHi(data: SayHiData?, isCanceledOnTouchOutside: Boolean) {
        if (this.activity != null) {
            // Both arguments are ignored; the dialog with code "8603" is shown only while the
            // fragment is attached to an activity.
            showDialogByCode("8603", null)
        }
    }

    private fun bindGiftPackage() {
        // The button is visible only while StoreServiceProvider returns a first-charge product;
        // otherwise setGone hides it.
        if (StoreServiceProvider.getFirstChargeProduct() == null) {
            viewBinding.lavGiftPackage.setGone()
        } else {
            viewBinding.lavGiftPackage.setVisible()
        }

    }




    /**
     * Keeps a reference to the fragment so a title click can set the pager's current item; the
     * count equals the number of titles, which is 2 here.
     */
    class TabTitleAdapter(private val dataList: Array<String?>, private val view: FeedParentFragment) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return dataList.size
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val mCustomTitleView = ScaleTitleView(context)
            mCustomTitleView.text = dataList[index]
            // The !! throws if the navigator passes a null context. A selected title is bold in
            // the main text colour, and an unselected one is normal weight in the secondary
            // colour.
            mCustomTitleView.selectedColor = ContextCompat.getColor(context!!, R.color.app_main_text_color)
            mCustomTitleView.normalColor = ContextCompat.getColor(context, R.color.app_main_secondary_text_color)
            mCustomTitleView.selectTypeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mCustomTitleView.normalTypeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mCustomTitleView.setTextSize(20F)
            mCustomTitleView.setOnClickListener { view.viewBinding.viewPager.currentItem = index }
            return mCustomTitleView
        }

        override fun getIndicator(context: Context?): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.setColors(ContextCompat.getColor(context!!, R.color.app_main_color))
            // This 2dp value is used only as the corner radius; the line itself is 8dp wide and
            // 4dp tall.
            val height = ColorUtil.dp2px(context, 2F)
            indicator.roundRadius = height.toFloat()
            // fixed line width mode
            indicator.mode = 2
            val indicatorLength = ColorUtil.dp2px(context, 8F)
            indicator.lineWidth = indicatorLength.toFloat()
            indicator.lineHeight = ColorUtil.dp2px(context, 4F).toFloat()
            return indicator
        }
    }



    override fun onAnchorList(isFirstLoad: Boolean, data: MutableList<Feed>?, isFilter: Boolean) {
    }

    override fun onBannerListLoaded(list: MutableList<Banner>?) {
    }

    override fun checkInList(isShowCheckInDialog: Boolean, list: MutableList<CheckInTask>?) {
        // The dialog appears only when the fragment has a context and the list is non-null and
        // non-empty; isShowCheckInDialog is passed through unchanged.
        if (context != null && list != null && list.isNotEmpty()) {
            AccountServiceProvider.showCheckInDayDialog(context!!, isShowCheckInDialog, list)
        }
    }

    override fun onLanguageList(
        selectLanguage: String,
        languages: MutableList<CountryBean>?,
        data: MutableList<CountryBean>?
    ) {
    }


    override fun onAnchorNetError() {
    }

    private fun getWaitMatchGirls() {
        discoverModel.getWaitMatchInfo(object : ResponseObserver<WaitMatchGirlResponse>(null){
            override fun handleSuccess(t: BaseResponse<WaitMatchGirlResponse>?) {
                // A null response or null data leaves the widget as it is. When isShow is false
                // the widget becomes INVISIBLE, so it keeps its space, and stop() is called on it.
                t?.data?.let {
                    if (it.isShow) {
                        viewBinding.waitMatchView.visibility = View.VISIBLE
                        viewBinding.waitMatchView.loadData(it)
                    } else {
                        viewBinding.waitMatchView.visibility = View.INVISIBLE
                        viewBinding.waitMatchView.stop()
                    }
                }
            }

            override fun handleError(e: Throwable?) {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        StoreServiceProvider.delete()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onMyRole(role: Int) {
        // The role argument is not used; the visibility comes from UserSession, so for an anchor
        // the rank button is invisible but still keeps its space.
        if (UserSession.getInstance().isAnchor()) viewBinding.rankBtn.visibility = View.INVISIBLE else viewBinding.rankBtn.visibility = View.VISIBLE
    }


    /**
     * Runs on the main thread, so the view binding can be touched here. Only code 9001 is handled:
     * it checks the gift package again 1500 ms later through the root view's postDelayed, and
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventMessage) {
        when(event.code) {
            9001 -> {
                viewBinding.root.postDelayed({
                    bindGiftPackage()
                }, 1500L)
            }
        }
    }

    companion object {
        /** The rank button opens the rank list. */
        @JvmStatic
        fun openRankActivity(fragment: FeedParentFragment, view: View) {
            // @JvmStatic lets Java call this as a static method; it starts RankActivity from the
            // given view's context and tracks the same "click_rang" event as the rank button's
            // listener.
            fragment.startActivity(Intent(view.context, RankActivity::class.java))
            AnalyticsTracker.track("click_rang", null)
        }
    }
}
