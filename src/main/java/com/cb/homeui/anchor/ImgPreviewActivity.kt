/*
 * Shows one anchor's profile over a swipeable album banner, with like, chat, call and report
 * actions. initView reads the anchor id and media url from the intent and wires the buttons.
 * initData subscribes to the presenter's LiveData and only then requests the profile, so each
 * reply reaches an observer already in place. The profile reply fills the header and builds the
 * banner, later like and price replies update single views, and an EventBus message can close the
 * screen.
 */
package com.cb.homeui.anchor

import a3.IndicatorAdapter
import pager.PageChangeListener
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.Nullable
import com.alibaba.android.arouter.launcher.ARouter
import app.util.AppInfoUtils
import com.bumptech.glide.Glide
import com.cb.base.basics.BaseActivity
import com.cb.home.AnchorHomePresenter
import com.cb.homeui.R
import com.cb.homeui.databinding.ActivityPreviewImgBinding
import com.cb.router.provider.AccountServiceProvider
import com.cb.router.provider.CallingServiceProvider
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.throttleClick
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.Block
import com.net.httpworker.entity.anchor.AnchorProfileAlbum
import com.youth.banner.listener.OnPageChangeListener
import analytics.event.EventMessage
import session.UserSession
import com.bumptech.glide.request.RequestOptions
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.ThreadMode
import binding.BaseBinding
import imageloader.ImageOptionsHolder
import org.greenrobot.eventbus.Subscribe

class ImgPreviewActivity : BaseActivity<AnchorHomePresenter, BaseBinding>() {
    private var anchorId = 0
    /**
     * lateinit: initViewBinding has to run before initView or initData touch it.
     */
    private lateinit var viewBinding: ActivityPreviewImgBinding
    /**
     * Assigned only in bindAdapter, once profile data arrives.
     */
    private lateinit var previewAdapter: ImgPreviewAdapter
    /**
     * Url of the album item to open first; it is matched against album urls in findIndex.
     */
    private var media_url: String? = null
    private var albumIndex: Int = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_preview_img
    }

    override fun initData() {
        viewBinding.btnBack.setOnClickListener {
            finish()
        }
        (getPresenter() as AnchorHomePresenter).anchorData.observe(this){ anchorData ->
            if(anchorData != null && anchorData.anchor != null){
                viewBinding.tvContent1.text = anchorData.anchor?.nickname
                val introduction =
                    if(anchorData.anchor?.introduction.isNullOrEmpty()){
                        getString(R.string.str_girl_desc)
                    }else{
                        anchorData.anchor?. introduction
                    }
                viewBinding.tvContent2.text = introduction
                // Only a checkLike of 1 selects the like icon.
                viewBinding.likeImg.isSelected = anchorData.checkLike == 1
                viewBinding.tvLike.text = AppInfoUtils.formatCount(anchorData.profile.like!!.toLong())

                val avatar = anchorData.anchor?.avatar
                val ivPhoto = viewBinding.ivAvatar as RoundedImageView?
                ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.img_round_default_avatar)
                    .error(R.drawable.img_round_default_avatar)
                if (ivPhoto != null) {
                    try {
                        if (ImageOptionsHolder.options == null) {
                            Glide.with(this as Context).load(avatar).into(ivPhoto)
                        } else {
                            Glide.with(this as Context).load(avatar).apply(ImageOptionsHolder.options!!).into(ivPhoto)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                bindAdapter(anchorData.album)
            }
        }
        (getPresenter() as AnchorHomePresenter).likeNumData.observe(this){
            viewBinding.tvLike.text = AppInfoUtils.formatCount(it!!.toLong())
        }
        (getPresenter() as AnchorHomePresenter).isLikedLiveData.observe(this) { likeRet ->
            updateLikeState(likeRet)
        }
        (getPresenter() as AnchorHomePresenter).callPriceData.observe(this){
            // VIP users see vip_call_price and others see call_price, so a price of 60 reads "60
            // coins/min". When is_view is false the label turns INVISIBLE, which keeps its space
            // in the layout.
            val price = if(UserSession.getInstance().isVip()){//判断是否是vip, 优先显示vip价格
                it!!.vip_call_price
            }else{
                it!!.call_price
            }

            viewBinding.callPriceTv.text = String.format("%s coins/min", "${price}")
            viewBinding.callPriceTv.visibility = if( it!!.is_view )  View.VISIBLE else View.INVISIBLE
        }

        getPresenter()?.getUserProfile(anchorId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        // Missing extras fall back to 0 for the numbers and to null for media_url.
        anchorId = intent.getIntExtra("anchorId", 0)
        media_url = intent.getStringExtra("media_url")
        albumIndex = intent.getIntExtra("albumIndex", 0)

        viewBinding.likeImg.setOnClickListener { v -> onLikeClick(v) }
        viewBinding.ivMessage.setOnClickListener { v -> openChat(v) }
        // Clicks go through throttleClick with 1000 before the call is placed with source
        // "anchor_profile_page" and the anchor id as text.
        throttleClick(1000, viewBinding.btnCall) {
            CallingServiceProvider.call("anchor_profile_page", "$anchorId")
        }
        viewBinding.btnMore.setOnClickListener { v -> reportAnchor(v) }
    }

    override fun initViewBinding(findViewById: View?) {
        viewBinding = ActivityPreviewImgBinding.bind(findViewById!!)
    }

    override fun onPause() {
        super.onPause()
        // previewAdapter is set only once bindAdapter has run, and this item count check keeps
        // these calls away from it before then.
        if (viewBinding.banner.itemCount > 0){
            previewAdapter.pauseCurrentPlay(viewBinding.banner.currentItem)
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewBinding.banner.itemCount > 0){
            previewAdapter.resumeCurrentPlay(viewBinding.banner.currentItem)
        }
    }

    @Nullable
    override fun createPresenter(): AnchorHomePresenter? {
        return initPresenter(AnchorHomePresenter::class.java)
    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init()
    }

    //设置adapter
    private fun bindAdapter(list: MutableList<AnchorProfileAlbum>) {
        previewAdapter = ImgPreviewAdapter(list)
        val viewPager2 = viewBinding.banner.viewPager2
        val itemCount = list.size
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        // The indicator gets one tab per album item and follows the pager through
        // PageChangeListener.
        navigator.adapter = IndicatorAdapter(itemCount)
        viewBinding.magicIndicator.setNavigator(navigator)
        viewPager2.registerOnPageChangeCallback(PageChangeListener(viewBinding.magicIndicator))

        // The banner opens on the page matching media_url without a scroll animation, since
        // setCurrentItem is given false.
        val realPosition = findIndex(list)
        viewBinding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(previewAdapter)
            .addOnPageChangeListener(object : OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The adapter's current video is stopped whenever a new page is selected, and
                    // then the indicator is moved to that page.
                    previewAdapter.stopCurrentVideo()
                    viewBinding.magicIndicator.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            .setCurrentItem(realPosition, false)
    }

    /**
     * Returns the first album index whose url equals media_url. An empty or null media_url, or no
     * match, yields 0; with urls a, b, c and media_url b the result is 1.
     */
    private fun findIndex(list: MutableList<AnchorProfileAlbum>): Int {
        if (TextUtils.isEmpty(media_url)) return 0
        for (index in list.indices) {
            if (list[index].url == media_url)
                return index
        }
        return 0
    }

    //点赞
    private fun likeAnchor(){
        getPresenter()?.like(anchorId)
    }

    private fun updateLikeState(state: Int?){
        if (state != null) {
            // Null leaves the icon unchanged; 1 selects it and any other value clears it.
            viewBinding.likeImg.isSelected = state == 1
        }
    }

    fun reportAnchor(view: View?){
        AccountServiceProvider.showPreReportDia(this, 1, "$anchorId")
    }

    private fun onLikeClick(view: View?){
        likeAnchor()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeEvent(event: EventMessage?){
        if (event == null) return

        // Only code 9015 is handled. Its first argument is read as a Block, and the screen closes
        // when block is set and uid equals this anchor's id as text.
        if (event.code == 9015){
            val block = event.args[0] as Block
            if (block.block && block.uid == "$anchorId")
                finish()
        }
    }

    private fun openChat(view: View?){
        // Opens the chat route with the anchor id as peerId and isCustomService off.
        val postcard = ARouter.getInstance().build("/im/chat/activity")
        postcard
            .withString("peerId", "$anchorId")
            .withBoolean("isCustomService", false)
            .navigation()
    }

    companion object {
        /**
         * JvmStatic exposes this to Java callers as a static method that forwards to the private
         * handler on the given activity.
         */
        @JvmStatic
        fun onLikeClick(activity: ImgPreviewActivity, view: View) = activity.onLikeClick(view)

    }
}
