/*
 * Shows an anchor's profile: the router-injected anchorId drives presenter requests for the
 * profile and the comments, and their LiveData results are bound into three view bindings that
 * share one inflated layout. initViewBinding must run before initView, whose adapters, listeners
 * and album tabs use those bindings. initData reads anchorId, which is set only by the inject call
 * in initView, so initView must come first. Scrolling past a 380dp threshold switches the title
 * bar between a translucent gradient and an opaque colour, tracked by isTransform. Companion click
 * handlers start chat, calls, gifts, VIP or subscription flows and record a pay source in the
 * shared payEventValue.
 */
package com.cb.homeui.anchor

import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import binding.BaseBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.advert.AdvertFactory
import com.cb.base.basics.BaseActivity
import com.cb.home.AnchorHomePresenter
import com.cb.homeui.R
import com.cb.homeui.adapter.AnchorProfileAlbumAdapter
import com.cb.homeui.adapter.SubscriptBundleAdapter
import com.cb.homeui.databinding.AnchorCommentLayoutBinding
import com.cb.homeui.databinding.AnchorHeaderLayoutBinding
import com.cb.homeui.databinding.AnchorInfoLayoutBinding
import com.cb.router.provider.AccountServiceProvider
import com.cb.router.provider.CallingServiceProvider
import com.cb.router.provider.GIFT_STORE_SOURCE
import com.cb.router.provider.GiftServiceProvider
import com.cb.router.provider.StoreServiceProvider
import com.cb.router.service.gift.IGiftServiceCallback
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.hide
import com.library.common.ext.show
import com.net.httpworker.entity.Block
import com.net.httpworker.entity.CallPriceData
import com.net.httpworker.entity.GiftsBean
import com.net.httpworker.entity.payEventValue
import com.net.httpworker.entity.anchor.AnchorBean
import com.net.httpworker.entity.anchor.AnchorData
import com.net.httpworker.entity.anchor.AnchorProfileAlbum
import com.net.httpworker.entity.anchor.SubscriptBundle
import com.ui.view.ScaleTitleView
import billing.tasks.AgeCalculator
import app.listeners2.showDialogByCode
import app.util2.ColorUtil
import analytics.event.EventMessage
import imageloader.ImageOptionsHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import session.UserSession
import app.AppContextHolder
import app.ToastHelper

/**
 * 美女主页
 */
@Route(path = "/home/anchor/activity")
class AnchorProfileActivity : BaseActivity<AnchorHomePresenter, BaseBinding>() {

    /**
     * Injected from the "anchorId" extra and left at 0 when it is absent. Every presenter request,
     * analytics event, chat route and report on this page uses it.
     */
    @JvmField
    @Autowired
    var anchorId = 0

    /**
     * Injected from the "source" extra. It stays null when that extra or the whole extras Bundle
     * is missing.
     */
    @JvmField
    @Autowired
    var source: String? = null

    /**
     * Injected from the "isFromChatting" boolean extra, false by default.
     */
    @JvmField
    @Autowired
    var isFromChatting = false

    /**
     * Assigned in initViewBinding, like the other two bindings. Any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerBinding: AnchorHeaderLayoutBinding

    private lateinit var infoBinding: AnchorInfoLayoutBinding

    /**
     * Created in initView, so any observer or handler that touches it assumes initView has already
     * run.
     */
    private lateinit var subscriptBundleAdapter: SubscriptBundleAdapter

    private lateinit var albumAdapter: AnchorProfileAlbumAdapter

    private lateinit var commentBinding: AnchorCommentLayoutBinding

    /**
     * Built when the activity is constructed. Comment data reaches it through foldOrExpand in the
     * anchorCommentData observer.
     */
    private val commentAdapter = CommentListAdapter()

    /**
     * 滚动 View 实际高度
     */
    private val scrollViewHeight: Int by lazy { ColorUtil.dp2px(this, 380f) }

    /**
     * Holds the last anchor set by bindBaseData and is null until the first anchorData arrives. In
     * that case setPaySource gets null and leaves the anchor fields of payEventValue as they were.
     */
    private var anchorBean: AnchorBean? = null

    /**
     * 标记标题栏状态
     * - true 标题栏为不透明纯色状态（滚动超过图片高度后）
     * - false 标题栏为半透明渐变状态，默认从 false 状态开始
     */
    private var isTransform = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_anchor_profile
    }

    /**
     * Sends both requests and then registers the observers. LiveData hands its latest value to an
     * observer that becomes active, so results that are already posted still arrive.
     */
    override fun initData() {
        presenter?.run {
            getUserProfile(anchorId)
            getAnchorComments(anchorId)
        }
        presenter?.anchorCommentData?.observe(this) { comments ->
            commentBinding.tvRatingScore.text = comments?.mark_score
            commentBinding.tvRatingCount.text = comments?.list_total?.toString()
            commentAdapter.foldOrExpand(comments?.mark_list)
        }
        // Each AnchorData rebinds the whole page. The album is locked when isAlbums_unlock is
        // false. Bundles show only when the list is non-empty, and a null list goes to the adapter
        // as an empty one.
        presenter?.anchorData?.observe(this) { data: AnchorData? ->
            data?.run {
                bindBaseData(this)
                bindAlbum(!isAlbums_unlock, album)
                bindSubscriptBundle(!subscriptBundles.isNullOrEmpty(), subscriptBundles ?: arrayListOf())
            }
        }
        presenter?.buySubscribeEvent?.observe(this) { success: Boolean? ->
            if (success == true) {
                ToastHelper.getInstance().showToast(0, getString(R.string.str_subscribe_success))
            }
        }
        // Replaces the count that bindBaseData wrote, e.g. a value of 12 becomes "12 Follow".
        presenter?.likeNumData?.observe(this) { likeCount: Int? ->
            headerBinding.followCountTv.text = "$likeCount Follow"
        }
        // Only a state of exactly 1 counts as liked: it shows a centred toast moved 300px up and
        // selects both like icons. Any other value, null included, deselects the icons without a
        // toast.
        presenter?.isLikedLiveData?.observe(this) { likeState: Int? ->
            if (likeState != null && likeState == 1) {
                val text = getString(R.string.str_like_her)
                try {
                    // The toast borrows ToastHelper's shared view and text view, so its text is
                    // set on that shared view. Any exception is caught and printed, so the icon
                    // updates below still run.
                    val toast = Toast.makeText(AppContextHolder.context, text, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, -300)
                    ToastHelper.replaceHandler(toast)
                    toast.view = ToastHelper.toastView
                    ToastHelper.textView.text = text
                    toast.duration = Toast.LENGTH_SHORT
                    toast.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            headerBinding.navbarLikeImg.isSelected = (likeState != null && likeState == 1)
            infoBinding.likeImg.isSelected = (likeState != null && likeState == 1)
        }
        presenter?.callPriceData?.observe(this) { priceData: CallPriceData? ->
            // The presenter posts only non-null prices.
            val data = priceData!!
            // VIP users see the VIP price with deleteLine shown, while others see the normal price
            // in coins. When is_view is false the text keeps its space but turns invisible, and
            // both fixed price labels are filled either way.
            if (UserSession.getInstance().isVip()) {
                infoBinding.callPriceTv.text = "${data.vip_call_price}/min"
                infoBinding.deleteLine.show()
            } else {
                infoBinding.callPriceTv.text = "${data.call_price} coins/min"
                infoBinding.deleteLine.hide()
            }
            infoBinding.callPriceTv.visibility = if (data.is_view) View.VISIBLE else View.INVISIBLE

            infoBinding.tvVipPrice.text = "${data.vip_call_price}/min"
            infoBinding.tvNormalPrice.text = "${data.call_price}/min"
        }
        presenter?.giftSendResult?.observe(this) {
            // A successful gift send opens chat with this anchor. This is the same route
            // onMessageClick uses, but without its analytics event.
            if (it == true) {
                ARouter.getInstance().build("/im/chat/activity")
                    .withString("peerId", anchorId.toString())
                    .withBoolean("isCustomService", false)
                    .navigation()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        val builder = ImmersionBar.with(this)
                .fitsSystemWindows(false)
        // With fitsSystemWindows off, the content runs under the status bar, and titleBar lets
        // ImmersionBar shift navbarRootLayout clear of it.
        builder.titleBar(headerBinding.navbarRootLayout).init()
        // Runs the generated ARouter$$Autowired injector, which fills anchorId, source and
        // isFromChatting from the Intent.
        ARouter.getInstance().inject(this)

        infoBinding.subscriptBundleRecycler.layoutManager = LinearLayoutManager(this)
        subscriptBundleAdapter = SubscriptBundleAdapter(this)
        infoBinding.subscriptBundleRecycler.adapter = subscriptBundleAdapter

        // Album thumbnails are laid out three per row.
        infoBinding.albumRecyclerView.layoutManager = GridLayoutManager(this, 3)
        albumAdapter = AnchorProfileAlbumAdapter(this)
        infoBinding.albumRecyclerView.adapter = albumAdapter

        commentBinding.rvCommentList.layoutManager = LinearLayoutManager(this)
        commentBinding.rvCommentList.adapter = commentAdapter

        headerBinding.navbarBackBtn.setImageResource(R.drawable.ic_navbar_back_white)
        headerBinding.navbarBackBtn.setOnClickListener { onBackClick(it) }
        headerBinding.navbarReportBtn.setOnClickListener { onReportClick(it) }
        headerBinding.navbarGiftImg.setOnClickListener { onNavbarGiftClick(this, it) }
        headerBinding.navbarLikeImg.setOnClickListener { onNavbarLikeClick(this, it) }

        infoBinding.giftImg.setOnClickListener { onInfoGiftClick(this, it) }
        infoBinding.likeImg.setOnClickListener { onInfoLikeClick(this, it) }
        infoBinding.vipLayout.setOnClickListener { onVipClick(it) }
        infoBinding.messageBtn.setOnClickListener { onMessageClick(this, it) }
        infoBinding.callBtn.setOnClickListener { onCallClick(this, it) }
        // Every vertical scroll change passes its new scrollY to transformTitleBar. The horizontal
        // and old values are ignored.
        infoBinding.nestedScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onNestedScrollChange(this, v, scrollX, scrollY, oldScrollX, oldScrollY)
            })
        subscriptBundleAdapter.setOnItemClickListener { pos, data -> onSubscriptBundleClick(this, pos, data) }
        albumAdapter.setOnItemClickListener { pos, data -> onAlbumItemClick(this, pos, data) }

        // The order here fixes the tab indexes, 0 for all, 1 for photos and 2 for videos, which
        // bindAlbum and changeAlbumDataSource rely on. bindAlbum later rewrites these titles with
        // counts.
        val mTitles = arrayOf(getString(R.string.all_data_value), getString(R.string.photo_data_value), getString(R.string.video_data_value))
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles across the full width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val title = ScaleTitleView(context)
                title.text = mTitles[index]
                title.setSelectedColor(ContextCompat.getColor(context!!, R.color.app_main_text_color))
                title.setNormalColor(ContextCompat.getColor(context, R.color.app_main_secondary_text_color))
                title.textSize = 16f
                title.setNormalTypeface(Typeface.DEFAULT)
                title.setSelectTypeface(Typeface.DEFAULT_BOLD)
                // No ViewPager is attached, so a tab tap switches the album filter by index, and
                // selection is pushed manually through onPageSelected.
                title.setOnClickListener { changeAlbumDataSource(index) }
                return title
            }

            // No indicator is drawn, so the selected tab shows only through its title colour and
            // typeface.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }

        }
        infoBinding.albumTitleLayout.navigator = commonNavigator
    }

    /**
     * root is asserted non-null. This must run before initView, whose listeners use all three
     * bindings.
     */
    override fun initViewBinding(root: View?) {
        // The bindings share the same root, so each takes its views from one inflated layout.
        headerBinding = AnchorHeaderLayoutBinding.bind(root!!)
        infoBinding = AnchorInfoLayoutBinding.bind(root)
        commentBinding = AnchorCommentLayoutBinding.bind(root)
    }

    /**
     * Reports the close event after the default back handling, so it also fires when onBackClick
     * calls this method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AdvertFactory.reportAdCall("profile", "close_anchor_profile_page")
    }

    override fun createPresenter(): AnchorHomePresenter? {
        return initPresenter(AnchorHomePresenter::class.java)
    }

    /**
     * 设置支付渠道来源
     * @param source 按钮位置标识
     * @param anchor 主播基础数据
     */
    private fun setPaySource(source: String?, anchor: AnchorBean?) {
        // order_source is always replaced, even with null, but anchor_id and anchor_type change
        // only when an anchor is given. For example, an anchor with id 42 and sub_item 3 stores
        // "42" and "3", while null keeps the previous anchor's values.
        val value = payEventValue
        value.order_source = source
        anchor?.let {
            value.anchor_id = it.id.toString() + ""
            value.anchor_type = it.sub_item.toString() + ""
        }
        payEventValue = value
    }

    /**
     * Logs stay_duration, inherited from BaseActivity, on every pause. One visit covered by a
     * dialog or another screen can therefore log several leave events.
     */
    override fun onPause() {
        super.onPause()
        AnalyticsTracker.trackEvent("left_anchor_profile_page", linkedMapOf<String, Any>(
            "stay_duration" to stayDuration,
            "anchor_id" to "$anchorId"
        ))
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so coming back from chat or the image preview logs another page
        // view.
        AnalyticsTracker.trackEvent("anchor_profile_page", linkedMapOf<String, Any>("anchor_id" to "$anchorId"))
    }

    /**
     * Runs on the main thread and ignores a null message. Code 9006 reloads the profile for a
     * matching user id, and code 9015 closes the page when an active block names this anchor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(message: EventMessage?) {
        if (message == null) {
            return
        }
        when (message.code) {
            9006 -> {
                // args[0] must be an Int or null, since any other type throws ClassCastException,
                // and an empty args list throws as well.
                val userId = message.args[0] as Int?
                if (userId != null && anchorId == userId) {
                    presenter?.run {
                        getUserProfile(anchorId)
                    }
                    presenter?.run {
                        getUserProfile(anchorId)
                    }
                }
            }
            9015 -> {
                val blockEntity = message.args[0] as Block
                // uid is compared as text, so anchorId 42 matches only the uid "42".
                if (blockEntity.block && blockEntity.uid.equals("$anchorId")) {
                    finish()
                }
            }
            else -> {}
        }
    }

    private fun bindBaseData(data: AnchorData) {
        // The field keeps the anchor for later pay-source calls. A local variable with the same
        // name then feeds the bindings below.
        anchorBean = data.anchor
        val anchorBean = data.anchor
        headerBinding.navbarNameTv.text = anchorBean.nickname
        headerBinding.activeTimeTv.text = data.online_time
        headerBinding.postCountTv.text = data.post_count.toString() + " Posting"
        headerBinding.followCountTv.text = data.profile.like.toString() + " Follow"

        // The background uses the first album entry's url and falls back to the avatar when the
        // album is null or empty. The round avatar view always shows the avatar.
        val url = if (data.album != null && data.album.isNotEmpty())
            data.album[0].url
        else
            anchorBean.avatar
        ImageOptionsHolder.loadImage(this, anchorBean.avatar, infoBinding.avatarImg, R.drawable.img_round_default_avatar)
        ImageOptionsHolder.loadImage(this, url, infoBinding.bgImg, R.drawable.bg_profile_default)
        infoBinding.nameTv.text = anchorBean.nickname
        infoBinding.ageTv.text = AgeCalculator.getAge(anchorBean.birthday).toString()
        infoBinding.genderImg.setImageResource(R.drawable.ic_female)
        infoBinding.levelImg.setImageResource(getLevelImageRes(anchorBean.levels))
        ImageOptionsHolder.loadImage(this, anchorBean.country_icon, infoBinding.countryImg, R.drawable.shape_placeholder)
        // Adds an @ before the id, e.g. 42 becomes "@42".
        infoBinding.idTv.text = '@'.toString() + anchorBean.id
        infoBinding.timeTv.text = data.online_time
        infoBinding.distanceTv.text = data.distance
        // A null or empty introduction is replaced with the stock description string.
        val aboutMeText = if (anchorBean.introduction.isNullOrEmpty()) getString(R.string.str_girl_desc) else anchorBean.introduction
        infoBinding.signTv.text = aboutMeText
        // A checkLike of exactly 1 selects both like icons. Later changes arrive through
        // isLikedLiveData.
        headerBinding.navbarLikeImg.isSelected = data.checkLike == 1
        infoBinding.likeImg.isSelected = data.checkLike == 1

        // Review mode makes distance INVISIBLE, so the view keeps its place in the layout.
        if (UserSession.getInstance().isReviewMode()) {
            infoBinding.distanceTv.visibility = View.INVISIBLE
        } else {
            infoBinding.distanceTv.visibility = View.VISIBLE
        }
    }

    /**
     * lockStatus goes straight to the adapter, and the caller passes true when the album is not
     * unlocked. In review mode both album views are hidden and the adapter is left untouched.
     */
    private fun bindAlbum(lockStatus: Boolean, anchorProfileAlbums: List<AnchorProfileAlbum>?) {
        if (UserSession.getInstance().isReviewMode()) {
            infoBinding.albumTitleLayout.visibility = View.INVISIBLE
            infoBinding.albumRecyclerView.visibility = View.INVISIBLE
        } else {
            // A null or empty album hides only the tab row. The grid stays visible.
            infoBinding.albumTitleLayout.visibility = if (anchorProfileAlbums.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            infoBinding.albumRecyclerView.visibility = View.VISIBLE
            albumAdapter.clear()
            albumAdapter.lockStatus = lockStatus
            albumAdapter.setDataSource(anchorProfileAlbums)

            // Splits the counts by is_photo. For example, 5 items with 3 photos give tabs of 5, 3
            // and 2, and a null list leaves all three at 0.
            var albumCount = 0
            var imgCount = 0
            var videoCount = 0
            anchorProfileAlbums?.run {
                albumCount = this.size
                imgCount = count { it.is_photo }
                videoCount = count { !it.is_photo }
            }

            // Relies on the CommonNavigator installed in initView. Its title container must
            // already hold the three titles at indexes 0 to 2, or the get or cast fails.
            val textNavigator = infoBinding.albumTitleLayout.navigator as CommonNavigator

            val titleAllCountTv = textNavigator.getTitleContainer()[0] as SimplePagerTitleView
            val titleImgCountTv = textNavigator.getTitleContainer()[1] as SimplePagerTitleView
            val titleVideoCountTv = textNavigator.getTitleContainer()[2] as SimplePagerTitleView
            // The tab string resources are used here as format strings, with each count as the
            // argument.
            titleAllCountTv.text = getString(R.string.all_data_value, albumCount.toString())
            titleImgCountTv.text = getString(R.string.photo_data_value, imgCount.toString())
            titleVideoCountTv.text = getString(R.string.video_data_value, videoCount.toString())

            // Every rebind selects tab 0 again.
            changeAlbumDataSource(0)
        }
    }

    /**
     * In review mode the section is GONE and the adapter keeps its old items. Otherwise the items
     * are replaced even when the section is hidden because the list is empty.
     */
    private fun bindSubscriptBundle(isShow: Boolean, bundles: List<SubscriptBundle>) {
        if (UserSession.getInstance().isReviewMode()) {
            infoBinding.subscriptBundleLayout.visibility = View.GONE
        } else {
            infoBinding.subscriptBundleLayout.visibility = if (isShow) View.VISIBLE else View.GONE
            subscriptBundleAdapter.clear()
            subscriptBundleAdapter.addAll(bundles)
        }
    }

    /**
     * Called from tab taps and from bindAlbum. It returns early while dataSourceSize() is 0 or
     * less, so tabs cannot switch before data arrives. Indexes 0 to 2 also move the navigator's
     * selected title, and any other index reaches only the adapter.
     */
    fun changeAlbumDataSource(index: Int) {
        if (albumAdapter.dataSourceSize() <= 0) return
        albumAdapter.changeDataSource(index)
        val selColor = ContextCompat.getColor(this, R.color.color_anchor_profile_album_title)
        val unSelColor = ContextCompat.getColor(this, R.color.color_anchor_profile_album_title_unsel)
        when (index) {
            0 -> {
                infoBinding.albumTitleLayout.onPageSelected(0)
            }
            1 -> {
                infoBinding.albumTitleLayout.onPageSelected(1)
            }
            2 -> {
                infoBinding.albumTitleLayout.onPageSelected(2)
            }
        }
    }

    /**
     * Tapping recharge closes the gift dialog and then opens the coin store. A send forwards the
     * anchor id, quantity and gift to the presenter and closes the dialog, and the result comes
     * back through giftSendResult.
     */
    private fun showGiftDialog() {
        GiftServiceProvider.showGiftDialog(
            this,
            object : IGiftServiceCallback {
                override fun goReCharge() {
                    GiftServiceProvider.dismissGiftDialog()
                    StoreServiceProvider.showCoinChargeDialog(this@AnchorProfileActivity, GIFT_STORE_SOURCE, null)
                }

                override fun onSendGiftBean(gift_num: Int, giftsBean: GiftsBean?) {
                    presenter?.sendGiftMessageToServer(anchorId.toString(), gift_num, giftsBean)
                    GiftServiceProvider.dismissGiftDialog()
                }
            })
    }

    /**
     * Clamps the level to 0..10 before building the drawable name. For example, 15 gives
     * ic_level_10, 4 gives ic_level_4, and -2 or null give ic_level_0. The catch falls back to
     * ic_level_0.
     */
    private fun getLevelImageRes(levels: Int?): Int {
        var levels = levels
        if (levels != null) {
            levels = if (levels >= 10) 10 else if (levels > 0) levels else 0
        } else {
            levels = 0
        }

        try {
            return resources.getIdentifier("ic_level_$levels", "drawable", packageName)
        } catch (e: Exception) {
            e.printStackTrace()
            return R.drawable.ic_level_0
        }

    }

    private fun transformTitleBar(scrollY: Int) {
        // The threshold is scrollViewHeight, 380dp converted to pixels. At or past it the bar
        // turns opaque, and below it the gradient comes back.
        if (scrollY >= scrollViewHeight) {
            transformTitleBarColor()
        } else {
            transformTitleBarTranslate()
        }
    }

    private fun transformTitleBarColor() {
        // The isTransform check means repeated scroll callbacks repaint only when the threshold is
        // crossed. The opaque state shows the compact header icons and hides headInfoLayout.
        if (isTransform) return
        isTransform = true
        headerBinding.navbarRootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.second_bg_color))
        headerBinding.navbarNameTv.setTextColor(ContextCompat.getColor(this, R.color.app_main_text_color))
        headerBinding.navbarBackBtn.setImageResource(R.drawable.ic_navbar_back)
        headerBinding.navbarReportBtn.setImageResource(R.drawable.ic_navbar_report)
        headerBinding.activeTimeTv.visibility = View.VISIBLE
        headerBinding.navbarGiftImg.visibility = View.VISIBLE
        headerBinding.navbarLikeImg.visibility = View.VISIBLE
        headerBinding.headInfoLayout.visibility = View.INVISIBLE
    }

    private fun transformTitleBarTranslate() {
        // isTransform starts false, so this returns at once until the bar has first turned opaque.
        // Before that, the look comes from the layout and from the white back icon set in
        // initView.
        if (!isTransform) return
        isTransform = false
        val bBuilder = headerBinding.navbarRootLayout.shapeDrawableBuilder
        // The background is rebuilt as a black50-to-translate gradient at a 270-degree angle and
        // applied through intoBackground.
        bBuilder.gradientColors = intArrayOf(resources.getColor(R.color.black50), resources.getColor(R.color.translate))
        bBuilder.gradientAngle = 270
        bBuilder.intoBackground()
        headerBinding.navbarNameTv.setTextColor(ContextCompat.getColor(this, R.color.color_anchor_profile_title_text))
        headerBinding.navbarBackBtn.setImageResource(R.drawable.ic_navbar_back_white)
        headerBinding.navbarReportBtn.setImageResource(R.drawable.ic_navbar_report_white)
        headerBinding.headInfoLayout.visibility = View.VISIBLE
        headerBinding.activeTimeTv.visibility = View.INVISIBLE
        headerBinding.navbarGiftImg.visibility = View.INVISIBLE
        headerBinding.navbarLikeImg.visibility = View.INVISIBLE
    }

    /**
     * Goes through onBackPressed, so the close event reported in that override fires here too.
     */
    fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onReportClick(view: View) {
        // Opens the pre-report dialog with type 1 and the anchor id as a string.
        AccountServiceProvider.showPreReportDia(this, 1, anchorId.toString())
    }

    /**
     * These handlers receive the activity explicitly and reach its private members, which
     * companion members of the same class are allowed to access.
     */
    companion object {
        /**
         * The JvmStatic wrapper exposes the private instance method onReportClick as a static
         * method.
         */
        @JvmStatic
        fun onReportClick(activity: AnchorProfileActivity, view: View) = activity.onReportClick(view)

        /**
         * Opens chat with this anchor and logs click_msg with anchor_id as a number, unlike the
         * string ids in the onPause and onResume events.
         */
        private fun onMessageClick(activity: AnchorProfileActivity, view: View) {
            ARouter.getInstance().build("/im/chat/activity")
                .withString("peerId", activity.anchorId.toString())
                .withBoolean("isCustomService", false)
                .navigation()
            AnalyticsTracker.trackEvent("click_msg", linkedMapOf<String, Any>(
                "source_page" to "anchor_profile_page", "anchor_id" to activity.anchorId
            ))
        }

        private fun onCallClick(activity: AnchorProfileActivity, view: View) {
            // Records anchor_profile_call as the pay source before starting the call through
            // CallingServiceProvider.
            activity.setPaySource("anchor_profile_call", activity.anchorBean)
            CallingServiceProvider.call("anchor_profile_page", "${activity.anchorId}")
        }

        /**
         * Reports the first album tap for each anchor and user pair. It then opens the preview, or
         * for a locked album asks the presenter for the VIP popup and sets the pay source.
         */
        private fun onAlbumItemClick(activity: AnchorProfileActivity, pos: Int, data: AnchorProfileAlbum) {
            val userSession = UserSession.getInstance()
            val mVideoText = userSession.store.getString("videoed_anchor_ids", "")
            // 每个主播对当前用户只上报一次
            if (!mVideoText.contains("${activity.anchorId}${UserSession.getInstance().getUserId()}")) {
                // Entries are anchorId followed by the user id, ending in "#", appended to one
                // stored string, e.g. anchor 12 and user 345 add "12345#". The check above is a
                // substring test on that string.
                val id = "${activity.anchorId}${UserSession.getInstance().getUserId()}#"
                val videoIds = userSession.store.getString("videoed_anchor_ids", "") + id
                userSession.store.putString("videoed_anchor_ids", videoIds)
                activity.presenter?.reportScript(activity.anchorId)
            }
            // Only a lockStatus of false opens the preview, which receives the anchor id, the
            // media url and the tapped position.
            if (activity.albumAdapter.lockStatus == false) {
                val intent = Intent(activity, ImgPreviewActivity::class.java)
                intent.putExtra("anchorId", activity.anchorId)
                intent.putExtra("media_url", data.url)
                intent.putExtra("albumIndex", pos)
                activity.startActivity(intent)
            } else {
                activity.presenter?.requestVipPopCode()
                activity.setPaySource("im_unlock_picture", activity.anchorBean)
            }
        }

        /**
         * Both like buttons send the same request. The icons change only in the isLikedLiveData
         * observer, not here.
         */
        fun onNavbarLikeClick(activity: AnchorProfileActivity, view: View) {
            activity.presenter?.like(activity.anchorId)
        }

        fun onInfoLikeClick(activity: AnchorProfileActivity, view: View) {
            activity.presenter?.like(activity.anchorId)
        }

        private fun onNavbarGiftClick(activity: AnchorProfileActivity, view: View) {
            activity.showGiftDialog()
        }

        private fun onInfoGiftClick(activity: AnchorProfileActivity, view: View) {
            activity.showGiftDialog()
        }

        private fun onNestedScrollChange(
            activity: AnchorProfileActivity,
            v: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            activity.transformTitleBar(scrollY)
        }

        private fun onVipClick(view: View) {
            val bundle = Bundle()
            // Opens the VIP store with an empty Bundle.
            ARouter.getInstance().build("/store/vip/activity").with(bundle).navigation()
        }

        private fun onSubscriptBundleClick(
            activity: AnchorProfileActivity,
            pos: Int,
            data: SubscriptBundle
        ) {
            // Shows dialog code "8601" with source 8 and the anchor id, then records
            // anchor_profile_sub as the pay source.
            val subscribeBundle = Bundle()
            subscribeBundle.putInt("source", 8)
            subscribeBundle.putInt("anchorId", activity.anchorId)
            showDialogByCode("8601", subscribeBundle)
            activity.setPaySource("anchor_profile_sub", activity.anchorBean)
        }
    }
}
