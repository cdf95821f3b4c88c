/*
 * Runs an invite screen that shows either an inviter view or a wallet-and-list scroll view,
 * depending on presenter state. initData registers observers on the presenter. When isUnionManager
 * or openOption emits true, the activity requests the wallet and one page of anchors. Wallet data
 * fills the text fields and rebuilds the three-tab indicator. The page and isLoadMore fields, set
 * by onRefresh and onLoadMore, decide whether an anchor result replaces or extends the adapter's
 * list.
 */
package com.cb.mineui.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import clicklisteners.TabClickListener
import app.ToastHelper
import app.analytics.AnalyticsTracker
import app.util2.ColorUtil
import com.cb.base.basics.BaseActivity
import com.cb.basics.databinding.CommonToolBarLayoutBinding
import com.cb.mine.InvitePresenter
import com.cb.mineui.R
import com.cb.mineui.adapter.InvitePagerAdapter
import com.cb.mineui.databinding.ActivityInvitedBinding
import com.cb.mineui.dialog.ShareInvitedDialog
import com.library.common.ext.hide
import com.library.common.ext.setupRecycler
import com.library.common.ext.show
import com.net.httpworker.entity.UnionWalletBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import binding.BaseBinding

/**
 * Description: 邀请现金
 */
class InvitedActivity : BaseActivity<InvitePresenter, BaseBinding>(), OnRefreshLoadMoreListener {
    /**
     * initView dereferences this, so initViewBinding must run before it, or the lateinit access
     * throws.
     */
    lateinit var binding: ActivityInvitedBinding
    /**
     * Bound from the same root as binding, so the toolbar views are looked up inside the activity
     * layout.
     */
    private lateinit var titleBarBinding: CommonToolBarLayoutBinding
    /**
     * Created on first access and reused for every request, which is what lets load-more results
     * accumulate in one list.
     */
    private val pagerAdapter by lazy { InvitePagerAdapter() }
    /**
     * Read by the anchorsBean observer: true appends results and keeps the list when a page comes
     * back empty, false replaces the list and shows the empty state on no results.
     */
    var isLoadMore = false
    /**
     * One-based page counter: onLoadMore increments it and onRefresh resets it, so after two
     * load-mores the next request asks for page 3.
     */
    var page = 1
    var pageSize = 10
    /**
     * Stays null until wallet data arrives; it is then handed to the share dialog as "my_link",
     * together with shareTitle.
     */
    var linkPath: String? = null
    var shareTitle: String? = null
    /**
     * Passed to every anchor-list request; nothing in this class reassigns it.
     */
    var currentType = 2

    override fun getLayoutResId() = R.layout.activity_invited

    override fun initView(savedInstanceState: Bundle?) {
        // The safe calls skip either tracker when it is null, so the page event is only sent to
        // the trackers that exist.
        AnalyticsTracker.thinkingSdk?.track("invite_page", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("invite_page", null)

        titleBarBinding.toolbarBackLayout.setOnClickListener { view -> onBackClick(this,view) }

        titleBarBinding.toolBarTitle.text = getString(R.string.str_invite_title)

        // Every handler goes through a companion function that receives this activity, rather than
        // calling the private members directly.
        binding.apply {
            tvExchange.setOnClickListener {view-> onExchangeClick(this@InvitedActivity,view) }
            invitedNowBtn.setOnClickListener {view-> onUnionsClick(this@InvitedActivity,view)}
            ivCopy.setOnClickListener {view-> onCopyCodeClick(this@InvitedActivity,view)}
            ivLink.setOnClickListener { view-> onShareClick(this@InvitedActivity,view) }
            // This activity acts as both the refresh and the load-more listener, so pull-down and
            // pull-up share the page and isLoadMore state.
            refreshLayout.setOnRefreshLoadMoreListener(this@InvitedActivity)
        }
    }

    /**
     * Only registers observers; no data is requested until the presenter emits true on
     * isUnionManager or openOption.
     */
    override fun initData() {
        createObserver()
    }

    private fun copyInvitedCode() {
        // Copies whatever the code text view currently shows; if it is empty, nothing is copied,
        // no toast appears and no event is logged.
        binding.tvInviteCode.text.toString().let {
            if (it.isNotEmpty()) {
                val data = ClipData.newPlainText("", it)
                val manager: ClipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                manager.setPrimaryClip(data)
                ToastHelper.getInstance()
                    .showToast(0, getString(com.cb.mineui.R.string.copied))
                AnalyticsTracker.thinkingSdk?.track("invite_code_copy", null)
                AnalyticsTracker.firebaseAnalytics?.logEvent("invite_code_copy", null)
            }
        }

    }

    /**
     * With a null bean every field is set to null. Each wallet emission also calls initIndicator,
     * which rebuilds the navigator and sets up the recycler again.
     */
    @SuppressLint("StringFormatInvalid")
    private fun bindUnionUi(data: UnionWalletBean?){
        binding.apply {
            tvIncomeValue.text = data?.balance
            tvInviteCode.text = data?.code
            tvRechargeValue.text = data?.friend_spend_prop
            tvRechargeValue2.text = data?.friend_income_prop
            linkPath = data?.link_content
            shareTitle = data?.share_title
            initIndicator(data)
        }
    }

    private fun createObserver() {
        presenter?.apply {
            // True hides the inviter view and loads the wallet plus the current page of anchors;
            // false shows the inviter view instead.
            this.isUnionManager.observe(this@InvitedActivity) {
                if (it) {
                    this@InvitedActivity.presenter?.getUnionWallet()
                    this@InvitedActivity.presenter?.getMyAnchorsList(currentType, page, pageSize)
                    binding.llInviter.hide()
                    binding.nsvInvited.show()
                } else {
                    binding.llInviter.show()
                    binding.nsvInvited.hide()
                }
            }

            // Repeats the loading of the true branch above; a false value changes nothing.
            this.openOption.observe(this@InvitedActivity) {
                if (it) {
                    getUnionWallet()
                    getMyAnchorsList(currentType, page, pageSize)
                    binding.llInviter.hide()
                    binding.nsvInvited.show()
                }
            }

            this.unionWalletData.observe(this@InvitedActivity) {
                bindUnionUi(it)
            }

            // Both finish calls run on every result, so whichever animation was started, refresh
            // or load-more, is stopped.
            this.anchorsBean.observe(this@InvitedActivity) {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
                // On load-more an empty page leaves the existing list visible; page is not rolled
                // back, so the next load-more requests the following page.
                if (it.isNullOrEmpty()) {
                    if (!isLoadMore) {
                        binding.llEmpty.show()
                        binding.rvList.hide()
                    }
                } else {
                    binding.llEmpty.hide()
                    binding.rvList.show()
                    if (isLoadMore) {
                        pagerAdapter.addData(it)
                    } else {
                        // A refresh result replaces the whole list instead of being added to it.
                        pagerAdapter.data.clear()
                        pagerAdapter.setNewData(it)
                    }
                }
            }
        }
    }

    /**
     * Builds one title view per string in mTitles and draws an exactly sized, rounded line
     * indicator in the main color under the selected tab.
     */
    private fun getNavigator(context: Context, mTitles: Array<String>): CommonNavigator {
        val navigator = CommonNavigator(context)
        navigator.isSmoothScroll = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // All indicator sizes are given in dp and converted with ColorUtil.dpToPx before
                // use.
                indicator.lineWidth = ColorUtil.dpToPx(context, 8f).toFloat()
                indicator.lineHeight = ColorUtil.dpToPx(context, 4f).toFloat()
                indicator.roundRadius = ColorUtil.dpToPx(context, 2f).toFloat()
                indicator.setColors(
                    ContextCompat.getColor(
                        context,
                        R.color.app_main_color
                    )
                )
                indicator.yOffset = ColorUtil.dpToPx(context, 6f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(
                    context,
                    R.color.app_main_text_color
                )
                simplePagerTitleView.normalColor = ContextCompat.getColor(
                    context,
                    R.color.white60
                )
                simplePagerTitleView.textSize = 14F
                simplePagerTitleView.text = mTitles[index]
                simplePagerTitleView.setOnClickListener(
                    TabClickListener(
                        index,
                        this@InvitedActivity,
                        navigator,
                        1
                    )
                )
                return simplePagerTitleView
            }
        }
        return navigator
    }

    /**
     * The parameter is shadowed by the label array. A null bean or null counts turn into the text
     * "null" in the labels, because toString on a null receiver returns "null".
     */
    private fun initIndicator(data: UnionWalletBean?) {
        val data = arrayOf<String>(
            getString(R.string.str_invited_active,data?.active.toString()),
            getString(R.string.str_invited_today,data?.today.toString()),
            getString(R.string.str_invited_total,data?.total.toString())
        )
        val navigator = getNavigator(this, data)
        navigator.isAdjustMode = true
        binding.magicIndicator.navigator = navigator
        // The recycler gets its layout manager and adapter only here, so list results can only
        // appear once wallet data has been bound.
        binding.rvList.setupRecycler(
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            pagerAdapter,
            true
        )
    }

    /**
     * Reports stayDuration from the base class under "stay_duration" when the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        val properties = HashMap<String, Any>()
        properties["stay_duration"] = stayDuration
        AnalyticsTracker.trackEvent("left_invite_page",properties)
    }

    private fun showInviteDialog() {
        // Rates are read back from the text views rather than from the bean, so the dialog shows
        // whatever bindUnionUi last wrote there.
        val myRate = binding.tvRechargeValue.text.toString()
        val friendRate = binding.tvRechargeValue2.text.toString()
        val fragment = ShareInvitedDialog()
        val bundle = Bundle()
        bundle.putString("spend_prop", myRate)
        bundle.putString("income_prop", friendRate)
        bundle.putString("share_content", shareTitle)
        bundle.putString("my_link", linkPath)
        fragment.showDialog(this,bundle)
    }

    override fun initViewBinding(root: View?) {
        // The not-null assertion throws if the base class passes a null root.
        binding = ActivityInvitedBinding.bind(root!!)
        titleBarBinding = CommonToolBarLayoutBinding.bind(binding.root)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page reset and isLoadMore=false happen before the request, so the observer replaces
        // the list with page 1.
        page = 1
        isLoadMore = false
        presenter?.getMyAnchorsList(currentType, page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the first load-more asks for page 2.
        page++
        isLoadMore = true
        presenter?.getMyAnchorsList(currentType, page, pageSize)
    }

    override fun createPresenter(): InvitePresenter? {
        return initPresenter(InvitePresenter::class.java)
    }

    /**
     * Click entry points that forward to the activity's private members.
     */
    companion object{
        @JvmStatic
        fun onBackClick(activity: InvitedActivity,view: View){
            activity.finish()
        }

        @JvmStatic
        fun onExchangeClick(activity: InvitedActivity,view: View){
            activity.startActivity(Intent(activity, ExchangeActivity::class.java))
        }

        @JvmStatic
        fun onShareClick(activity: InvitedActivity,view: View?){
            activity.showInviteDialog()
        }

        @JvmStatic
        fun onCopyCodeClick(activity: InvitedActivity,view: View){
            activity.copyInvitedCode()
        }

        @JvmStatic
        fun onUnionsClick(activity: InvitedActivity,view: View){
            // Does nothing when the presenter is null; any visible change depends on the
            // presenter's observed values.
            activity.presenter?.openUnions()
        }
    }
}
