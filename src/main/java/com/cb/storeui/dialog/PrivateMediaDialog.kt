/*
 * Presents a bottom sheet with a blurred preview image and a three-column grid of purchasable
 * products, then hands the chosen product to the charge flow. parseBundle reads the image URL, a
 * type code and a source string. initData blurs the image, picks photo or video wording and
 * requests the matching product list, and ProductObserver adds the response to
 * PrivateMediaProductAdapter. The adapter keeps the highlighted position, and the pay button reads
 * it back through getSelectProduct. goChargeProduct then notifies the listener and calls
 * goRecharge.
 */
package com.cb.storeui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.request.RequestOptions
import com.cb.base.R as BaseR
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.http.BaseResponse
import com.cb.http.repository.ProductRepo
import com.cb.http.repository.getProducts
import com.cb.storeui.R
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogPrivateMediaBinding
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.ProductData
import imageloader.ImageOptionsHolder
import jp.wasabeef.glide.transformations.BlurTransformation
import app.network.RequestParams
import app.network.ResponseObserver
import app.lifecycle.LifecycleTransformer

class PrivateMediaDialog : BaseChargeDialog() {
    private lateinit var dialogBinding: DialogPrivateMediaBinding
    private var imageUrl: String = ""
    private var type: Int = 0
    private var adapter: PrivateMediaProductAdapter? = null
    private var mSource: String = ""

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogPrivateMediaBinding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun setDialogWidthRate(): Float {
        return -1f
    }

    override fun setDialogHeightRate(): Float {
        return -2f
    }

    override fun payFinish(isSuccess: Boolean) {

    }

    override fun initData() {
        val placeholder = RequestOptions.placeholderOf(R.drawable.shape_placeholder)
        // The placeholder shows while the image loads, and the blur transformation applies radius
        // 30 with sampling 1 to the loaded image.
        val options = placeholder.apply(RequestOptions.bitmapTransform(BlurTransformation(30, 1)))
        ImageOptionsHolder.loadImage(
            context,
            imageUrl,
            dialogBinding.userImg,
            options
        )
        // type 9004 offers photo products, any other type video products
        if (type == 9004) {
            dialogBinding.payBtn.text = context?.getString(R.string.str_get_photo)
            dialogBinding.playerImg.gone()
            // Photo products are requested with product_type 9 and video products below with 8;
            // both responses go to the same observer, which appends them to the adapter.
            val params = RequestParams()
            params.add(9, "product_type")
            ProductRepo.productService.getProducts(params.build())
                .compose(LifecycleTransformer(lifecycle))
                .subscribe(observer)
        } else {
            dialogBinding.payBtn.text = context?.getString(R.string.str_get_video)
            dialogBinding.playerImg.visible()
            val params = RequestParams()
            params.add(8, "product_type")
            ProductRepo.productService.getProducts(params.build())
                .compose(LifecycleTransformer(lifecycle))
                .subscribe(observer)
        }
    }

    override fun initView(inflaterView: View?) {
        // Neither a back press nor an outside touch closes the sheet, so the ways out shown here
        // are the close button and the pay flow.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        val layoutManager = GridLayoutManager(context, 3)
        dialogBinding.productRecyclerview.layoutManager = layoutManager
        // The adapter stays null when there is no context; the grid then stays empty and the pay
        // button does nothing.
        adapter = context?.let {
            PrivateMediaProductAdapter(it)
        }
        dialogBinding.productRecyclerview.adapter = adapter

        dialogBinding.closeBtn.setOnClickListener {
            dismissDialog()
        }

        dialogBinding.payBtn.setOnClickListener { onPayClick(this@PrivateMediaDialog, it) }
    }

    override fun onStart() {
        super.onStart()
        // Gravity and animation are set in onStart, once the dialog's window exists, so the sheet
        // sits at the bottom edge with the ActionDialogAnimation style.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(BaseR.style.ActionDialogAnimation)
    }

    override fun parseBundle(bundle: Bundle?) {
        imageUrl = bundle?.getString("imageUrl") ?: ""
        // A missing bundle or key falls back to type 9004, so the photo variant is the default.
        type = bundle?.getInt("type", 9004) ?: 9004
        mSource = bundle?.getString("source") ?: ""
    }

    private fun goChargeProduct(product: Product) {
        getListener()?.goCharge(product)

        // The listener is notified in every case; the dialog closes only when goRecharge returns
        // true for this source and product.
        if (goRecharge(mSource, product)) {
            dismissDialog()
        }
    }

    class PrivateMediaProductAdapter(val context: Context) : BaseRVAdapter<Product>(context) {
        /**
         * Starts on the second item. getSelectProduct clamps it to the last index, so a list
         * holding a single product yields that product.
         */
        private var selectIndex = 1

        override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
            val product = mList[position]
            val productLayout = holder?.getView<ConstraintLayout>(R.id.product_layout)
            val productNameTv = holder?.getView<TextView>(R.id.product_name_tv)
            val discountTv = holder?.getView<TextView>(R.id.discount_tv)
            val priceTv = holder?.getView<TextView>(R.id.price_tv)
            val originPriceTv = holder?.getView<TextView>(R.id.origin_price_tv)
            productLayout?.isSelected = position == selectIndex
            // INVISIBLE rather than GONE keeps the space of the discount label, so cells with and
            // without a discount keep the same layout.
            discountTv?.visibility = if (product.discount?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            discountTv?.text = product.discount.toString()
            productNameTv?.text = product.name
            priceTv?.text = product.describe.toString()
            // For example, display_unit "$" and display_price "9.99" give "$9.99".
            originPriceTv?.text = "${product.display_unit}${product.display_price}"
            productLayout?.setOnClickListener {
                // Every item is rebound after a tap, so the newly chosen cell gains the selected
                // state and the previously chosen one loses it.
                selectIndex = position
                notifyItemRangeChanged(0, itemCount)
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_private_media_product
        }

        fun getSelectProduct(): Product? {
            if (mList.isNullOrEmpty()) return null
            return mList[selectIndex.coerceAtMost(mList.lastIndex)]
        }
    }

    override fun reportCallLocation() {

    }

    private inner class ProductObserver : ResponseObserver<ProductData?>(null) {

        override fun handleSuccess(datas: BaseResponse<ProductData?>?) {
            // Each successful response is appended to the list rather than replacing it.
            adapter?.addAll(datas?.data?.list)
        }

        override fun handleError(t: Throwable?) {

        }

    }

    /**
     * Created together with the dialog instance, so it exists before initData subscribes it to the
     * product request.
     */
    private val observer = ProductObserver()

    companion object {
        @JvmStatic
        fun onPayClick(dialog: PrivateMediaDialog, view: View) {
            // Nothing happens when the adapter is missing or holds no products, since
            // getSelectProduct then yields null.
            with(dialog) {
                adapter?.getSelectProduct()?.let { product ->
                    goChargeProduct(product)
                }
            }
        }
    }
}
