/*
 * Sells VIP products in a non-cancelable bottom dialog. In initData it asks VipPresenter for
 * payment methods and a product list, picking the store or popup variant by the "source" argument.
 * It then fills a feature banner, a product list and two shortcut buttons, one for the lifetime
 * product and one for the first other product, while a bundled video loops. A purchase sends an
 * analytics event, then either pays directly through ProductPayHelper or opens PaymentActivity.
 * Pay results return through PayResultListener, and a success starts an order query whose outcome
 * is shown in PayResultDialog.
 */
package com.cb.storeui.dialog

import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import android.content.ContentResolver
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.BaseApplication
import app.ToastHelper
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.cb.advert.AdvertFactory
import com.cb.base.dialog.BaseBottomDialog
import com.cb.http.BaseResponse
import com.cb.http.repository.ReportRepo
import com.cb.pay.Pay
import com.cb.pay.PayClient
import com.cb.store.ProductPayHelper
import com.cb.store.VipPresenter
import com.cb.storeui.R
import com.cb.storeui.adapter.BannerItemAdapterPop
import com.cb.storeui.adapter.NormalVipPopAdapter
import com.cb.storeui.pay.PaymentActivity
import com.library.common.ext.setupRecyclerView
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.VipBannerDataBean
import com.net.httpworker.entity.VipPageData
import com.net.httpworker.entity.getPayEventValue
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.ui.view.video.EmptyControlVideo
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import listener.ChargeListener
import app.network.ResponseObserver
import app.payment.PayResultListener
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import session.UserSession
import app.util.NoOpTouchListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.store.products.VipView
import billing.tasks.ActivityUtils

class VipPurchasePopup : BaseBottomDialog(), View.OnClickListener, PayResultListener, ProductPayHelper.PayCallback,VipView {
    /**
     * Shop type from the bundle, used only as the banner's starting page; it is 0 when no bundle
     * or key is given.
     */
    var mType = 0
    var recyclerView: RecyclerView? = null
    var mListener: ChargeListener? = null
    /**
     * Taken when the popup object is built, so pageExistTime counts whole seconds from then. For
     * example, 2500 ms later it reads 2.
     */
    private val createTime = System.currentTimeMillis()
    /** Seconds since the popup was made. */
    private val pageExistTime get() = (System.currentTimeMillis() - createTime) / 1000
    var tv_life_price: TextView? = null
    var tv_life_org: TextView? = null
    var tv_month_price: TextView? = null
    var iv_close: ImageView? = null
    var rl_month_btn: RelativeLayout? = null
    var rl_life_btn: RelativeLayout? = null
    var mList = arrayListOf<Product>()
    /**
     * Stays null until a non-empty payment list arrives, and every purchase path checks it, so
     * taps do nothing before then.
     */
    var payMentList: ArrayList<Payment>? = null
    /**
     * Set only by the lifetime and month shortcut handlers. The recharge button and the item
     * fields of trackPayEvent depend on it.
     */
    var checkedListData: Product? = null
    var monthData: Product? = null
    var lifeData: Product? = null
    var tv_recharge: TextView? = null
    private var presenter: VipPresenter? = null
    var bannerAdapter: BannerItemAdapterPop? = null
    var banner: Banner<*, *>? = null
    var circleIndicater: CircleIndicator? = null
    var tv_tips: TextView? = null
    var vip_video: EmptyControlVideo? = null
    var tv_life_discount: TextView? = null
    /**
     * Resumes the shared GSY player once the looping video is prepared.
     */
    private class VideoPlayCallback : GSYSampleCallBack() {
        override fun onPrepared(url: String?, vararg objects: Any) {
            GSYVideoManager.onResume(true)
        }
    }
    private fun getTestVipPopData(): List<VipBannerDataBean> {
        val list: MutableList<VipBannerDataBean> = ArrayList()
        list.add(VipBannerDataBean(R.drawable.img_dialog_vip_flag, R.string.str_become_vip_uper, 2, R.string.string_vip_flag))
        list.add(VipBannerDataBean(R.drawable.img_dialog_vip_video, R.string.str_become_vip_uper, 1, R.string.str_unlock_text_banner2))
        list.add(VipBannerDataBean(R.drawable.img_dialog_match_flag, R.string.str_become_vip_uper, 1, R.string.str_unlock_text_banner4))
        return list
    }

    /**
     * Builds the three fixed feature pages the banner shows, all from local resources.
     */
    private fun getVipData(): List<VipBannerDataBean> {
        val list: MutableList<VipBannerDataBean> = ArrayList()
        list.add(
            VipBannerDataBean(
                R.drawable.ic_vip_store_match,
                R.string.str_holdu_vip_match,
                1,
                com.net.httpworker.R.string.str_holdu_vip_match_desc
            )
        )
        list.add(
            VipBannerDataBean(
                R.drawable.ic_vip_store_video,
                com.net.httpworker.R.string.str_holdu_vip_video_chat,
                2,
                com.net.httpworker.R.string.str_holdu_vip_video_chat_desc
            )
        )
        list.add(
            VipBannerDataBean(
                R.drawable.ic_vip_store_flag,
                com.net.httpworker.R.string.str_holdu_vip_flag,
                3,
                com.net.httpworker.R.string.str_holdu_vip_flag_desc
            )
        )
        return list
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.popup_vip_pay, container, false)
    }

    override fun parseBundle(bundle: Bundle?) {
        // Reads the keys written by showPopupWindow.
        mType = bundle?.getInt("shopType") ?: 0
        mSource = bundle?.getString("source")
    }

    override fun initData() {
        // The presenter is scoped to this dialog, and the view is attached before any request so
        // results are delivered here.
        presenter = ViewModelProvider(this).get(VipPresenter::class.java).apply {
            onAttachView(this@VipPurchasePopup)
        }
        presenter?.getPayment()
        // The "vip_store" source asks for the store product list, and any other source asks for
        // the popup list.
        if (mSource == "vip_store") {
            presenter?.getVipProductListForStore()
        } else {
            presenter?.getVipProductListForPopup()
        }
        bannerAdapter = context?.let { BannerItemAdapterPop(getVipData(), it) }
        (banner as Banner<Any?, BannerAdapter<Any?, *>>?)?.setAdapter(bannerAdapter as BannerAdapter<Any?, *>?)
        // Opens the banner at page mType, so mType 1 starts on the second feature page.
        banner?.addBannerLifecycleObserver(this)?.setIndicator(circleIndicater, false)?.setCurrentItem(mType)
        // Registers as ProductPayHelper's callback so queryOrderResult reaches this dialog. It is
        // cleared in onDestroyView.
        ProductPayHelper.ins.callback = this
    }

    /**
     * Notifies the listener before dismissing, and the listener is nulled in onDestroyView.
     */
    fun closeDialog() {
        mListener?.closeDialog()
        dismissDialog()
    }
    /**
     * Decides which product list is requested, whether closing reports an ad call, and whether
     * leaving logs stay time.
     */
    var mSource: String? = null
    override fun initView(view: View?) {
        iv_close = view?.findViewById(R.id.iv_close)
        iv_close?.setOnClickListener(this)
        rl_month_btn = view?.findViewById(R.id.ll_month_vip)
        rl_life_btn = view?.findViewById(R.id.ll_life_vip)
        tv_month_price = view?.findViewById(R.id.tv_month_price)
        tv_life_price = view?.findViewById(R.id.tv_life_price)
        rl_life_btn = view?.findViewById(R.id.ll_life_vip)
        tv_life_org = view?.findViewById(R.id.tv_life_org_price)
        tv_life_discount = view?.findViewById(R.id.tv_product_discount)
        vip_video = view?.findViewById(R.id.vip_video)
        recyclerView = view?.findViewById(R.id.recyclerView)
        tv_recharge = view?.findViewById(R.id.tv_recharge)
        tv_recharge?.setOnClickListener(this)
        banner = view?.findViewById(R.id.banner)
        circleIndicater = view?.findViewById(R.id.circleIndicater)
        // Back press and outside touches cannot dismiss the dialog, so only the close button calls
        // closeDialog.
        dialogCancelable = false
        dialogCanceledOnTouchOutside = false
        rl_month_btn?.setOnClickListener { onMonthButtonClick(it) }

        rl_life_btn?.setOnClickListener { onLifeButtonClick(it) }

        recyclerView?.apply {
            setupRecyclerView(this,LinearLayoutManager(this@VipPurchasePopup.context,RecyclerView.VERTICAL,false),normalVipAdapter,false)
        }
        // A tap on a list item buys that product only once payment methods have loaded.
        normalVipAdapter.onClickListener = { product ->
            payMentList?.let {
                trackPayEvent("pop_recharge_continue")
                goToPaymentActivity(product, payMentList!!)
            }
        }
        dialogCancelable = false
        dialogCanceledOnTouchOutside = false
        rl_month_btn?.setOnTouchListener(NoOpTouchListener())
        rl_life_btn?.setOnTouchListener(NoOpTouchListener())

        //加载视频vip_video
        GSYVideoManager.onResume(true)
        val url: String = ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + context?.packageName + "/" + R.raw.vip_video
        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setUrl(url)
            .setLooping(true)
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag("Anchor")
            .setNeedLockFull(false)
            .setVideoAllCallBack(VideoPlayCallback())
            .build(vip_video)
        // These GSYVideoType settings are static, so they are applied just before playback starts.
        GSYVideoType.setShowType(4)
        GSYVideoType.setRenderType(0)
        vip_video?.startPlayLogic()
    }

    /**
     * Only hides the loader; any exception from it is printed and swallowed.
     */
    override fun generatePayFailure() {
        try {
            ActivityUtils.dismissLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the loader, then hands the order to PayClient with this dialog as result listener.
     * Nothing starts if the fragment has no activity.
     */
    override fun launchPayPayment(pay: Pay) {
        try {
            ActivityUtils.dismissLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity?.let {
            PayClient.getInstance().startPay(it, pay, this)
        }
    }

    /**
     * Replaces the loader with the payment-in-progress text and queries the order, whose result
     * arrives in queryOrderResult. Both ids must be non-null here.
     */
    override fun onPaySuccess(result: Int, payOrderId: String?, payId: String?) {
        ActivityUtils.dismissLoading()
        ActivityUtils.setLoadingText(R.string.payment_now_tip)
        ActivityUtils.showLoading(this)
        ProductPayHelper.ins.queryOrder(result, 1, payOrderId!!, payId!!)
    }

    /**
     * Shows a toast with payId formatted into the cancel message, then reports the page location.
     */
    override fun onPayCancel(result: Int, payOrderId: String?, payId: String?) {
        try {
            ActivityUtils.dismissLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val res: String =
            BaseApplication.getInstance().getString(R.string.str_on_pay_cancel, payId)
        ToastHelper.getInstance().showToast(0, res)
        reportCallLocation()
    }

    /**
     * Same flow as a cancel, but uses the failure message.
     */
    override fun onPayFail(result: Int, payOrderId: String?, payId: String?) {
        try {
            ActivityUtils.dismissLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val res: String =
            BaseApplication.getInstance().getString(R.string.str_on_pay_fail, payId)
        ToastHelper.getInstance().showToast(0, res)
        reportCallLocation()
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        if (viewId == R.id.iv_close) {
            if (mSource == "vip_store")
                // Only the store variant reports this ad call before the close event.
                AdvertFactory.reportAdCall("pay", "close_store_page")
            trackPayEvent("pop_recharge_close")
            closeDialog()
        } else if (viewId == R.id.tv_recharge) {
            // Buys only when a shortcut has set checkedListData and payment methods have loaded.
            if (checkedListData != null && payMentList != null) {
                trackPayEvent("pop_recharge_continue")
                goToPaymentActivity(
                    checkedListData!!, payMentList!!
                )
            }
        }
    }

    /**
     * Role 4 pays at once with the first payment method, and other roles pick one in
     * PaymentActivity. payList[0] is present because onPaymentList stores only non-empty lists.
     */
    private fun goToPaymentActivity(
        data: Product,
        payList: ArrayList<Payment>
    ) {
        if (UserSession.getInstance().role == 4) {
            ProductPayHelper.ins
                .pay(mSource, payList[0], data)
        } else {
            PaymentActivity.start(
                requireContext(),
                data,
                payList,
                1,
                true,
                mSource
            )
        }
    }

    /**
     * Stops the video, drops the listener and the helper callback, and reports the page location.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        vip_video?.release()
        mListener = null
        ProductPayHelper.ins.callback = null
        reportCallLocation()
        // Any source containing "store" logs stay time, so leaving "vip_store" after 45 s sends
        // stay_duration 45.
        if (mSource?.contains("store") == true) {
            AnalyticsTracker.trackEvent("left_vip_store_page", LinkedHashMap<String, Any?>().apply { put("stay_duration", pageExistTime) })
        }
    }

    /**
     * A null or empty result is ignored, and any earlier list is kept.
     */
    override fun onPaymentList(list: List<Payment>?) {
        if (list == null || list.isEmpty()) return
        payMentList = arrayListOf(*list.toTypedArray())
    }

    override fun onVipProductList(list: List<Product>?) {
        if (list == null || list.isEmpty()) return
        // The cast assumes the presenter delivers an ArrayList.
        mList = list as ArrayList<Product>

        normalVipAdapter.addAll(mList)

        // Both shortcuts are hidden first, and the loop below re-shows only those with a matching
        // product.
        if ((mList?.size ?: 0) > 0) {
            rl_life_btn?.visibility = View.GONE
            rl_month_btn?.visibility = View.GONE
        }
        var bFlag: Boolean = false
        for (product in mList) {
            // A product of 36500 days is the lifetime shortcut, and the last one wins. For the
            // days [30, 90, 36500], the 30-day product fills the month button and the 36500 one
            // fills the lifetime button.
            if (product.days == 36500) {
                rl_life_btn?.visibility = View.VISIBLE
                lifeData = product
                tv_life_price?.text = lifeData?.display_unit + lifeData?.display_price
                tv_life_org?.text = lifeData?.describe
                // Assigning flags replaces every other paint flag with strike-through alone.
                tv_life_org?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                if (!TextUtils.isEmpty(lifeData?.discount)) {
                    tv_life_discount?.text = lifeData?.discount
                    tv_life_discount?.visibility = View.VISIBLE
                } else {
                    tv_life_discount?.visibility = View.GONE
                }
            } else  {
                // bFlag keeps the first non-lifetime product in the month button.
                if (!bFlag) {
                    rl_month_btn?.visibility = View.VISIBLE
                    monthData = product
                    tv_month_price?.text = monthData?.display_unit + monthData?.display_price
                    bFlag = true
                }
            }
        }
    }

    override fun onVipPageData(data: VipPageData?) {
    }

    /**
     * Builds shared pay-event params marked as a VIP popup. The root comes from the current path's
     * start, or "other" when there is no path.
     */
    private fun trackPayEvent(eventName: String) {
        val params = getPayEventValue()
        params.pop_type = "VIP"

        val root = PathTracker.currentPath?.start ?: "other"
        params.root = root

        // Item name and price are added only after a shortcut has set checkedListData.
        checkedListData?.let {
            params.item_name = it.name
            params.item_money_amount = it.goo_price
        }

        AnalyticsTracker.trackEvent(eventName, params.toMap())
    }

    /**
     * Hides the loader and shows the success or failure dialog for the queried order. orderId must
     * be non-null.
     */
    override fun queryOrderResult(result: Boolean, orderId: String?) {
        try {
            ActivityUtils.dismissLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        PayResultDialog().showResultDialog(
            context, if (result) PayResultDialog.PAY_SUCCESS else PayResultDialog.PAY_FAIL,
            orderId!!
        )
    }

    /**
     * Writes the bundle keys that parseBundle reads, shows the dialog, then logs the opening
     * event.
     */
    fun showPopupWindow(
        context: Context, shopType: Int,
        source: String?
    ) {
        val bundle = Bundle()
        bundle.putInt("shopType", shopType)
        bundle.putString("source", source)
        showDialog(context, bundle)
        trackPayEvent("pop_recharge")
    }

    /**
     * A response observer that ignores both success and error, since location reports need no
     * handling.
     */
    class ReportCallback : ResponseObserver<Any?>(null) {
        override fun handleSuccess(response: BaseResponse<Any?>?) {
        }

        override fun handleError(throwable: Throwable?) {

        }
    }

    private fun reportCallLocation() {
        ReportRepo.reportPageLocation("vip_buy", ReportCallback())
    }
    /**
     * 创建 NormalVipPopAdapter 实例
     */
    private val normalVipAdapter: NormalVipPopAdapter by lazy {
        NormalVipPopAdapter(requireContext())
    }

    /**
     * Needs both the lifetime product and payment methods, and records the choice before tracking
     * so the event carries its name and price.
     */
    fun onLifeButtonClick(view: View) {
        lifeData?.let {
            payMentList?.let {
                checkedListData = lifeData
                trackPayEvent("pop_recharge_continue")
                goToPaymentActivity(lifeData!!, payMentList!!)
            }
        }
    }

    /**
     * Mirrors onLifeButtonClick for the product shown on the month button.
     */
    fun onMonthButtonClick(view: View) {
        monthData?.let {
            payMentList?.let {
                checkedListData = monthData
                trackPayEvent("pop_recharge_continue")
                goToPaymentActivity(monthData!!, payMentList!!)
            }
        }
    }
}
