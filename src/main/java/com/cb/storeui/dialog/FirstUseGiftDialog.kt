/*
 * Shows a first-purchase offer dialog for one Product that the user cannot cancel, beside an
 * anchor's avatar or looping muted video and an optional countdown. showPopupWindow packs the
 * source and product into a Bundle, which parseBundle reads back into mSource and product, and
 * initView then renders them. initData fetches home data and fills the anchor section from the
 * first entry. Charge and close clicks go through the companion helpers, which report analytics
 * through trackPayEvent and end in dismissDialog. dismissDialog also stops the countdown timer and
 * releases the video player.
 */
package com.cb.storeui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.cb.http.BaseResponse
import com.cb.http.repository.HomeRepo
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.R
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogFirstUseBinding
import com.library.common.ext.hide
import com.library.common.ext.show
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.SayHiBean
import com.net.httpworker.entity.SayHiData
import com.net.httpworker.entity.getPayEventValue
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.ui.view.CountDownView
import app.network.ResponseObserver
import app.util2.ColorUtil
import app.store.products.ProductCache
import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import org.json.JSONArray
import org.json.JSONObject

/**
 * 首充弹窗
 */
class FirstUseGiftDialog : BaseChargeDialog() {
    /**
     * Assigned in getRootView; every other method that touches views expects that to have run
     * first.
     */
    private lateinit var binding: DialogFirstUseBinding
    private var mSource: String = ""
    private var product:Product? = null
    /**
     * Holds the displayed anchor's id as a string once processData runs; it stays null if the
     * fetch fails or returns an empty list.
     */
    private var anchorId:String? = null // 主播id

    // 计数器结束
    class CountDownFinishListener(private val binding: DialogFirstUseBinding) : CountDownView.OnTickListener {
        override fun onTick() {

        }

        override fun onFinish() {
            // 隐藏
            hide(binding.llCountDown)
        }
    }


    /**
     * 获取主播信息
     */
    private fun getAnchorInfo() {
        // Errors are ignored, so a failed fetch leaves the anchor section untouched.
        HomeRepo.loadHome(this, object : ResponseObserver<SayHiData>() {
            override fun handleSuccess(result: BaseResponse<SayHiData>?) {
                // A null response or null data stops here without touching any view, while an
                // empty list falls back to the default avatar image.
                val sayHiData = result?.data ?: return
                val list = sayHiData.list
                if (list.isNullOrEmpty()) {
                    show(binding.rivAnchorAvatar)
                    binding.rivAnchorAvatar.setImageResource(R.drawable.img_rect_default_avatar)
                    return
                }
                // Only the first entry of the list is displayed.
                processData(list.first())
            }

            override fun handleError(e: Throwable?) {
            }
        })
    }

    /**
     * 处理数据
     */
    private fun processData(careInfo: SayHiBean) {
        this@FirstUseGiftDialog.anchorId = "${careInfo.id}"

        // 主播信息
        binding.tvAnchorName.text = careInfo.nickname
        binding.tvAnchorId.text = "@${careInfo.id}"
        // Online codes 1, 2 and 3 map to the offline, busy and online labels; any other value
        // leaves the status image as it was.
        when (careInfo.online) {
            1 -> binding.ivAnchorOnlineStatus.setImageResource(R.drawable.ic_label_offline)
            2 -> binding.ivAnchorOnlineStatus.setImageResource(R.drawable.ic_label_busy)
            3 -> binding.ivAnchorOnlineStatus.setImageResource(R.drawable.ic_label_online)
        }
        // 主播头像和视频
        if (careInfo.resource_type == "pic") {
            show(binding.rivAnchorAvatar)
            val hostActivity = activity
            val avatar = careInfo.avatar
            // ImageOptionsHolder.options is shared state that GetRewardDialog sets to null, so it
            // is reassigned here right before the read below, which makes the placeholder branch
            // the one normally taken.
            ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.img_rect_default_avatar)
                .error(R.drawable.img_rect_default_avatar)
            // Without a host activity no Glide load happens, so the avatar view is shown without
            // the fetched image; load exceptions are caught and only printed.
            if (hostActivity != null) {
                try {
                    val options = ImageOptionsHolder.options
                    if (options == null) {
                        Glide.with(hostActivity as Context).load(avatar).into(binding.rivAnchorAvatar)
                    } else {
                        Glide.with(hostActivity as Context).load(avatar).apply(options).into(binding.rivAnchorAvatar)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // The progress bar stays visible until the player's onPrepared callback hides it.
            show(binding.flVideoContainer)
            show(binding.progressBar)
            loadVideo(careInfo.avatar)
        }
    }

    /**
     * 加载视频
     */

    private fun loadVideo(videoUrl:String?){
        // Muted before the build and again in onPrepared once the first frame is ready.
        GSYVideoManager.instance().setNeedMute(true)
        val videoPlayerBuilder = GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setUrl(videoUrl)
            .setLooping(true)
            .setCacheWithPlay(true)// 边播边缓存
            .setRotateViewAuto(true)// 旋转
            .setLockLand(true)// 锁定横屏
            .setPlayTag("Anchor")
            .setNeedLockFull(false)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    GSYVideoManager.instance().setNeedMute(true)
                    hide(binding.progressBar)
                }

            })
        videoPlayerBuilder.build(binding.anchorVideo)
        // Display and render types are set globally on GSYVideoType after the builder is applied
        // and before playback starts.
        GSYVideoType.setShowType(4)
        GSYVideoType.setRenderType(0)
        binding.anchorVideo.startPlayLogic()
    }

    /**
     * The bundle keys "source" and "product" must match the ones parseBundle reads; the
     * pop_recharge event is sent right after showDialog is called.
     */
    fun showPopupWindow(
        context: Context,
        source: String?,
        product: Product,
    ) {
        val bundle = Bundle()
        bundle.putString("source", source)
        bundle.putParcelable("product", product)
        showDialog(context, bundle)
        trackPayEvent("pop_recharge")
    }

    // 上报埋点
    private fun trackPayEvent(eventName:String) {
        // Every event from this dialog carries the same pop_type and the pop_code 8303, which is
        // also the code passed to DialogCloseManager on close.
        val payEventValue = getPayEventValue()
        payEventValue.pop_type = "first_sku_popup"
        payEventValue.pop_code = "8303"

        // Falls back to "other" when there is no current path or it has no start.
        payEventValue.root = PathTracker.currentPath?.start?:"other"

        // With no product the packages list is sent empty, and the item fields keep whatever
        // getPayEventValue set.
        val itemListArray = JSONArray()
        product?.let {
            payEventValue.item_id = it.id.toString()
            payEventValue.item_name = it.name
            payEventValue.item_money_amount = it.goo_price

            val itemChargeId = JSONObject()
            // Values are converted to strings, so a missing field appears as the text "null"
            // instead of being left out.
            itemChargeId.put("package_id", product?.id.toString())
            itemChargeId.put("package_name", product?.name.toString())
            itemChargeId.put("package_price", product?.goo_price.toString())
            itemListArray.put(itemChargeId)
        }
        payEventValue.packages_show_v1 = itemListArray
        AnalyticsTracker.trackEvent(eventName,payEventValue.toMap())
    }

    override fun getRootView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DialogFirstUseBinding.inflate(inflater)
        return binding.root
    }

    override fun initData() {
        getAnchorInfo()
    }

    override fun initView(view: View?) {
        // Back presses and outside taps cannot close the dialog, which leaves the close button as
        // the user's dismiss control.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        binding.cslProductLayout.setOnClickListener { onChargeClick(this@FirstUseGiftDialog, it) }

        binding.ivClose.setOnClickListener { onCloseClick(this@FirstUseGiftDialog, it) }


        // 设置商品信息
        binding.tvProductName.text = product?.name
        // With unit "$" and price "4.99" this reads "$4.99"; with no product both parts format as
        // "null", giving "nullnull".
        binding.tvProductPrice.text =
            String.format("%s%s", product?.display_unit, product?.display_price)

        // The discount badge shows only for a non-empty discount string.
        if (product?.discount.isNullOrEmpty()){
            hide(binding.discountTv)
        }else {
            show(binding.discountTv)
            binding.discountTv.text = product?.discount
        }

        // 倒计时
        processCountDown(binding)

    }

    override fun parseBundle(bundle: Bundle?) {
        mSource = bundle?.getString("source") ?: ""
        product = bundle?.getParcelable("product")
    }

    /**
     * 设置倒计时
     */
    private fun processCountDown(binding: DialogFirstUseBinding) {
        // ProductCache.countDown is treated as an end time in epoch seconds. For example, with
        // countDown 1000 and the clock at 940,000 ms, 60 seconds remain and the timer starts at
        // 60,000 ms.
        val countDown = ProductCache.countDown
        val countdownSecond = if (countDown != null) countDown - (System.currentTimeMillis() / 1000) else 0L

        // A null end time, or one already passed, hides the row without starting a timer.
        if (countdownSecond <= 0) {
            hide(binding.llCountDown)
            return
        }
        show(binding.llCountDown)
        binding.tvCountDown.setTextColor(ColorUtil.getColor(activity, R.color.color_dialog_main_text))
        binding.tvCountDown.setTextColonColor(ColorUtil.getColor(activity, R.color.color_dialog_main_text))
        binding.tvCountDown.setOnTickListener(CountDownFinishListener(binding))
        binding.tvCountDown.startTimer(countdownSecond * 1000)
    }

    override fun reportCallLocation() {

    }

    /**
     * A failed payment leaves the dialog open.
     */
    override fun payFinish(isSuccess: Boolean) {
        if (isSuccess)  dismissDialog()
    }

    /**
     * Cancels the timer and releases the player after the base dismissal; both views come from
     * binding, so getRootView must already have run.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        binding.tvCountDown.cancelTimer()
        binding.anchorVideo.release()
    }

    // 充值
    private fun goChargeProduct(product: Product) {
        getListener()?.goCharge(product)
        trackPayEvent("pop_recharge_continue")
        if (goRecharge(mSource, product)) {
            dismissDialog()
        }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: FirstUseGiftDialog, view: View?) {
            with(dialog) {
                trackPayEvent("pop_recharge_close")
                DialogCloseManager.closeDialog(
                    8303,
                    mSource,
                    dialog
                )

                dismissDialog()
            }
        }
        @JvmStatic
        fun onChargeClick(dialog: FirstUseGiftDialog, view: View) {
            with(dialog) {
                product?.let { product->
                    goChargeProduct(product)
                }
                dismissDialog()
            }
        }
    }
}
