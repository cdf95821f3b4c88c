/*
 * Shows an offer to upgrade to unlimited chat with one anchor, showing the anchor's avatar and
 * name and the first product of type 10. parseBundle stores the anchor id as a string, and
 * initData then starts the anchor and product requests, each updating the binding when it answers.
 * Buying works only after the product request has filled product: until then the free-chat button
 * does nothing. A purchase tags the shared payEventValue with order source "free_chat" and opens
 * the web pay page.
 */
package com.cb.storeui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import app.lifecycle.LifecycleTransformer
import web.WebNavigator
import app.network.RequestParams
import app.network.ResponseObserver
import app.util.SpannableBuilder
import app.util2.ColorUtil
import com.bumptech.glide.Glide
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.cb.http.repository.ProductRepo
import com.cb.http.repository.likeResource
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogUnlimitedChat9007Binding
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.ProductData
import com.net.httpworker.entity.anchor.AnchorData
import com.net.httpworker.entity.payEventValue

class UnlimitedChatCard9007Dialog : BaseCenterDialog() {

    /**
     * Set in getRootView, inflated against the container without attaching.
     */
    private lateinit var dialogBinding : DialogUnlimitedChat9007Binding

    private val userModel by lazy {
        UserModel(lifecycle)
    }

    /**
     * Holds "-1" when the bundle or key is missing, and getAnchorInfo converts it with toInt,
     * which throws on any non-numeric text.
     */
    private lateinit var anchorId : String

    /**
     * Holds the first product from getProductInfo and stays null until that request succeeds with
     * a non-empty list.
     */
    private var product: Product? = null

    private fun onCloseClick(view: View) {
        dismissDialog()
    }

    /**
     * Sets the pay source before opening the pay page so the order carries "free_chat"; with no
     * loaded product neither step happens.
     */
    private fun onFreeChatClick(view: View) {
        product?.let {
            setPaySource()
            WebNavigator.openPay(it, 1, arrayListOf(), "unlimited_chat_card")
        }
    }

    private fun setPaySource() {
        // Changes order_source on the object payEventValue already refers to, then assigns the
        // same object back.
        payEventValue = payEventValue.also {
            it.order_source = "free_chat"
        }
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        dialogBinding = DialogUnlimitedChat9007Binding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun initData() {
        getAnchorInfo()
        getProductInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(contentView: View?) {
        dialogBinding.closeBtn.setOnClickListener {
            onCloseClick(it)
        }
        dialogBinding.freeChatProduct.setOnClickListener {
            onFreeChatClick(it)
        }
        // The card count comes from preferences with an empty default, so an unset value shows
        // just "x".
        dialogBinding.tvChatCardNum.text = "x" + ConfigCenter.getInstance().prefs.getString("chat_card_num", "")

        SpannableBuilder(dialogBinding.tv3).apply {
            append("Upgrade to chat permanently for free with ")
            append(ConfigCenter.getInstance().prefs.getString("chat_card_num", "")+" girls")
            // Applies the app's main colour to the appended text before build renders it into tv3.
            color = ColorUtil.getColor(activity, R.color.app_main_color)
        }.build()
    }

    override fun setDialogWidthRate(): Float {
        return  0.9f
    }

    override fun parseBundle(bundle: Bundle?) {
        // A null bundle and a missing key both fall back to "-1".
        anchorId = bundle?.getString("anchorId")?:"-1"
    }

    private fun getAnchorInfo() {
        userModel.loadAnchorDetail(anchorId.toInt(),
        object : ResponseObserver<AnchorData>(null){
            override fun handleSuccess(response: BaseResponse<AnchorData>?) {
                if (response != null&&response.isSuccess ){
                    val anchorBean = response.data?.anchor
                    val context = context
                    val avatar = anchorBean?.avatar
                    val avatarImg = dialogBinding.avatarImg
                    // Sets the round default avatar as placeholder and error image in the shared
                    // holder just before loading.
                    ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.img_round_default_avatar)
                        .error(R.drawable.img_round_default_avatar)
                    if (context != null && avatarImg != null) {
                        try {
                            if (ImageOptionsHolder.options == null) {
                                Glide.with(context).load(avatar).into(avatarImg)
                            } else {
                                Glide.with(context).load(avatar).apply(ImageOptionsHolder.options!!)
                                    .into(avatarImg)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    dialogBinding.tvAnchorName.text = anchorBean?.nickname
                    // Fills the string resource with the nickname; a null nickname becomes the
                    // text "null" through toString.
                    dialogBinding.tv2.text = context?.getString(R.string.str_ree_chats_forever,anchorBean?.nickname.toString())
                }
            }
            override fun handleError(e: Throwable?) {

            }
        })
    }

    private fun getProductInfo() {
        val requestParams = RequestParams()
        // Asks only for products of type 10, and the list answer is read by its first entry.
        requestParams.put(10, "product_type")
        ProductRepo.productService.likeResource(requestParams.body()).compose(LifecycleTransformer(lifecycle)).subscribe(object :
            ResponseObserver<ProductData>(null) {
            override fun handleSuccess(response: BaseResponse<ProductData>?) {
                if (response != null && response.isSuccess)
                    response.data?.list?.let {
                        if(it.isNotEmpty()){
                            product = it[0]
                            // Unit and price are joined directly, for example "$" and "9.99" give
                            // "$9.99", and a null part appears as "null".
                            dialogBinding.priceTv.text = product?.display_unit.toString() + product?.display_price.toString()
                            dialogBinding.originPriceTv.text = product?.original_price.toString()
                            dialogBinding.productNameTv.text = product?.name.toString()
                        }
                    }
            }

            override fun handleError(e: Throwable?) {

            }
        })
    }


    companion object {
        /**
         * Exposes the private click handler as a static method so callers from outside the class
         * can trigger a purchase for a given dialog.
         */
        @JvmStatic
        fun onFreeChatClick(dialog: UnlimitedChatCard9007Dialog, view: View) = dialog.onFreeChatClick(view)
    }
}
