/*
 * Shows a promotional package dialog whose artwork pulses while the first product from a
 * product-list request fills in its name, bonus and price. initView starts an endless scale/fade
 * animation and wires the buttons, and initData asks ProductRepo for products, with
 * ProductCallback handing the result back through onProductList. Each click path needs the loaded
 * product, so the charge button does nothing until that callback has run. The animator is held in
 * packAnimator so that closing the dialog or a successful payment can stop it before dismissal.
 */
package com.cb.storeui.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.store.products.ProductCallback
import com.cb.basics.R
import com.cb.http.repository.ProductRepo
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogPackage20301Binding
import com.library.common.ext.setThrottledClickListener
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.payEventValue
import callback.ProductListCallback

class Package20301Dialog : BaseChargeDialog(),ProductListCallback {

    /**
     * First entry of the fetched goods list; it stays null until onProductList runs, or if the
     * list is null or empty.
     */
    private var product: Product? = null

    /**
     * Source tag read from the "source" bundle argument and passed on to goRecharge, defaulting to
     * an empty string.
     */
    private var mSource = ""

    private var packAnimator: ValueAnimator? = null

    override fun parseBundle(bundle: Bundle?) {
        mSource = bundle?.getString("source") ?: ""
    }

    /**
     * Fills the object from payEventValue with this popup's type and code, plus the path root
     * ("other" when no path is tracked), and sends it under the given action name. Item id, name
     * and price are only written once a product is loaded.
     */
    private fun trackPayEvent(action: String) {
        val payEvent = payEventValue
        payEvent.pop_type = "package_20301_popup"
        payEvent.pop_code = "20301"

        payEvent.root = PathTracker.currentPath?.start ?: "other"
        product?.let {
            payEvent.item_id = it.id.toString()
            payEvent.item_name = it.name
            payEvent.item_money_amount = it.goo_price
        }
        AnalyticsTracker.trackEvent(action, payEvent.toMap())
    }

    lateinit var binding: DialogPackage20301Binding

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogPackage20301Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The dialog can't be dismissed by back or outside touches, so the close icon and a successful
     * payment are the only ways out.
     */
    override fun initView(view: View?) {
        trackPayEvent("pop_recharge")
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        // 创建动画
        val animator = ValueAnimator.ofFloat(0.8f, 1f).apply {
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                // Alpha falls as the animation advances and is clamped at 0.2. With a linear
                // reading, fraction 0.5 gives scale 0.9 and alpha 0.5, and fraction 0.9 gives
                // alpha 0.2 rather than 0.1.
                val alpha = maxOf(1f - animation.animatedFraction, 0.2f)

                binding.animView.scaleX = scale
                binding.animView.scaleY = scale
                binding.animView.alpha = alpha
            }
            duration = 500
            repeatMode = ValueAnimator.REVERSE
            // Repeats forever, reversing between 0.8 and 1 scale every 500 ms; it runs until
            // onClose or a successful payFinish cancels it.
            repeatCount = ValueAnimator.INFINITE
            start()
        }


        packAnimator = animator
        binding.tvCharge.setThrottledClickListener {
            // Ignored while product is null; otherwise it notifies the listener, logs the continue
            // event and starts the recharge with the stored source.
            product?.let {
                getListener()?.goCharge(it)
                trackPayEvent("pop_recharge_continue")
                goRecharge(mSource, it)
            }
        }

        binding.ivClose.setOnClickListener {
            onClose(animator)
        }

    }

    /**
     * Cancels the animation first so its update listener stops writing to binding views after
     * dismissal. It then notifies the listener, logs the close, and reports id 20301, matching
     * pop_code, to DialogCloseManager.
     */
    private fun onClose(animator: ValueAnimator) {
        animator.cancel()
        getListener()?.closeDialog()
        trackPayEvent("pop_recharge_close")
        DialogCloseManager.closeDialog(20301, null, this)
        dismissDialog()
    }

    override fun initData() {
        ProductRepo.productService.getProductList(RequestParams().build())
            .compose(RxLifecycleBinder.bindFragment(null))
            .subscribe(ProductCallback(this))
    }

    /**
     * A null product makes the name and bonus fields read "null", because toString is called on
     * nullable values.
     */
    override fun onProductList(goodsList: List<Product>?, specialGoodsList: List<Product>?) {
        // Takes the first product only; a null or empty list leaves product null.
        product = goodsList?.firstOrNull()
        binding.tvProductName.text = product?.name.toString()
        binding.tvProductBound.text = product?.bonus_describe.toString()
        binding.tvPrice.text = context?.getString(R.string.only_price, product?.display_unit + product?.display_price.toString())
    }

    override fun reportCallLocation() {
    }

    /**
     * Returns the WRAP_CONTENT constant as a float instead of a fraction between 0 and 1.
     */
    override fun setDialogWidthRate(): Float {
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun setDialogHeightRate(): Float {
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    /**
     * On failure the dialog and animation stay as they are, so the user can retry.
     */
    override fun payFinish(success: Boolean) {
       if (success){
           packAnimator?.cancel()
           dismissDialog()
       }
    }


}
