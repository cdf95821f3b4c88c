/*
 * A self-loading ConstraintLayout widget that fetches gift-package data as soon as it is built. It
 * shows an icon and an optional countdown, and hides itself when the request fails or the package
 * is not to be displayed. A fetch runs loadNet, then handleSuccess or handleError, then
 * bindUiLayout or bindErrorUi; bindUiLayout may start a once-per-second countdown whose expiry
 * fetches again. The view registers with EventBus at init and on reattach, unregisters and stops
 * the timer on detach, and reloads on event 9001. The isDetached flag lets callbacks drop
 * responses that arrive after a detach.
 */
package com.cb.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.rx.SchedulerTransformer
import androidx.constraintlayout.widget.ConstraintLayout
import app.network.ResponseObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.http.BaseResponse
import com.cb.http.model.CommonModel
import com.cb.main.databinding.LayoutGiftPackageBinding
import com.cb.router.provider.NEW_PKG_STORE_SOURCE
import com.library.common.ext.gone
import com.library.common.ext.invisible
import com.library.common.ext.visible
import com.net.httpworker.entity.common.MainGiftPackage
import com.net.httpworker.entity.payEventValue
import analytics.event.EventMessage
import app.util2.TimeFormatter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import app.listeners2.showDialogByCode
import imageloader.ImageOptionsHolder
import org.greenrobot.eventbus.Subscribe

class GiftPackage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var layoutBinding: LayoutGiftPackageBinding
    /**
     * Seconds left until the count_down deadline; the timer lowers it by one on each tick.
     */
    private var time: Long = 0L
    /**
     * The active countdown subscription. It is disposed before a new one starts, on expiry, on
     * detach and on event 9001.
     */
    private var disposable: Disposable? = null
    private var isDetached = false
    
    ///////////////////////////////////////////////////////////////////////////
    // Model
    ///////////////////////////////////////////////////////////////////////////
    
    private val commonModel by lazy { CommonModel(null) }

    /**
     * Inflating and loading here means every instance sends a request at construction, before it
     * is attached.
     */
    init {
        initView()
    }
    
    /**
     * 加载数据
     */
    private fun loadNet() {
        commonModel.getIndexGift(object : ResponseObserver<MainGiftPackage>(null) {

            override fun handleError(error: Throwable?) {
                // A response that arrives after detach must not touch the hidden view.
                if (isDetached) return
                // 异常处理
                bindErrorUi()
            }

            override fun handleSuccess(data: BaseResponse<MainGiftPackage>?) {
                if (isDetached) return
                // A null payload or an unsuccessful response hides the whole widget.
                if (data?.data == null || !data.isSuccess) {
                    // 返回出错，进行错误布局的展示
                    bindErrorUi()
                } else {
                    // 绑定数据
                    bindUiLayout(data.data!!)
                }
            }
        })
    }

    private fun launchCountDown() {
        // Disposing the old timer first keeps two timers from both lowering time.
        disposable?.dispose()
        disposable = Observable.interval(1, 1, TimeUnit.SECONDS).compose(SchedulerTransformer())
            .subscribe(
                {
                    // With time at 3, the first two ticks show 2 and 1; the third reaches 0, hides
                    // the label and fetches again.
                    time--
                    if (time <= 0) {
                        disposable?.dispose()
                        invisible(layoutBinding.countdownTv)
                        // 重新请求数据结果
                        loadNet()
                    } else {
                        // formatTime takes milliseconds, so the seconds are multiplied by 1000.
                        layoutBinding.countdownTv.setText(TimeFormatter.formatTime(time * 1000))
                    }
                }
            )
    }

    private fun initView() {
        // EventBus throws when an object registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Passing this as the root attaches the inflated layout directly under this view.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_gift_package, this)
        layoutBinding = LayoutGiftPackageBinding.bind(rootView)
        // 请求数据
        loadNet()
    }

    /**
     * 出错时隐藏整个控件
     */
    private fun bindErrorUi() {
        gone(this)
    }

    /**
     * 进行UI数据的绑定
     */
    private fun bindUiLayout(data: MainGiftPackage) {
        // is_display false hides the widget with no image or countdown setup.
        if (!data.is_display) {
            gone(this)
            return
        }

        visible(this)

        // 展示图片，点击行为改变
        val imageContext = context
        val iconImg = layoutBinding.iconImg
        ImageOptionsHolder.options =
            RequestOptions.placeholderOf(R.drawable.shape_placeholder).error(R.drawable.shape_placeholder)
        if (imageContext != null && iconImg != null) {
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(imageContext).load(data.img_url).into(iconImg)
                } else {
                    val builder: RequestBuilder<Drawable> = Glide.with(imageContext).load(data.img_url)
                    builder.apply(ImageOptionsHolder.options!!).into(iconImg)
                }
            } catch (e: Exception) {
                // A synchronous image-load failure is only printed; countdown and click setup
                // still run.
                e.printStackTrace()
            }
        }
        // 需要判断倒计时是否存在
        val currentSeconds = System.currentTimeMillis() / 1000
        // With count_down 1000 and now 940, time becomes 60 and the label shows 60000 ms
        // formatted. A null, zero or past deadline hides the label. When now equals the deadline,
        // time is 0 and the first tick drops it to -1, which triggers a reload.
        if (data.count_down != null && data.count_down != 0L && currentSeconds <= data.count_down!!) {
            // 初始化时间差，到时间后关闭并重新请求数据
            time = data.count_down!! - currentSeconds
            visible(layoutBinding.countdownTv)
            layoutBinding.countdownTv.text = TimeFormatter.formatTime(time * 1000)
            // 开始倒计时
            launchCountDown()
        }else{
            invisible(layoutBinding.countdownTv)
        }
        // Listeners are reset on each bind so they capture the latest data.
        layoutBinding.iconImg.setOnClickListener { v: View ->
            onIconClick(this,data, v)
        }
        layoutBinding.countdownTv.setOnClickListener { v: View ->
            onCodeClick(data, v)
        }

    }

    /**
     * Registers again and reloads when the view returns after a detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a real detach triggers a reload; the first attach skips it because init has already
        // loaded.
        if (isDetached) {
            isDetached = false
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            loadNet()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 关闭定时器停止页面的刷新
        disposable?.dispose()
        isDetached = true
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, so the view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventMessage) {
        when (event.code) {
            9001 -> {
                // The running countdown is stopped so the reload's bind can start a fresh one.
                disposable?.dispose()
                // 重新请求数据
                loadNet()
            }
        }
    }

    /**
     * Reads the pay event, tags its order_source, then assigns it back to payEventValue.
     */
    private fun setPaySource() {
        val payEvent = payEventValue
        payEvent.order_source = "hover_icon"
        payEventValue = payEvent
    }

    companion object {
        @JvmStatic
        fun onIconClick(checkThis: GiftPackage, giftData: MainGiftPackage, it: View) {
            checkThis.setPaySource()
            // Without a code, an icon tap only sets the pay source.
            if (giftData.code != null) {
                showDialogByCode(giftData.code!!, Bundle().apply {
                    putInt("source", NEW_PKG_STORE_SOURCE)
                })
            }
        }

        @JvmStatic
        fun onCodeClick(giftData: MainGiftPackage, it: View) {
            if (giftData.code != null) {
                showDialogByCode(giftData.code!!, Bundle().apply {
                    putInt("source", NEW_PKG_STORE_SOURCE)
                })
            }
        }


    }
}
