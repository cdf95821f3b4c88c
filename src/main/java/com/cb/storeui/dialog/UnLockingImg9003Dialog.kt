/*
 * Shows a center dialog that offers to unlock a contact: it loads the first product of one product
 * type to show its price, and a carousel of entries from a message request. parseBundle fills the
 * fields that initData and initView then use for the requests, the analytics events and the
 * contact icon. Tapping the contact row tags the shared pay event with an order source and then
 * navigates with the product, so the tap does nothing until the product request has succeeded. The
 * dialog is subscribed to EventBus from initView until onDismiss, and event code 9001 makes it
 * post a follow-up event, track and close.
 */
package com.cb.storeui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.BlurMaskFilter
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.MaskFilterSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import analytics.event.EventMessage
import app.analytics.AnalyticsTracker
import adapter.CarouselAdapter
import app.lifecycle.LifecycleTransformer
import app.network.RequestParams
import app.network.ResponseObserver
import web.WebNavigator
import com.bumptech.glide.Glide
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.repository.ProductRepo
import com.cb.http.repository.fetchProducts
import com.cb.http.repository.UserRepo
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogUnlockingImgLayoutBinding
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.ProductData
import com.net.httpworker.entity.UnLockAdCarouselBean
import com.net.httpworker.entity.payEventValue
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnLockingImg9003Dialog : BaseCenterDialog() {
    private var image_url: String? = null
    private var anchorId: String? = null
    private var messageId: String? = null
    private var product: Product? = null
    private var cardType: String? = null // 卡片类型
    private var videoId: Int = -1
    /**
     * Assigned in getRootView; reading it before the view is inflated throws.
     */
    lateinit var dialogBinding: DialogUnlockingImgLayoutBinding
    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        dialogBinding = DialogUnlockingImgLayoutBinding.inflate(inflater)
        return dialogBinding.root
    }

    override fun initData() {
        track("unlock_photo_video")
        getProductInfo()
        // A non-numeric anchor_id makes toInt throw here, before the request is made.
        UserRepo.sendMessage(anchorId?.toInt(),messageId, object : ResponseObserver<UnLockAdCarouselBean>(null) {
            override fun handleSuccess(response: BaseResponse<UnLockAdCarouselBean>?) {
                // The same carousel list feeds the flipping adapter and the coin count below; a
                // null list leaves both as laid out.
                response?.data?.carousel_info?.let { dialogBinding.marqueeView.setAdapter(
                    CarouselAdapter(it))
                    dialogBinding.marqueeView.startFlipping()
                }
                // Each entry overwrites numcoins, so the last entry's coins stay shown, e.g.
                // entries with 10 and 25 coins leave "25".
                response?.data?.carousel_info?.forEach {
                    dialogBinding.numcoins.text = it.coins.toString()
                }

            }

            // Failures are ignored, leaving the carousel and the coin text unchanged.
            override fun handleError(e: Throwable?) {

            }

        })
    }
    override fun initView(view: View?) {
        // 使用 ConfigCenter 控制广告位的显示
        dialogBinding.adNativeDrawView.visibility = if (ConfigCenter.getInstance().isBannerAdEnabled()) {
            android.view.View.VISIBLE
        } else {
            android.view.View.INVISIBLE
        }
        // Paired with unregister in onDismiss; without that pairing the dialog would keep
        // receiving events after it closes.
        EventBus.getDefault().register(this)
        dialogBinding.noThankBtn.setOnClickListener { onCloseClick(this@UnLockingImg9003Dialog, it) }
        dialogBinding.linearLayout.setOnClickListener {
            // product stays null until getProductInfo succeeds, so taps before then are ignored.
            product?.let { product ->
                setPaySource()
                WebNavigator.navigate(
                    product,
                    1,
                    arrayListOf(),
                    "unlock_contact"
                )
            }
        }
        // 使用假数据进行模糊处理
        val fakePhoneNumber = "12328323266"
        // Only this sample text is drawn in the contact field, and it is drawn blurred.
        makeTextBlur(fakePhoneNumber, dialogBinding.tvContactInfo)

       // 设置联系人图标
        if (!image_url.isNullOrEmpty()){
            // Maps the code passed as image_url to an icon; any code other than "1" to "4" falls
            // back to the same icon as "1".
            val iconResId = when (image_url) {
                "1" -> R.drawable.ic_twitter     // Twitter/X 图标
                "2" -> R.drawable.ic_facebook    // Facebook 图标
                "3" -> R.drawable.ic_whatsapp    // WhatsApp 图标
                "4" -> R.drawable.ic_instagram   // Instagram 图标
                else -> R.drawable.ic_twitter  // 默认使用 Twitter 图标
            }
            // activity is null once the dialog is detached, and the icon load is then skipped.
            val context: Context? = activity
            if (context != null) {
                try {
                    // The resource is also the placeholder, so the icon shows at once, and
                    // dontAnimate avoids a fade-in.
                    Glide.with(context)
                        .load(iconResId)
                        .placeholder(iconResId)
                        .dontAnimate()
                        .into(dialogBinding.ivContactIcon)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventMessage) {
        // Only code 9001 is acted on; all other events are ignored.
        when (event.code) {
            9001 -> {
               // The spread passes four varargs in this order: anchorId, cardType, messageId and a
               // trailing null.
               var bean =  EventMessage(6216, *arrayOf(anchorId,cardType,messageId, null))
                EventBus.getDefault().post(bean)
                track("unlock_photo_video_unlocked_click")
                dismissDialog()
            }
        }

    }

    // 对文本进行模糊处理，模拟真实效果
    private fun makeTextBlur(originalText: String, textView: TextView?) {
        // 设置 TextView 使用软件绘制层
        textView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // 设置模糊效果
        val spannableString = SpannableString(originalText)
        // BlurMaskFilter uses radius 15 with NORMAL blur over the whole text; it needs the
        // software layer set above because hardware-accelerated drawing does not apply mask
        // filters.
        val maskFilterSpan = MaskFilterSpan(BlurMaskFilter(15f, BlurMaskFilter.Blur.NORMAL))
        spannableString.setSpan(maskFilterSpan, 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 设置模糊的 SpannableString
        textView?.text = spannableString
    }

    // 设置支付来源关键点
    private fun setPaySource() {
        // payEventValue is shared state. It is read, its order_source is changed, and it is
        // written back, so later readers see "im_unlock_contact".
        val payEvent = payEventValue

        payEvent.order_source = "im_unlock_contact"

        payEventValue = payEvent
    }
    private fun getProductInfo() {
        val productService = ProductRepo.productService


        // LifecycleTransformer ties the request to this dialog's lifecycle, so the response is not
        // handled after that lifecycle ends.
        productService.fetchProducts((RequestParams().apply {
            put(13, "product_type")
        }.build())).compose(LifecycleTransformer(lifecycle))
            .subscribe(object : ResponseObserver<ProductData>(null) {
                override fun handleSuccess(response: BaseResponse<ProductData>?) {
                    // Only a successful response with a non-empty list is used, and only its first
                    // product is kept.
                    response?.takeIf { it.isSuccess }?.data?.let { productData ->
                        productData.list?.takeIf { it.isNotEmpty() }?.let { products ->
                            product = products[0]
                            // For example, display_unit "$" and display_price "4.99" give "$4.99";
                            // a null field prints as "null".
                            dialogBinding.priceTv.text = "${product?.display_unit}${product?.display_price}"
                            dialogBinding.originPriceTv.text = product?.original_price.toString()
                        }
                    }
                }

                override fun handleError(e: Throwable?) {

                }

            })
    }
    /**
     * Each event carries pop code 9003; a missing anchorId is sent as the string "null".
     */
    private fun track(action: String) {
        AnalyticsTracker.trackEvent(
            action, hashMapOf(
                "pop_code" to "9003",
                "anchor_id" to anchorId.toString(),
            )
        )
    }
    override fun parseBundle(bundle: Bundle?) {
        image_url = bundle?.getString("image_url")
        anchorId = bundle?.getString("anchor_id")
        messageId = bundle?.getString("message_id")
        cardType = bundle?.getString("card_type") // 获取卡片类型
        // getInt returns 0 for a missing key, so -1 remains only when the bundle itself is null.
        videoId = bundle?.getInt("video_id") ?: -1
    }

    override fun setDialogWidthRate() = 0.9f

    override fun setDialogHeightRate() = -1f

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: UnLockingImg9003Dialog, view: View?) {
            with(dialog) {
                DialogCloseManager.closeDialog(9003,null,this)
                track("unlock_photo_video_close")
                dismissDialog()
            }
        }
    }
}
