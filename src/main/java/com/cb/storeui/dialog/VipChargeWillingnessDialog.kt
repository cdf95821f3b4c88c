/*
 * Shows a single-offer VIP popup with a pulsing highlight. showPopupWindow stores the source,
 * shows the dialog, sends a pop_recharge event with pop code 8401 and calls
 * ProductRepo.prefetchProducts. initView wires the close and buy buttons to the companion handlers
 * and starts the pulse. initData shows placeholders and requests willingness products through
 * ProductCallback, and onProductList keeps the first product as the offer. Continue charges that
 * offer but closes the dialog only when goRecharge returns true; otherwise payFinish(true) or the
 * close button closes it.
 */
package com.cb.storeui.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.store.products.ProductCallback
import callback.ProductListCallback
import com.cb.http.repository.ProductRepo
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogVipChargeWillingnessCoinBinding
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.getPayEventValue
import org.json.JSONArray
import kotlin.math.max

class VipChargeWillingnessDialog : BaseChargeDialog(), ProductListCallback {

    private var dialogBinding: DialogVipChargeWillingnessCoinBinding? = null
    private var mSource: String = ""
    /**
     * Holds the offer chosen in onProductList. It stays null until a non-empty list arrives, and
     * while it is null a continue tap is only tracked.
     */
    private var product: Product? = null

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogVipChargeWillingnessCoinBinding.inflate(inflater, container, false)
        return dialogBinding?.root
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: VipChargeWillingnessDialog, v: View) {
            dialog.trackPayEvent("pop_recharge_close")
            dialog.getListener()?.closeDialog()
            dialog.dismissDialog()
        }

        @JvmStatic
        fun onContinueClick(dialog: VipChargeWillingnessDialog, v: View) {
            // Before the product has arrived there is nothing to charge, so only the tap is tracked.
            dialog.product?.let { dialog.goChargeProduct(it) } ?: dialog.trackPayEvent("pop_recharge_continue")
        }
    }

    override fun initView(view: View?) {
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        dialogBinding?.closeBtn?.setOnClickListener { onCloseClick(this, it) }
        dialogBinding?.buyBtn?.setOnClickListener { onContinueClick(this, it) }
        startAnim()
    }

    override fun initData() {
        // Clears the offer views and hides the discount and bonus views. onProductList later fills
        // only price and name, so those two views stay hidden.
        dialogBinding?.let {
            it.priceTv?.text = "${null}${null}"
            it.productTv?.text = null
            it.giveProductTv?.text = null

            it.discountTv?.visibility = View.INVISIBLE
            it.giveProductTv?.visibility = View.GONE
        }



        ProductRepo.productService.fetchWillingnessProducts(RequestParams().build()).compose(RxLifecycleBinder.bindActivity(null)).subscribe(ProductCallback(this))
    }

    override fun onProductList(products: List<Product>?, extraProducts: List<Product>?) {
        // The offer is the first product; a failed or empty answer keeps the placeholders.
        val offer = products?.firstOrNull() ?: return
        product = offer
        dialogBinding?.let {
            // Joins unit and price with no space, e.g. "$" and "9.99" give "$9.99".
            it.priceTv?.text = "${offer.display_unit}${offer.display_price}"
            it.productTv?.text = offer.name
        }
    }

    override fun parseBundle(bundle: Bundle?) {
        mSource = bundle?.getString("source") ?: ""
    }

    override fun payFinish(result: Boolean) {
        // Only a successful payment closes the dialog; a failed one leaves the offer on screen.
        if(result) {
            dismissDialog()
        }
    }

    /**
     * No page location is reported for this dialog.
     */
    override fun reportCallLocation() {

    }

    fun showPopupWindow(context: Context, source: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        showDialog(context, bundle)
        trackPayEvent("pop_recharge")

        ProductRepo.prefetchProducts()
    }



    private fun goChargeProduct(product: Product) {
        getListener()?.goCharge(product)
        trackPayEvent("pop_recharge_continue")
        // goRecharge's result decides whether the dialog closes. When it returns false, the dialog
        // stays open for payFinish or the close button.
        if (goRecharge(mSource, product)) {
            dismissDialog()
        }
    }

    /**
     * Every event carries an empty package list and no item fields, whichever offer is shown.
     */
    private fun trackPayEvent(eventName: String) {
        val payEventValue = getPayEventValue()
        payEventValue.pop_type = "will_vip_sku_popup"
        payEventValue.pop_code = "8401"
        val point = PathTracker.currentPath?.start ?: "other"
        payEventValue.root = point

        payEventValue.packages_show_v1 = JSONArray()

        AnalyticsTracker.trackEvent(eventName, payEventValue.toMap())
    }

    private fun startAnim() {
        // Scale runs from 0.8 to 1, and alpha is 1 minus the animated fraction, floored at 0.2. At
        // fraction 0.5 the view has scale 0.9 and alpha 0.5; at 0.9 it has scale 0.98 and alpha
        // 0.2. REVERSE then plays each 500 ms pass backwards, so growing and fading alternate with
        // shrinking and reappearing.
        val animator = ValueAnimator.ofFloat(0.8F, 1F)
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            val alpha = max(1 - it.animatedFraction, 0.2F)
            dialogBinding?.animView?.scaleX = value
            dialogBinding?.animView?.scaleY = value
            dialogBinding?.animView?.alpha = alpha
        }
        animator.duration = 500L
        animator.repeatMode = ValueAnimator.REVERSE
        // The animation runs while the dialog's view is attached to a window.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        // Cancelling on detach stops the infinite animator from updating a view that has left the
        // window. A cancelled animator no longer reports itself as started, so reattaching starts
        // it again.
        dialogBinding?.root?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!animator.isStarted) animator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })
    }

    override fun setDialogWidthRate(): Float {
        return -1F
    }
}
