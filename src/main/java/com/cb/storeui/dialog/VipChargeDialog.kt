/*
 * Shows a VIP product popup. showPopupWindow stores the source in a bundle, shows the dialog and
 * fires a popup request whose answer is not used here. The layout is inflated into dialogBinding.
 * initView attaches a VipPresenter scoped to this dialog, and initData sets up the list and asks
 * that presenter for popup products. When products reach onVipProductList they fill
 * VipDialogAdapter and an analytics event is sent. Tapping a row, or the close button through
 * onCloseClick, notifies the listener, records an event with pop code 8001 and dismisses the
 * dialog.
 */
package com.cb.storeui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import app.lifecycle.EmptyObserverB
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.store.products.VipView
import app.util2.ColorUtil
import com.applovin.impl.mediation.debugger.ui.testmode.f_2
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.http.repository.ProductRepo
import com.cb.http.repository.ReportRepo
import com.cb.store.VipPresenter
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.R
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogChargeVipBinding
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.library.common.ext.dpToPx
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.VipPageData
import com.net.httpworker.entity.getPayEventValue
import org.json.JSONArray
import org.json.JSONObject

/**
 * VIP弹窗
 */
class VipChargeDialog : BaseChargeDialog(), VipView {

    /**
     * Created in initData only when a context exists. While it is null, addAll and the
     * selected-product lookup are skipped through the safe calls.
     */
    private var adapter: VipDialogAdapter? = null
    private var dialogBinding: DialogChargeVipBinding? = null
    private var presenter: VipPresenter? = null
    /**
     * Holds the source passed to showPopupWindow, read back in parseBundle. It is empty when there
     * is no bundle or no "source" key, and it is forwarded to goRecharge when a product is tapped.
     */
    private var mSource: String = ""

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogChargeVipBinding.inflate(inflater, container, false)
        return dialogBinding?.root
    }

    override fun initView(view: View?) {
        // ViewModelProvider(this) keys the presenter to this dialog's view-model store.
        // onAttachView then links the presenter back to this VipView.
        presenter = ViewModelProvider(this)[VipPresenter::class.java]
        presenter?.onAttachView(this)
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        dialogBinding?.closeBtn?.setOnClickListener(f_2(this, 20))
    }

    override fun initData() {
        val layoutManager = LinearLayoutManager(context)
        dialogBinding?.vipRecycler?.layoutManager = layoutManager
        adapter = context?.let { VipDialogAdapter(it) }
        dialogBinding?.vipRecycler?.adapter = adapter
        // Products are requested only after the adapter is attached, so onVipProductList has a
        // list to fill.
        presenter?.getVipProductListForPopup()
    }

    override fun parseBundle(bundle: Bundle?) {
        mSource = bundle?.getString("source") ?: ""
    }

    /**
     * The popup does not use these VipView callbacks. payFinish does nothing because
     * goChargeProduct already dismisses the dialog.
     */
    override fun onVipPageData(data: VipPageData?) {

    }

    override fun onPaymentList(paymentList: List<Payment>?) {
    }

    override fun payFinish(result: Boolean) {
    }

    override fun onVipProductList(productList: List<Product>?) {
        // The adapter is filled before tracking so that trackPayEvent can read the first product
        // as the selected one.
        adapter?.addAll(productList)
        trackPayEvent("pop_recharge", productList)   //发送埋点数据
    }

    /**
     * Sends eventName with the shared pay event fields. Only the pop_recharge call passes
     * productList, so the continue and close events get no package list from here.
     */
    private fun trackPayEvent(eventName: String, productList: List<Product>? = null) {
        val payEventValue = getPayEventValue()
        payEventValue.pop_type = "main_vip_sku_popup"
        payEventValue.pop_code = "8001"
        // Root is the start of the current tracked path, or "other" when there is no path or no
        // start.
        val root: String = PathTracker.currentPath?.start ?: "other"
        payEventValue.root = root
        // selectPos stays 0, so this is the first product in the adapter. With an empty list or no
        // adapter, the item fields are left as getPayEventValue returned them.
        adapter?.getSelectProduct()?.let {
            payEventValue.item_id = it.id.toString()
            payEventValue.item_name = it.name
            payEventValue.item_money_amount = it.goo_price
        }
        // Each product becomes one JSON object, so two products give a two-element array. A null
        // name becomes the text "null" through toString.
        productList?.let { list ->
            val jsonArray = JSONArray()
            list.forEach {
                val json = JSONObject()
                json.put("package_id", it.id.toString())
                json.put("package_name", it.name.toString())
                json.put("package_price", it.goo_price.toString())
                jsonArray.put(json)
            }
            payEventValue.packages_show_v1 = jsonArray
        }
        AnalyticsTracker.trackEvent(eventName, payEventValue.toMap())
    }

    /**
     * Reports the "vip_buy" page location with ReportCallback, which ignores both success and
     * error.
     */
    override fun reportCallLocation() {
        ReportRepo.reportPageLocation("vip_buy", ReportCallback())
    }

    public fun showPopupWindow(context: Context, source: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        showDialog(context, bundle)
        // The popup request runs right after showDialog. Nothing from this dialog is passed to its
        // EmptyObserverB, so the answer does not change what is shown.
        ProductRepo.productService.requestVipPopup(RequestParams().build()).compose(RxLifecycleBinder.bindActivity(null)).subscribe(EmptyObserverB())
    }

    /**
     * Runs on a row tap. The listener is told first, then the continue event is sent, then
     * goRecharge is called with mSource and the product. The dialog is dismissed whatever
     * goRecharge returns.
     */
    private fun goChargeProduct(product: Product) {
        getListener()?.goCharge(product)
        trackPayEvent("pop_recharge_continue")
        goRecharge(mSource, product)
        dismissDialog()
    }

    /**
     * This is an inner class so that a row tap can call the dialog's goChargeProduct. Every row
     * uses the item_product_vip_dialog layout.
     */
    inner class VipDialogAdapter(context: Context) :
        BaseRVAdapter<Product>(context) {

        private var selectPos = 0

        /**
         * Rows are recycled, so both style branches set background, corner radius and text
         * colours, and the discount block sets visibility either way. This stops a row from
         * keeping another row's look.
         */
        override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
            val product = mList[position]
            val productLayout = holder?.getView<ShapeConstraintLayout>(R.id.product_layout)
            val nameTv = holder?.getView<TextView>(R.id.product_tv)
            val priceTv = holder?.getView<ShapeTextView>(R.id.price_tv)
            val giveTv = holder?.getView<TextView>(R.id.give_product_tv)
            val discountTv = holder?.getView<TextView>(R.id.discount_tv)

            giveTv?.text = product.bonus_describe
            nameTv?.text = product.name
            // Joins unit and price with a space, e.g. "$" and "9.99" give "$ 9.99".
            priceTv?.text = "${product.display_unit} ${product.display_price}"
            // INVISIBLE rather than GONE keeps the space the bonus line takes.
            giveTv?.visibility = if (product.bonus_describe.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            // The first row always gets the highlighted gradient look. The style follows position,
            // not selectPos or taps.
            if (position == 0) {
                productLayout?.shapeDrawableBuilder?.apply {
                    gradientColors = intArrayOf(
                        ColorUtil.getColor(mContext, R.color.color_dialog_item_start_color),
                        ColorUtil.getColor(mContext, R.color.color_dialog_item_end_color)
                    )
                    shapeCornersRadius = dpToPx(12f)
                }?.intoBackground()
                priceTv?.shapeDrawableBuilder?.apply {
                    solidColor = ColorUtil.getColor(mContext, R.color.color_product_dialog_top)
                    gradientColors = null
                    shapeCornersRadius = dpToPx(14f)
                }?.intoBackground()

                nameTv?.setTextColor(ColorUtil.getColor(mContext, R.color.color_dialog_vip_product_text_sel))
                priceTv?.textColorBuilder?.apply {
                    textColor = ColorUtil.getColor(mContext, R.color.color_product_dialog_top_price)
                }?.intoTextColor()
                giveTv?.setTextColor(ColorUtil.getColor(mContext, R.color.color_dialog_main_text))
            } else {
                productLayout?.shapeDrawableBuilder?.apply {
                    solidColor = ColorUtil.getColor(mContext, R.color.white06)
                    gradientColors = null
                    shapeCornersRadius = dpToPx(12f)
                }?.intoBackground()
                priceTv?.shapeDrawableBuilder?.apply {
                    solidColor = ColorUtil.getColor(mContext, R.color.color_dialog_item_outline)
                    gradientColors = null
                    shapeCornersRadius = dpToPx(14f)
                }?.intoBackground()
                nameTv?.setTextColor(ColorUtil.getColor(mContext, R.color.color_dialog_vip_product_text_normal))
                priceTv?.textColorBuilder?.apply {
                    textColor = ColorUtil.getColor(mContext, R.color.color_dialog_price_text_nomarl)
                }?.intoTextColor()
                giveTv?.setTextColor(ColorUtil.getColor(mContext, R.color.white80))
            }

            if (product.discount.isNullOrEmpty()) {
                discountTv?.visibility = View.INVISIBLE
            }else {
                discountTv?.visibility = View.VISIBLE
                discountTv?.text = product.discount
            }

            // Every row is rebound before charging. Because styling depends only on position, the
            // rebind leaves the highlight on the first row.
            productLayout?.setOnClickListener {
                notifyItemRangeChanged(0, itemCount)
                goChargeProduct(product)
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_product_vip_dialog
        }

        /**
         * Returns null for a null or empty list, and guards against selectPos falling outside the
         * list.
         */
        fun getSelectProduct(): Product? {
            if (mList.isNullOrEmpty()) {
                return null
            }
            if (selectPos in 0 until mList.size) {
                return mList[selectPos]
            }
            return null
        }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(fragment: VipChargeDialog, view: View) {
            fragment.getListener()?.closeDialog()
            fragment.trackPayEvent("pop_recharge_close")

            DialogCloseManager.closeDialog(8001, null, fragment)
            fragment.dismissDialog()
        }
    }

    override fun setDialogWidthRate(): Float {
        return -1F
    }

}
