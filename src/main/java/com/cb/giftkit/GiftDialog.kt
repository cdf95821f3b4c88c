/*
 * Shows a bottom sheet with a paged grid of gifts, the user's diamond balance, a free-gift panel
 * and a broadcast strip. On setup the dialog makes itself the GiftView listener of the shared
 * GiftManager and requests the profile for the balance. It then shows the manager's cached gift
 * list or requests a new one. The observers are handed the manager, and results arrive through
 * onMyBalance, onFreeGift and onLoadGiftSuccess. A tapped gift goes to OnGiftSendListener, or
 * becomes a recharge request when it costs more than the balance. Sticky broadcast events arrive
 * through EventBus while the view exists.
 */
package com.cb.giftkit

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.analytics.AnalyticsTracker

import app.rx.SchedulerTransformer

import com.alibaba.android.arouter.launcher.ARouter

import com.bumptech.glide.Glide
import com.cb.base.dialog.BaseBottomDialog
import com.cb.gift.GiftManager
import com.cb.http.repository.GiftRepo
import com.cb.http.repository.UserRepo
import com.cb.router.provider.GiftServiceProvider
import com.cb.router.provider.HomeServiceProvider
import com.net.httpworker.entity.BroadcastDataList
import com.net.httpworker.entity.FreeGiftData
import com.net.httpworker.entity.GiftsBean
import com.ui.view.BroadcastView

import com.bumptech.glide.request.RequestOptions

import app.network.RequestParams

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import giftcallback.BalanceObserver
import giftcallback.GiftListObserver
import giftcallback.GiftView

import imageloader.ImageOptionsHolder

/**
 * @description 礼物列表
 */
class GiftDialog : BaseBottomDialog(), GiftView {
    private var gridViewPager: GridViewPager? = null

    /** 礼物广播展示view  */
    private var broadcastView: BroadcastView? = null
    private var tv_balance: TextView? = null
    private var tv_send: TextView? = null
    /**
     * Set only by onLoadGiftSuccess; the grid binder and click handler index it with !!, relying
     * on the grid being configured only once this list is non-empty.
     */
    private var giftList: List<GiftsBean>? = null
    /**
     * Starts at 0, so until a balance arrives every gift with a positive price leads to recharge.
     */
    private var mBalance = 0

    private var listener: OnGiftSendListener? = null

    /** 免费礼物展示面板  */
    private var free_gift_layout: View? = null
    private var tv_free_gift_count: TextView? = null
    private var iv_free_gift: ImageView? = null

    interface OnGiftSendListener {
        fun onGiftSelected(gift: GiftsBean?)
        fun onRecharge()
    }

    fun setOnSendClickListener(listener: OnGiftSendListener?) {
        this.listener = listener
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.dialog_gift_layout, container, false)
    }

    override fun parseBundle(bundle: Bundle?) {}

    override fun initData() {
        // Reconfigures the grid if a list is already held; while giftList is still null this does
        // nothing.
        setGiftListData()

        val manager = GiftManager.getInstance()
        // The observers below are given the manager, which from here on refers to this dialog as
        // its listener.
        manager.listener = this
        UserRepo.loadProfile(null, BalanceObserver(manager))

        // A non-empty cached list is shown at once without a request; otherwise the list is
        // fetched with empty request params.
        if (manager.gifts != null && manager.gifts!!.size > 0) {
            onLoadGiftSuccess(manager.gifts!!)
        } else {
            GiftRepo.giftService.loadGiftList(RequestParams().build())
                .compose(SchedulerTransformer())
                .subscribe(GiftListObserver(manager))
        }
    }

    override fun initView(view: View?) {
        tv_balance = view?.findViewById(R.id.tv_balance_diamonds)
        tv_send = view?.findViewById(R.id.tv_send_gift)
        free_gift_layout = view?.findViewById(R.id.free_gift_layout)
        tv_free_gift_count = view?.findViewById(R.id.tv_free_gift_count)
        iv_free_gift = view?.findViewById(R.id.iv_free_gift)

        gridViewPager = view?.findViewById(R.id.gridpager)
        broadcastView = view?.findViewById(R.id.broadcastView)
        tv_send?.setOnClickListener {
            //跳转到钻石充值界面
            ARouter.getInstance().build("/store/diamonds/activity")
                .withString("source", "gift")
                .navigation()
        }
    }


    private fun setGiftListData() {
        // Leaves the grid untouched when the list is null or empty or the fragment has no context.
        if (giftList != null && !giftList!!.isEmpty() && context != null) {
            gridViewPager?.apply {
                pageSize = if (giftList!!.isNotEmpty()) giftList!!.size else 0
                itemBinder = { convertView, iv_corner, tv_number, tv_gift_name, layout_content, index ->
                    bindGiftItemView(convertView, iv_corner, tv_number, tv_gift_name, layout_content, index)
                }
                itemClickListener = { index ->
                    onGiftItemClick(index)
                }
                refresh()
            }
        }
    }

    /**
     * 绑定每个item的数据
     * @param convertView item控件
     */
    private fun bindGiftItemView(
        convertView: ImageView?,
        iv_corner: ImageView,
        tv_number: TextView,
        tv_gift_name: TextView,
        layout_content: LinearLayout,
        index: Int
    ) {
        val gift = giftList!![index]
        // The corner badge is always hidden here, so isSuper is recorded as false for every bound
        // gift.
        iv_corner.visibility = View.INVISIBLE
        gift.isSuper = iv_corner.visibility == View.VISIBLE
        gift.sendType = 1

        val context = context
        val imgPath = gift.mid_pic
        // Writes the shared holder that the game adapters also read; the default gift icon serves
        // as both placeholder and error image.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.ic_comm_gift_default)
            .error(R.drawable.ic_comm_gift_default)
        if (context != null && convertView != null) {
            ImageOptionsHolder.options?.let {
                try {
                    Glide.with(context).load(imgPath).apply(it).into(convertView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        tv_number.text = gift.price.toString()
        tv_gift_name.text = gift.name
        // Background is reset on every bind; its selector shows whether the cell is selected.
        layout_content.setBackgroundResource(R.drawable.shape_gift_item_bg)
    }

    /**
     * item点击事件
     * @param index item下标
     */
    private fun onGiftItemClick(index: Int) {
        // A gift dearer than the balance leads to recharge instead of a send.
        if (giftList!![index].price > mBalance) {
            // Returns without selecting, so a gift costing more than the balance never reaches
            // onGiftSelected; a gift priced exactly at the balance, say 50 against 50, passes and
            // is selected.
            listener?.onRecharge()
            return
        }
        listener?.onGiftSelected(giftList!![index])
    }


    override fun onDestroyView() {
        GiftServiceProvider.dismissGiftDialog()
        // Clears the shared manager's reference to this dialog so the long-lived singleton stops
        // pointing at a destroyed view.
        GiftManager.getInstance().listener = null
        listener = null

        // Pairs with the register call in onViewCreated.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    /** 标记充值余额信息  */
    private fun setBalance(balance: Int) {
        mBalance = balance
        if (tv_balance != null) {
            tv_balance?.text = mBalance.toString()
        }
    }

    override fun onMyBalance(balance: String) {
        // Only a non-empty all-digit string is parsed: "120" gives 120, while "-5", "12.5" or an
        // empty string give 0; a digit string beyond Int range makes toInt throw.
        if (!TextUtils.isEmpty(balance) && TextUtils.isDigitsOnly(balance)) {
            setBalance(balance.toInt())
        } else {
            setBalance(0)
        }
    }

    override fun onFreeGift(freeGiftData: FreeGiftData?) {
        // The panel shows only when the count is above zero and extra gift info is present; a null
        // FreeGiftData counts as zero and hides the panel.
        if ((freeGiftData?.prop_num ?: 0) > 0 && freeGiftData?.extra_info != null) {
            //展示面板并赋值
            free_gift_layout?.visibility = View.VISIBLE
            val giftExtra = freeGiftData.extra_info!!

            tv_free_gift_count?.text = "x ${freeGiftData.prop_num}"

            val context = context
            val imgPath = giftExtra.mid_pic
            val ivFreeGift = iv_free_gift
            ImageOptionsHolder.options =
                RequestOptions.placeholderOf(R.drawable.ic_comm_gift_default)
                    .error(R.drawable.ic_comm_gift_default)

            if (context != null && ivFreeGift != null) {
                ImageOptionsHolder.options?.let {
                    try {
                        Glide.with(context)
                            .load(imgPath)
                            .apply(it)
                            .into(ivFreeGift)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            free_gift_layout?.visibility = View.GONE
        }
    }

    override fun onLoadGiftSuccess(giftList: List<GiftsBean>) {
        this.giftList = giftList
        setGiftListData()
    }

    override fun onLoadGiftError() {}

    private fun trackBroadcastClickEvent() {
        val params = HashMap<String, String>().apply {
            put("source_page", "gift_drawer")
        }
        AnalyticsTracker.trackEvent("click_broadcast", params)
    }

    /**
     * Sticky, so the latest BroadcastDataList posted before this dialog registers is delivered
     * right after registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onReceiveBroadcastEvent(bdList: BroadcastDataList) {
        // A missing or empty gift broadcast leaves the strip as it was.
        val broadInfo = bdList.gift ?: return
        if (broadInfo.isEmpty()) {
            return
        }

        broadcastView?.visibility = View.VISIBLE
        broadcastView?.setOnClickListener {
            trackBroadcastClickEvent()
            HomeServiceProvider.showSuperLikeDialog(requireContext())
        }
        broadcastView?.showBroadcast(true, R.color.color_gift_borad_text, broadInfo) { _, _ ->
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered only once the view exists, since sticky events are delivered on register and
        // update broadcastView.
        EventBus.getDefault().register(this)
    }


    /** 更新余额  */
    fun updateBalance() {
        // Requests the profile again; the balance returns through the same manager-based observer
        // as in initData.
        val manager = GiftManager.getInstance()
        UserRepo.loadProfile(null, BalanceObserver(manager))
    }
}
