/*
 * Shows a confirmation dialog that cannot be cancelled by back or outside taps; its cancel and
 * confirm buttons run lambdas set by the caller. Above the buttons sits an anchor card filled from
 * HomeRepo. initData requests the home data, and on success processData renders the first list
 * entry: name, id and online icon, then the avatar as a Glide image or as a looping, muted
 * GSYVideoPlayer video. An empty or missing list shows a default drawable in the avatar view
 * instead, and request errors are ignored. The video player is released in onDestroyView.
 */
package com.cb.storeui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.network.ResponseObserver

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

import com.bumptech.glide.Glide
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.repository.HomeRepo
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogLeavePayBinding
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.net.httpworker.entity.SayHiBean
import com.net.httpworker.entity.SayHiData
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

import com.shuyu.gsyvideoplayer.GSYVideoManager

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

import com.bumptech.glide.request.RequestOptions

import imageloader.ImageOptionsHolder

/**
 * 确认弹窗
 */
class LeavePayDialog : BaseCenterDialog() {
    /**
     * Assigned in getRootView, and read by initView, the network callback, loadVideo and
     * onDestroyView, all of which assume the view is already inflated.
     */
    private lateinit var binding: DialogLeavePayBinding

    // 添加cancel点击监听器
    var onCancelClickAction: (() -> Unit)? = null

    // 添加confirm点击监听器
    var onConfirmClickAction: (() -> Unit)? = null
    /**
     * Set from the first anchor's id in processData; stays null when the response has no entries.
     */
    private var anchorId: String? = null
    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogLeavePayBinding.inflate(inflater)
        return binding.root
    }

    override fun setDialogWidthRate(): Float  = 0.85f

    override fun parseBundle(bundle: Bundle?) {

    }

    override fun initView(view: View?) {
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        binding.apply {
            // 直接设置点击监听器
            tvCancel.setOnClickListener {
                // 调用cancel监听器（如果设置了的话）
                onCancelClickAction?.invoke()
                // Cancel runs the caller's action, then reports close code 8602, then dismisses;
                // the ivClose button below only dismisses, without either of the first two steps.
                DialogCloseManager.closeDialog(8602, null, this@LeavePayDialog)
                dismissDialog()
            }
            // Confirm is routed through the static onConfirmClick in the companion object.
            tvConfirm.setOnClickListener { onConfirmClick(this@LeavePayDialog, it) }
            ivClose.setOnClickListener {
                dismissDialog()
            }
        }
    }

    override fun initData() {
        getAnchorInfo()
    }
    // 加载主播信息
    private fun getAnchorInfo() {
        HomeRepo.loadHome(
            this,
            object : ResponseObserver<SayHiData?>(null) {
                // A null response or null data is ignored, so the anchor card keeps its layout
                // state.
                override fun handleSuccess(response: BaseResponse<SayHiData?>?) {
                    response?.data?.let { sayHiData ->
                        if (!sayHiData.list.isNullOrEmpty()) {
                            processData(sayHiData.list.first())
                        } else {
                            //默认头像
                            binding.rivAnchorAvatar.visible()
                            // When the dialog has no activity the default image is not loaded,
                            // although the avatar view was already made visible.
                            activity?.apply {
                                val imgUrl: Int = R.drawable.bg_default_dialog

                                // The same drawable serves as load source and placeholder; any
                                // exception thrown here is printed and swallowed.
                                try {
                                    Glide.with(this as Context)
                                        .load(imgUrl)
                                        .placeholder(imgUrl)
                                        .dontAnimate()
                                        .into(binding.rivAnchorAvatar)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }

                // Failures leave the card exactly as the layout defines it.
                override fun handleError(e: Throwable?) {
                }
            }
        )
    }

    private fun processData(data: SayHiBean) {
        // Kept as the text form of the anchor's id.
        anchorId = data.id.toString()

        binding.apply {
            //主播名称、ID与在线状态
            tvAnchorName.text = data.nickname
            tvAnchorId.text = "@${data.id}"
            // Online values 1, 3 and 2 pick the offline, online and busy icons respectively; any
            // other value leaves the icon from the layout.
            when (data.online) {
                1 -> {
                    ivAnchorOnlineStatus.setImageResource(R.drawable.ic_label_offline)
                }

                3 -> {
                    ivAnchorOnlineStatus.setImageResource(R.drawable.ic_label_online)
                }

                2 -> {
                    ivAnchorOnlineStatus.setImageResource(R.drawable.ic_label_busy)
                }
            }

            // Only a resource_type of exactly "pic" shows an image; every other value, null
            // included, treats avatar as a video URL.
            if (data.resource_type == "pic") {
                //显示图片
                rivAnchorAvatar.visible()
                // 显示头像
                val placeholder = R.drawable.img_rect_default_avatar
                // The shared options are replaced before each load, using one drawable as both
                // placeholder and error image.
                ImageOptionsHolder.options = RequestOptions.placeholderOf(placeholder).error(placeholder)
                activity?.let {
                    try {
                        val options = ImageOptionsHolder.options
                        // Because options was assigned just above, the branch that applies
                        // placeholder and error is the one normally taken.
                        if (options == null) {
                            Glide.with(it as Context).load(data.avatar).into(rivAnchorAvatar)
                        } else {
                            Glide.with(it as Context).load(data.avatar).apply(options).into(rivAnchorAvatar)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                //显示视频
                flVideoContainer.visible()
                // The spinner stays visible until onPrepared hides it.
                progressBar.visible()
                //加载视频
                loadVideo(data.avatar)
            }


        }
    }

    // 加载视频
    private fun loadVideo(url: String?) {
        // Muted before building and again in onPrepared, so it stays muted even if another player
        // changes the shared manager meanwhile.
        GSYVideoManager.instance().setNeedMute(true)
        // Playback loops, caches while playing, ignores touch gestures and carries the tag
        // "Anchor"; the callback handles only onPrepared.
        val gsyVideoOption = GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setUrl(url)
            .setLooping(true)
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setPlayTag("Anchor")
            .setNeedLockFull(false)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    GSYVideoManager.instance().setNeedMute(true)
                    binding.progressBar.gone()
                }
            })
        gsyVideoOption.build(binding.anchorVideo)
        // These are global GSYVideoType settings, set before startPlayLogic so that they apply
        // when playback begins.
        GSYVideoType.setShowType(4)
        GSYVideoType.setRenderType(0)
        binding.anchorVideo.startPlayLogic()

    }

    override fun onDestroyView() {
        // The player is released while binding still refers to the live view, before the base
        // class tears the view down.
        binding.anchorVideo.release()
        super.onDestroyView()
    }

    companion object {
        /**
         * Runs the caller's confirm action and then dismisses; unlike cancel, it sends no report
         * to DialogCloseManager.
         */
        @JvmStatic
        fun onConfirmClick(dialog: LeavePayDialog, view: View) {
            // 调用confirm监听器（如果设置了的话）
            dialog.onConfirmClickAction?.invoke()
            dialog.dismissDialog()
        }
    }
}
