/*
 * Shows a centered, non-cancelable dialog for the first anchor returned by the home feed: name,
 * id, online status, and an image or a muted looping video, plus the user's coin balance and the
 * anchor's per-minute call price. initData starts the home load and the coin fetch. A non-empty
 * home result stores the anchor in processData, which then asks for the call price. The chat and
 * video-call buttons read that stored anchor, send analytics tagged with pop code 8603, and
 * dismiss the dialog.
 */
package com.cb.storeui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import app.network.ResponseObserver
import com.bumptech.glide.Glide
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.repository.CallRepo
import com.cb.http.repository.HomeRepo
import com.cb.http.repository.ReportRepo
import com.cb.router.provider.CallingServiceProvider
import com.cb.store.DiamondsPresenter
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogSayHiBinding
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.net.httpworker.entity.CallPriceData
import com.net.httpworker.entity.payEventValue
import com.net.httpworker.entity.SayHiBean
import com.net.httpworker.entity.SayHiData
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.bumptech.glide.request.RequestOptions
import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import imageloader.ImageOptionsHolder

class SayHiDialog : BaseCenterDialog() {
    private var viewBinding: DialogSayHiBinding? = null
    private val presenter: DiamondsPresenter by viewModels()
    /**
     * Stays null until the home load returns a non-empty list. While it is null, the chat and call
     * actions skip navigation but still track and dismiss.
     */
    private var anchor: SayHiBean? = null

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding = DialogSayHiBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun initData() {
        getAnchorInfo()
        getCoinNum()
    }

    override fun initView(view: View?) {
        PathTracker.startPath("sayhi_dialog")
        // With both flags off, the dialog closes only through the close icon or one of the two
        // action buttons.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        presenter.attachLifeCycle(this)
        viewBinding?.run {
            ivClose.setOnClickListener {
                closeSayHi()
            }
            tvSayHi.setOnClickListener {
                saySayHi()
            }
            llVideoCall.setOnClickListener {
                videoCallSayHi()
            }
        }
    }

    private fun getAnchorInfo() {
        HomeRepo.loadHome(this, object : ResponseObserver<SayHiData>(null) {
            override fun handleSuccess(response: BaseResponse<SayHiData>?) {
                response?.data?.let { sayHiData ->
                    if (!sayHiData.list.isNullOrEmpty()) {
                        processData(sayHiData.list.first())
                    } else {
                        viewBinding?.rivAnchorAvatar?.visible()
                        // 新默认头像
                        val context: Context? = activity
                        val avatarView = viewBinding?.rivAnchorAvatar
                        if (context != null && avatarView != null) {
                            try {
                                Glide.with(context)
                                    .load(R.drawable.img_rect_default_avatar)
                                    .placeholder(R.drawable.img_rect_default_avatar)
                                    .dontAnimate()
                                    .into(avatarView)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            // Load errors are ignored, and the dialog stays open with no anchor data.
            override fun handleError(throwable: Throwable?) {}
        })
    }

    private fun getCallPrice() {
        // The takeIf guard lets the non-null assertion below pass. With no stored anchor, no
        // request is sent.
        anchor?.takeIf { it.id != null }?.let {
            CallRepo.fetchCallPrice(
                it.id!!, lifecycle,
                object : ResponseObserver<CallPriceData>(null) {
                    override fun handleSuccess(response: BaseResponse<CallPriceData>?) {
                        response?.data?.let {
                            // The price label is made visible only when is_view is true. For
                            // example, a call_price of 60 shows "60 coins/min". Otherwise the
                            // label keeps its layout state.
                            if (it.is_view) {
                                viewBinding?.run {
                                    tvCallPrice.visible()
                                    tvCallPrice.text =
                                        String.format("%s coins/min", it.call_price.toString())
                                }
                            }
                        }

                    }
                    override fun handleError(throwable: Throwable?) {}
                }
            )
        }
    }

    // 获取钻石
    private fun getCoinNum() {
        // This call starts the fetch, and the observer below writes each emitted balance into the
        // label. For example, 120 becomes "My coins:120".
        presenter.getDiamondsNum(activity)
        presenter.diamondNumLiveData.observe(this) { diamond ->
            viewBinding?.tvMyCoins?.text = StringBuilder().append("My coins:").append(diamond).toString()
        }
    }

    //加载视频播放
    private fun loadVideo(url: String?) {
        // Mute is set before building and set again in onPrepared, so the preview plays silently.
        GSYVideoManager.instance().setNeedMute(true)

        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setUrl(url)
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setLooping(true)
            .setPlayTag("Anchor")
            .setNeedLockFull(false)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    GSYVideoManager.instance().setNeedMute(true)
                    // Hides the loading spinner that processData showed before starting playback.
                    viewBinding?.progressBar?.run { gone() }
                }
            })
            .build(viewBinding?.anchorVideo)

        GSYVideoType.setShowType(4) //显示模式
        GSYVideoType.setRenderType(0) //渲染模式
        viewBinding?.anchorVideo?.startPlayLogic()
    }

    override fun parseBundle(bundle: Bundle?) {
    }

    override fun onDestroyView() {
        // The player is released before the base teardown, so playback stops along with the view.
        viewBinding?.anchorVideo?.release()
        super.onDestroyView()
    }

    override fun setDialogWidthRate(): Float {
        return 0.85f
    }

    private fun processData(data: SayHiBean) {
        anchor = data
        getCallPrice()
        viewBinding?.run {
            tvAnchorName.text = data.nickname
            // Prefixes the id with '@'. For example, id 1024 is shown as "@1024".
            tvAnchorId.text = StringBuilder().append('@').append(data.id).toString()

            // Codes 1, 2 and 3 pick the offline, busy and online labels. Any other value leaves
            // the status icon unchanged.
            when (data.online) {
                1 -> ivAnchorOnlineStatus.setImageResource(R.drawable.ic_label_offline)
                2 -> ivAnchorOnlineStatus.setImageResource(R.drawable.ic_label_busy)
                3 -> ivAnchorOnlineStatus.setImageResource(R.drawable.ic_label_online)
            }
            // Only the resource_type "pic" loads avatar as an image. Any other type treats avatar
            // as a video URL and shows the video container.
            if (data.resource_type == "pic") {
                rivAnchorAvatar.visible()
                val context: Context? = activity
                // The shared holder gets placeholder and error images here, replacing whatever
                // options it held before this load.
                ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.bg_default_dialog)
                    .error(R.drawable.bg_default_dialog)
                if (context != null) {
                    try {
                        if (ImageOptionsHolder.options == null) {
                            Glide.with(context).load(data.avatar).into(rivAnchorAvatar)
                        } else {
                            Glide.with(context).load(data.avatar)
                                .apply(ImageOptionsHolder.options!!)
                                .into(rivAnchorAvatar)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                flVideoContainer.visible()
                progressBar.visible()
                loadVideo(data.avatar)
            }
        }
        // The popup event is sent only after a real anchor is shown, so the empty-list path logs
        // nothing.
        track("popup_sayhi")
    }

    private fun closeSayHi() {
        track("close_sayhi")
        // Passes the same code 8603 that track sends as pop_code.
        DialogCloseManager.closeDialog(8603, null, this)
        dismissDialog()
    }

    private fun saySayHi() {
        // Opens the chat screen with the anchor id as peerId. This is skipped when no anchor is
        // stored.
        anchor?.id?.let {
            ARouter.getInstance().build("/im/chat/activity")
                .withString("peerId", it.toString())
                .withBoolean("isCustomService", false)
                .navigation()
        }
        // The report and both analytics events run even when there is no anchor.
        ReportRepo.reportEvent(-1, "sayhi")
        track("click_sayhi")
        anchor.run {
            // When anchor is null, the safe call plus toString sends the text "null" as anchor_id.
            AnalyticsTracker.trackEvent("click_msg",
                mapOf(
                    "source_page" to "say_hi",
                    "anchor_id" to anchor?.id.toString()
                ))
        }
        dismissDialog()
    }

    /**
     * Tags the shared pay event with the "sayhi_videocall" source. The anchor id is set only when
     * an anchor is stored; otherwise the previous anchor_id is kept.
     */
    private fun setPaySource() {
        val payEvent = payEventValue
        payEvent.order_source = "sayhi_videocall"
        anchor?.id?.let {
            payEvent.anchor_id = it.toString()
        }
        payEventValue = payEvent
    }

    /**
     * Public entry point that does the same as tapping llVideoCall.
     */
    fun onVideoCallClicked(view: View) = videoCallSayHi()

    private fun videoCallSayHi() {
        // The pay source is set before the call starts, so the pay event already carries this
        // source and anchor.
        setPaySource()

        anchor?.id?.let {
            CallingServiceProvider.call("say_hi", it.toString())
        }
        track("click_videocall_sayhi")
        dismissDialog()
    }

    private fun track(source: String) {
        // Every event carries pop_code 8603. When an anchor is known, its id is added as a
        // one-element list and its avatar URL is added as url. For example, id 7 gives
        // anchor_id_show ["7"].
        val params = hashMapOf<String, Any>("pop_code" to "8603")
        anchor?.let {
            params["anchor_id_show"] = arrayListOf(it.id.toString())
            params["url"] = it.avatar.toString()
        }
        AnalyticsTracker.trackEvent(source, params)
    }

    companion object {
        /**
         * Static entry point that runs the close flow on the given dialog and ignores the view.
         */
        @JvmStatic
        fun onCloseClicked(dialog: SayHiDialog, view: View) = dialog.closeSayHi()
    }
}
