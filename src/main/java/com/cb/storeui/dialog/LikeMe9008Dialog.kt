/*
 * Shows one chargeable product beside the user's avatar and lets the user start a charge for it.
 * initData requests products of type 11 and keeps the first in product, which fills the name and
 * price labels. initView loads the avatar and wires the two buttons. A product tap goes through
 * the static onProductClick into goChargeProduct. Back and outside touches are disabled, so the
 * close button, which also reports the scene, is the way out.
 */
package com.cb.storeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.network.RequestParams
import app.network.ResponseObserver
import app.lifecycle.LifecycleTransformer
import com.bumptech.glide.Glide
import com.cb.http.BaseResponse
import com.cb.http.repository.ProductRepo
import com.cb.http.repository.getProducts
import com.cb.http.repository.ReportRepo
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogLikeMe9008Binding
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.ProductData
import session.UserSession
import imageloader.ImageOptionsHolder

class LikeMe9008Dialog : BaseChargeDialog() {

    private lateinit var dialogBinding: DialogLikeMe9008Binding
    /**
     * Set only by a successful product response; it stays null when the request fails or returns
     * no item, and then product taps do nothing.
     */
    private var product: Product? = null


    override fun parseBundle(bundle: Bundle?) {
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogLikeMe9008Binding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun initData() {
        ProductRepo.productService
                .getProducts(RequestParams().apply { put(11, "product_type") }.build())
                .compose(LifecycleTransformer(lifecycle))
                .subscribe(object : ResponseObserver<ProductData>(null) {
                    // Errors are dropped, so the labels keep their layout text and product keeps
                    // its previous value.
                    override fun handleError(e: Throwable?) {
                    }

                    override fun handleSuccess(t: BaseResponse<ProductData>?) {
                        // Takes only the first product of the list; a null response or a null or
                        // empty list leaves product null and the labels unchanged.
                        product = t?.data?.list?.firstOrNull()
                        product?.let {
                            dialogBinding.productNameTv.text = "${product?.name}"
                            // Unit and amount are joined with no separator, so a unit of "$" and a
                            // display_price of "4.99" show as "$4.99".
                            dialogBinding.priceTv.text = "${product?.display_unit}${product?.display_price}"
                            dialogBinding.originPriceTv.text = "${product?.display_unit}${product?.original_price}"
                        }
                    }

                })
    }

    override fun initView(view: View?) {
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        val context = context
        val avatar = UserSession.getInstance().avatar
        val avatarImg = dialogBinding.avatarImg
        // the avatar is loaded without extra request options
        ImageOptionsHolder.options = null
        val options = ImageOptionsHolder.options
        if (context != null && avatarImg != null) {
            // Any exception from the image load is printed and swallowed, so a failed avatar does
            // not stop the button listeners below from being set.
            try {
                if (options == null) {
                    Glide.with(context).load(avatar).into(avatarImg)
                } else {
                    Glide.with(context).load(avatar).apply(options).into(avatarImg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        dialogBinding.productLayout.setOnClickListener { onProductClick(this@LikeMe9008Dialog, it) }
        dialogBinding.closeBtn.setOnClickListener {
            ReportRepo.reportScenes("like_me_pop")
            dismissDialog()
        }
    }

    override fun setDialogWidthRate() = 0.88f

    override fun payFinish(isSuccess: Boolean) {
    }

    override fun reportCallLocation() {
    }

    /**
     * The listener is told first, then goRecharge runs, and the dialog is dismissed only when
     * goRecharge returns true; otherwise it stays open.
     */
    private fun goChargeProduct(product: Product) {
        getListener()?.goCharge(product)
        val tag = ""
        if (goRecharge(tag, product)) {
            dismissDialog()
        }
    }

    companion object {
        /**
         * Takes the dialog explicitly and uses with so it can reach the private product and
         * goChargeProduct; a tap before a product has loaded does nothing.
         */
        @JvmStatic
        fun onProductClick(dialog: LikeMe9008Dialog, view: View) {
            with(dialog) {
                product?.let {
                    goChargeProduct(it)
                }
            }
        }
    }
}
