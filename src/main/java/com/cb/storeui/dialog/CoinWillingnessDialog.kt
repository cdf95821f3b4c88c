/*
 * Shows a charge dialog that offers one coin product, fills its price and name from a product
 * query, and tracks its opens, taps and closes as analytics events. showPopupWindow passes the
 * source in a Bundle, and parseBundle copies it into mSource for the charge and close paths.
 * getRootView creates the binding that initData and initView then write to. Until onProductList
 * stores a product, the buy button only sends an event. A successful charge or payment closes the
 * dialog, and failures leave it open.
 */
package com.cb.storeui.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.store.products.DiamondsProductCallback
import callback.ProductListCallback
import com.cb.http.repository.ProductRepo
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.R
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogChargeWillingnessCoinBinding
import com.net.httpworker.entity.PayEvent
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.payEventValue
import org.json.JSONArray
import kotlin.math.max

class CoinWillingnessDialog: BaseChargeDialog(), ProductListCallback {
    override fun reportCallLocation() {

    }

    override fun setDialogWidthRate(): Float {
        return -1f
    }

    /**
     * Only a successful payment closes the dialog, so after a failure the user can try again.
     */
    override fun payFinish(isSuccess: Boolean) {
        if(isSuccess) {
            dismissDialog()
        }
    }

    /**
     * Every view access goes through this binding, so any step that runs before getRootView
     * changes nothing.
     */
    private var dialogBinding: DialogChargeWillingnessCoinBinding? = null
    /**
     * Stays empty when the bundle or its "source" entry is missing.
     */
    private var mSource: String = ""
    /**
     * Stays null until onProductList receives a non-empty list, and the buy button checks this
     * before charging.
     */
    private var product: Product? = null

    override fun initData() {
        dialogBinding?.priceTv?.text = context?.getString(R.string.only_price, "${null}${null}")
        dialogBinding?.productTv?.text = null
        dialogBinding?.giveProductTv?.text = null
        dialogBinding?.discountTv?.visibility = View.INVISIBLE
        dialogBinding?.giveProductTv?.visibility = View.GONE
        dialogBinding?.imgGive?.visibility = View.GONE
        val listener = DiamondsProductCallback(this)
        // The result comes back through DiamondsProductCallback to onProductList on this dialog.
        ProductRepo.productService.queryProducts(RequestParams().build())
            .compose(RxLifecycleBinder.bindFragment(null))
            .subscribe(listener)
    }

    override fun onProductList(products: List<Product>?, extraProducts: List<Product>?) {
        // The offer is the first product; a failed or empty answer keeps the placeholders.
        val offer = products?.firstOrNull() ?: return
        product = offer
        dialogBinding?.priceTv?.text = context?.getString(R.string.only_price, "${offer.display_unit}${offer.display_price}")
        dialogBinding?.productTv?.text = offer.name
    }

    override fun parseBundle(bundle: Bundle?) {
        mSource = bundle?.getString("source") ?: ""
    }

    override fun initView(view: View?) {
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // close button, which tracks the close, or after a charge.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        dialogBinding?.closeBtn?.setOnClickListener { onCloseClick(this, it) }

        dialogBinding?.buyBtn?.setOnClickListener {
            // Before the product has arrived there is nothing to charge, so only the tap is tracked.
            product?.let { goChargeProduct(it) } ?: trackPayEvent("pop_recharge_continue")
        }

        // Pulse the highlight view: scale back and forth while fading
        val animator = ValueAnimator.ofFloat(0.8f, 1.0f)
        animator.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            // The scale goes linearly from 0.8 to 1.0 with the fraction. At fraction 0.5 the view
            // is at scale 0.9 and alpha 0.5. At fraction 0.9 the alpha would be 0.1, so it is held
            // at 0.2. On the reverse half the fraction falls again, so the view fades back in.
            val alpha = max(1 - animation.animatedFraction, 0.2f)
            val animView = dialogBinding?.animView
            animView?.scaleX = scale
            animView?.scaleY = scale
            animView?.alpha = alpha
        }
        animator.duration = 500
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()
        // Cancelling on detach stops the endless animation when the view leaves the window, and
        // the view restarts it when attached again.
        dialogBinding?.animView?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!animator.isStarted) animator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })
    }

    private fun trackPayEvent(event: String) {
        // pop_type, pop_code and an empty package list are set on this event before every report,
        // so all of this dialog's events carry the same popup identity.
        val payEvent: PayEvent = payEventValue
        payEvent.pop_type = "will_coin_sku_popup"
        payEvent.pop_code = "8402"
        payEvent.packages_show_v1 = JSONArray()
        AnalyticsTracker.trackEvent(event, payEvent.toMap())
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogChargeWillingnessCoinBinding.inflate(inflater, container, false)
        return dialogBinding?.root
    }

    private fun goChargeProduct(item: Product) {
        getListener()?.goCharge(item)
        trackPayEvent("pop_recharge_continue")
        // The dialog closes only when goRecharge returns true. The listener and the analytics
        // event have already run either way.
        val orderResult = goRecharge(mSource, item)
        if(orderResult) {
            dismissDialog()
        }
    }

    fun showPopupWindow(context: Context, source: String?) {
        Bundle().apply {
            putString("source", source)
        }.let { bundle ->
            showDialog(context, bundle)
        }
        trackPayEvent("pop_recharge")

        // Loads products ahead of time while the dialog opens.
        ProductRepo.prefetchProducts()
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: CoinWillingnessDialog, view: View) {
            dialog.trackPayEvent("pop_recharge_close")
            DialogCloseManager.closeDialog(8402, dialog.mSource, dialog)
            dialog.dismissDialog()
        }
    }
}
