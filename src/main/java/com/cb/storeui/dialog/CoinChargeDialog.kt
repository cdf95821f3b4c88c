/*
 * Shows a non-cancelable coin purchase popup that lists products in a vertical RecyclerView and
 * reports each step to analytics. showPopupWindow passes the source through a Bundle, and
 * parseBundle stores it in mSource for the recharge and close calls. initView creates the
 * DiamondsPresenter and attaches this dialog as its view. initData then asks the presenter for the
 * popup product list, which arrives in onDiamondsList and fills CoinDialogAdapter. Tapping a row
 * goes through goChargeProduct and the close button through onCloseClick, and both emit pay events
 * built by trackPayEvent.
 */
package com.cb.storeui.dialog

import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.http.BaseResponse
import com.cb.http.model.CommonModel
import com.cb.http.repository.ProductRepo
import com.cb.http.repository.ReportRepo
import com.cb.store.DiamondsPresenter
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.R
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogChargeCoinBinding
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.library.common.ext.dp
import com.library.common.ext.dpScale
import com.library.common.ext.hide
import com.library.common.ext.show
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.payEventValue
import com.ui.view.CountDownView
import app.network.ResponseObserver
import org.json.JSONArray
import org.json.JSONObject
import app.store.products.DiamondsView
import app.store.products.ProductCache
import app.util2.ColorUtil

class CoinChargeDialog : BaseChargeDialog(), DiamondsView {
    /**
     * Set in getRootView and null before inflation, so every view access goes through safe calls.
     */
    private var dialogBinding: DialogChargeCoinBinding? = null
    /**
     * Created in initData only when the dialog has a context; until then list updates and
     * selection lookups are skipped.
     */
    private var adapter: CoinDialogAdapter? = null
    /**
     * Built on first use, which here is onCloseClick, and bound to this dialog's lifecycle.
     */
    private val commonModel by lazy { CommonModel(lifecycle) }
    /**
     * Launch source read from the Bundle, or empty when none was passed.
     */
    private var mSource: String = ""

    /**
     * Assigned in initView; because initData calls it through safe calls, data is fetched only if
     * initView has already run.
     */
    private var presenter: DiamondsPresenter? = null

    /**
     * Notifies the listener, logs the continue event, then starts the recharge with the stored
     * source.
     */
    private fun goChargeProduct(product: Product) {
        getListener()?.goCharge(product)
        trackPayEvent("pop_recharge_continue")
        goRecharge(mSource, product)
    }

    fun onCloseClick(view: View?) {
        commonModel.sendCode("20100")
        trackPayEvent("pop_recharge_close")
        // Uses the same 8101 code that trackPayEvent sends as pop_code.
        DialogCloseManager.closeDialog(8101, mSource, this)
        dismissDialog()
    }


    /**
     * Fills the object from payEventValue with fixed popup identifiers and the path root, which
     * defaults to "other" when no path is tracked. Item fields are written only when the adapter
     * has a selected product; otherwise they keep whatever the object already held. When
     * productList is given, each product becomes a package_id/name/price JSON entry in
     * packages_show_v1.
     */
    private fun trackPayEvent(eventName: String, productList: List<Product>? = null) {
        val payEvent = payEventValue
        payEvent.pop_type = "main_coin_sku_popup"
        payEvent.pop_code = "8101"
        payEvent.root = PathTracker.currentPath?.start ?: "other"

        
        val selectProduct = adapter?.getSelectProduct()
        if (selectProduct != null) {
            payEvent.item_id = selectProduct.id.toString()
            payEvent.item_name = selectProduct.name
            payEvent.item_money_amount = selectProduct.goo_price
        }

        if (productList != null) {
            val packagesShowArray = JSONArray()
            for (product in productList) {
                val packageObj = JSONObject()
                packageObj.put("package_id", product.id.toString())
                packageObj.put("package_name", product.name.toString())
                packageObj.put("package_price", product.goo_price.toString())
                packagesShowArray.put(packageObj)
            }
            payEvent.packages_show_v1 = packagesShowArray
        }

        AnalyticsTracker.trackEvent(eventName, payEvent.toMap())
    }

    inner class CoinDialogAdapter(context: Context) : BaseRVAdapter<Product>(context) {
        /**
         * Starts at 0 and is never reassigned in this adapter, so the first product counts as the
         * selected one.
         */
        private var selectPos: Int = 0

        /**
         * Returns the product at selectPos, or null when the list is empty or the index lies
         * outside 0 until size.
         */
        fun getSelectProduct(): Product? {
            // 判断空
            if (mList == null || mList.isEmpty()) return null
            return if (selectPos >= 0 && selectPos < mList.size) {
                mList[selectPos]
            } else null
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_product_coin_dialog
        }

        /**
         * Binds one row. The price shows unit then price separated by a space, so "$" and "4.99"
         * give "$ 4.99".
         */
        override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
            val product = mList[position]
            val productLayout = holder?.getView<ShapeConstraintLayout>(R.id.product_layout)
            val productTv = holder?.getView<TextView>(R.id.product_tv)
            val priceTv = holder?.getView<ShapeTextView>(R.id.price_tv)
            val giveProductTv = holder?.getView<TextView>(R.id.give_product_tv)
            val discountTv = holder?.getView<TextView>(R.id.discount_tv)
            val tvCountDown = holder?.getView<CountDownView>(R.id.tvCountDown)
            val flCountDown = holder?.getView<ShapeFrameLayout>(R.id.FlCountDown)

            giveProductTv?.text = product.bonus_describe
            productTv?.text = product.name
            val originalPrice = """${product.display_unit} ${product.display_price}"""
            priceTv?.text = originalPrice
            // The countdown frame is hidden on every bind; only processCountDown shows it.
            flCountDown?.hide()

            // Border, corner radius, background and text colour are set on each bind so a recycled
            // row does not keep a previous style.
            productLayout?.run {
                shapeDrawableBuilder?.run {
                    strokeColor = ColorUtil.getColor(mContext, R.color.app_main_color)
                    strokeGradientColors = null
                    strokeSize = 1.dpScale
                    shapeCornersRadius = 12f.dp
                    intoBackground()
                }
            }

            priceTv?.run {
                shapeDrawableBuilder?.run {
                    solidColor = ColorUtil.getColor(mContext, R.color.color_product_dialog_normal)
                    gradientColors = null
                    shapeCornersRadius = 14f.dp
                    intoBackground()
                }
            }
            priceTv?.run {
                textColorBuilder?.run {
                    textColor = ColorUtil.getColor(mContext, R.color.app_main_text_color)
                    intoTextColor()
                }
            }


            val discountText = product.discount
            if (discountText.isNullOrEmpty()) {
                // INVISIBLE rather than GONE keeps the badge's space, so rows without a discount
                // keep the same layout.
                discountTv?.visibility = View.INVISIBLE
            } else {
                discountTv?.visibility = View.VISIBLE
                discountTv?.text = product.discount
            }

            // Each row click charges the product bound to that row.
            productLayout?.setOnClickListener { goChargeProduct(product) }
        }

        /**
         * Seconds left are ProductCache.countDown minus the current epoch seconds, so a countDown
         * 90 s ahead starts the timer at 90000 ms. A null countDown gives 0, which still shows the
         * frame and starts a zero-length timer; only a negative value hides it.
         */
        private fun processCountDown(
            flCountDown: ShapeFrameLayout?,
            tvCountDown: CountDownView?
        ) {
            // 处理倒计时
            val countDownTime = ProductCache.countDown?.minus((System.currentTimeMillis() / 1000))
                ?: 0L

            if (countDownTime < 0) {
                flCountDown?.hide()
            } else {
                flCountDown?.show()
                tvCountDown?.setTextColor(
                    ColorUtil.getColor(activity, R.color.color_dialog_main_text)
                )
                tvCountDown?.setTextColonColor(
                    ColorUtil.getColor(activity, R.color.color_dialog_main_text)
                )
                tvCountDown?.setOnTickListener(CountDownListener(flCountDown))
                tvCountDown?.startTimer(countDownTime * DateUtils.SECOND_IN_MILLIS)
            }
        }

        /**
         * Hides the countdown frame when the timer finishes; ticks need no work.
         */
        inner class CountDownListener(private val flCountDown: ShapeFrameLayout?) :
            CountDownView.OnTickListener {
            override fun onTick() {}

            override fun onFinish() {
                flCountDown?.hide()
            }

        }
    }



    override fun parseBundle(bundle: Bundle?) {
        mSource = bundle?.getString("source") ?: ""
    }

    override fun getRootView(inflater: LayoutInflater, viewGroup: ViewGroup?): View? {
        dialogBinding = DialogChargeCoinBinding.inflate(inflater, viewGroup, false)
        return dialogBinding?.root
    }

    override fun initData() {
        adapter = context?.let { CoinDialogAdapter(it) }
        dialogBinding?.coinRecycler?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dialogBinding?.coinRecycler?.adapter = adapter
        // Requests the popup product list and the payment methods; results come back through
        // onDiamondsList and onPaymentList.
        presenter?.getDiamondsListForPopup()
        presenter?.getPayment()
    }
    override fun initView(view: View?) {
        val isBannerAdEnabled = ConfigCenter.getInstance().isBannerAdEnabled()
        // INVISIBLE keeps the ad area's space when banner ads are disabled.
        dialogBinding?.adNativeDrawView?.visibility =
            if (isBannerAdEnabled) View.VISIBLE else View.INVISIBLE

        // The presenter is a ViewModel owned by this dialog and then gets this dialog as its view
        // for callbacks.
        presenter = ViewModelProvider(this)[DiamondsPresenter::class.java]
        presenter?.onAttachView(this)

        // Back presses and outside touches cannot close the dialog, which leaves the close button
        // as the way out.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        dialogBinding?.closeBtn?.setOnClickListener { onCloseClick(it) }
    }

    override fun reportCallLocation() {
        ReportRepo.reportPageLocation("gold_buy", ReportCallback())
    }

    /**
     * Ignores both the result and any error of the location report.
     */
    private class ReportCallback : ResponseObserver<Any?>(null) {
        override fun handleSuccess(response: BaseResponse<Any?>?) {}
        override fun handleError(e: Throwable?) {}
    }

    fun showPopupWindow(context: Context, source: String?) {
        val data = Bundle()
        data.putString("source", source)
        showDialog(context, data)
        // Called without a product list, so this opening event does not set packages_show_v1.
        trackPayEvent("pop_recharge")
        ProductRepo.prefetchProducts()
    }

    override fun onDiamondsList(
        list: List<Product>?,
        list2: List<Product>?,
    ) {
        // A null or empty result leaves the current rows in place instead of clearing them.
        if (!list.isNullOrEmpty()) {
            adapter?.clear()
            adapter?.addAll(list)
        }
    }

    override fun onPaymentList(list: List<Payment>?) {
    }

    override fun payFinish(bool: Boolean) {
    }

    override fun onMyBalance(i: Int) {
    }

    override fun setDialogHeightRate(): Float {
        return -1f
    }

    override fun setDialogWidthRate(): Float {
        return -1f
    }

}
