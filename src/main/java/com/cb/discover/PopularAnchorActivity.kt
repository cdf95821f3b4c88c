/*
 * Shows a paged list of anchors. Rows alternate between a left and a right item layout. initView
 * wires pull-to-refresh and load-more to requestPage, and initData creates the adapter and loads
 * page 1. Both replies and errors from DiscoverModel go through bindPopularAnchorData, which stops
 * the matching loading indicator and merges the rows into the adapter. The nested adapter binds
 * each row, starts a call or opens the anchor page on taps, and records analytics events.
 * viewBinding is lateinit, so initViewBinding must run before initView or initData use it.
 */
package com.cb.discover

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsTracker
import app.listeners2.setStatusIcon
import app.network.ResponseObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.base.basics.BaseActivity
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.discover.databinding.ActivityPopularAnchorBinding
import com.cb.http.BaseResponse
import com.cb.http.model.DiscoverModel
import com.cb.router.provider.CallingServiceProvider
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeConstraintLayout
import com.library.common.ext.throttleClick
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.anchor.PopularAnchor
import com.net.httpworker.entity.anchor.PopularAnchorResponse
import com.net.httpworker.entity.payEventValue
import binding.BaseBinding
import imageloader.ImageOptionsHolder

/**
 * 热门主播列表
 */
class PopularAnchorActivity : BaseActivity<BaseNoUIPresenter, BaseBinding>() {

    private val model by lazy { DiscoverModel(lifecycle) }
    private lateinit var viewBinding: ActivityPopularAnchorBinding
    private lateinit var adapter: PopularAnchorAdapter
    /**
     * Next page to request: onRefresh sets it back to 1, and onLoadMore raises it before asking,
     * so after page 1 a load-more asks for page 2.
     */
    private var requestPage = 1

    override fun getLayoutResId(): Int {
        return R.layout.activity_popular_anchor
    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this)
            .titleBar(toolbar)
            .init()
    }

    override fun initData() {
        adapter = PopularAnchorAdapter(this)
        viewBinding.recyclerView.adapter = adapter
        // The first load uses page 1, so its result goes through the refresh branch of
        // bindPopularAnchorData and replaces any old rows.
        getPopularAnchor(requestPage)
    }

    override fun initView(bundle: Bundle?) {
        AnalyticsTracker.trackEvent("popular_star_page")
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.translate))
        toolBarBackImage.setImageResource(R.drawable.ic_navbar_back_white)
        toolBarTitle.text = getString(R.string.str_popular_star)
        toolBarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestPage++
                getPopularAnchor(requestPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestPage = 1
                getPopularAnchor(requestPage)
            }
        })
    }

    override fun initViewBinding(view: View?) {
        viewBinding = ActivityPopularAnchorBinding.bind(view!!)
    }

    /**
     * 热门主播列表
     */
    private fun getPopularAnchor(page: Int) {
        // Success and error both call bindPopularAnchorData with the same page, so the refresh or
        // load-more indicator is finished either way; an error passes a null list.
        model.getPopularAnchor(page, object : ResponseObserver<PopularAnchorResponse>(null) {
            override fun handleSuccess(t: BaseResponse<PopularAnchorResponse>?) {
                bindPopularAnchorData(page, t?.data?.list)
            }

            override fun handleError(e: Throwable?) {
                bindPopularAnchorData(page, null)
            }
        })
    }

    private fun bindPopularAnchorData(page: Int, list: List<PopularAnchor>?) {
        // On page 1 the old rows are cleared only when the new list has items, so an empty or
        // failed refresh leaves the current list on screen. Later pages are only appended.
        if (page == 1) {
            viewBinding.refreshLayout.finishRefresh()
            if (!list.isNullOrEmpty()) {
                adapter.clear()
            }
            adapter.addAll(list)
        } else {
            viewBinding.refreshLayout.finishLoadMore()
            adapter.addAll(list)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs the time spent on the page when the activity is destroyed. The value comes from
        // pageExistTime.
        AnalyticsTracker.trackEvent("left_popular_star_page",
            mutableMapOf("stay_duration" to pageExistTime)
        )
    }

    class PopularAnchorAdapter(context: Context) : BaseRVAdapter<PopularAnchor>(context) {

        /**
         * These two view-type values are only compared with each other in getLayoutId, so they
         * just need to differ.
         */
        private val LEFT_LAYOUT = 5685
        private val RIGHT_LAYOUT = 5686

        override fun getItemViewType(position: Int): Int {
            // The index is shifted to start at 1: position 0 gives 1 (left), position 1 gives 2
            // (right), position 2 gives 3 (left), so the rows alternate.
            val index = position + 1
            return if (index % 2 == 1) LEFT_LAYOUT else RIGHT_LAYOUT
        }

        override fun getLayoutId(viewType: Int): Int {
            return if (viewType == LEFT_LAYOUT) R.layout.item_popular_anchor_left
            else R.layout.item_popular_anchor_right
        }

        override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
            val item = mList[position]
            val sclView = holder?.getView<ShapeConstraintLayout>(R.id.scl_view)
            val ivAvatar = holder?.getView<RoundedImageView>(R.id.iv_avatar)
            val tvName = holder?.getView<TextView>(R.id.tv_name)
            val tvCountry = holder?.getView<TextView>(R.id.tv_country)
            val ivCountry = holder?.getView<ImageView>(R.id.iv_country)
            val tvDistance = holder?.getView<TextView>(R.id.tv_distance)
            val ivOnline = holder?.getView<ImageView>(R.id.iv_online)
            val ivLevel = holder?.getView<ImageView>(R.id.iv_level)
            val ivVideoCall = holder?.getView<ImageView>(R.id.iv_video_call)
            ImageOptionsHolder.loadImage(mContext, item.avatar, ivAvatar)
            ImageOptionsHolder.loadImage(mContext, item.country_icon, ivCountry)
            tvName?.text = item.name
            tvCountry?.text = item.country
            tvDistance?.text = item.distance
            ivLevel?.apply {
                val level = item.level
                // 按等级查找 ic_level_N 图标，找不到时使用 0 级图标
                try {
                    setImageResource(resources.getIdentifier("ic_level_$level", "drawable", context.packageName))
                } catch (e: Exception) {
                    e.printStackTrace()
                    setImageResource(com.cb.basics.R.drawable.ic_level_0)
                }
            }
            ivOnline?.apply { setStatusIcon(item.online) }
            val shapeDrawableBuilder = sclView?.shapeDrawableBuilder
            // Picks the card's gradient end colour in a cycle of three. Position 0 gives 1 (red),
            // position 1 gives 2 (the else branch, pink), and position 2 gives 0 (blue). With the
            // two alternating layouts, the full pattern repeats every six rows.
            when ((position + 1) % 3) {
                0 -> {
                    shapeDrawableBuilder?.solidGradientEndColor = Color.parseColor("#2A3BFD")
                    // Each branch also clears the pressed gradient end colour, so every row ends
                    // up with the same pressed state.
                    shapeDrawableBuilder?.pressedSolidGradientEndColor = null
                }
                1 -> {
                    shapeDrawableBuilder?.solidGradientEndColor = Color.parseColor("#FF4444")
                    shapeDrawableBuilder?.pressedSolidGradientEndColor = null
                }
                else -> {
                    shapeDrawableBuilder?.solidGradientEndColor = Color.parseColor("#FF3AA1")
                    shapeDrawableBuilder?.pressedSolidGradientEndColor = null
                }
            }
            // The background is rebuilt on every bind. View holders are reused, and because every
            // case sets the colour, a reused card never keeps the colour from its earlier
            // position.
            sclView?.background = shapeDrawableBuilder?.build()
            // Taps are throttled with a 500 ms interval. setPaySource runs before the call starts,
            // so the order source and anchor id are already set when the call begins.
            ivVideoCall?.throttleClick(interval = 500L) {
                setPaySource(item)
                CallingServiceProvider.call("popular_star", item.anchor_id.toString())
                AnalyticsTracker.trackEvent("popular_star_call_click",
                    mutableMapOf("anchor_id" to item.anchor_id.toString())
                )
            }
        }

        override fun onItemViewClick(position: Int, t: PopularAnchor?) {
            super.onItemViewClick(position, t)
            // The row is read from mList by position. The t parameter is not used here.
            val item = mList[position]
            // Opens the anchor page through the router. It passes the anchor id, the
            // "popular_list" source and isFromChatting = false.
            ARouter.getInstance().build("/home/anchor/activity")
                .withInt("anchorId", item.anchor_id)
                .withString("source", "popular_list")
                .withBoolean("isFromChatting", false)
                .navigation()
            AnalyticsTracker.trackEvent("popular_star_anchor_click",
                mutableMapOf("anchor_id" to item.anchor_id.toString())
            )
        }

        /**
         * 创建订单时主播的来源
         */
        private fun setPaySource(item: PopularAnchor?) {
            // payEventValue is shared state outside this class, and each call tap overwrites its
            // order_source and anchor_id. The only caller here passes a non-null item, so
            // anchor_id becomes the real id and not the string "null".
            payEventValue = payEventValue.apply {
                order_source = "popular_star"
                anchor_id = item?.anchor_id.toString()
            }
        }
    }

}
