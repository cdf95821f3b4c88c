/*
 * Shows a non-cancelable centered dialog with the matched anchor's avatar and name, then hands off
 * to MatchSuccessActivity. parseBundle takes the anchor from the fragment arguments, initView
 * registers the dialog as the progress bar's listener, and initData fills the views and sets the
 * bar to 100. When the bar reports its end, onProgressEnd opens the success screen with the
 * anchor, unless a call is already running. It dismisses the dialog in both cases.
 */
package com.cb.discover.dialog

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.cb.base.dialog.BaseCenterDialog
import com.cb.discover.MatchSuccessActivity
import com.cb.discover.databinding.DialogConnectionBinding
import com.cb.router.service.ICallingService
import com.net.httpworker.entity.ConstellationUserList
import com.ui.view.CustomCircleProgressBar
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import com.alibaba.android.arouter.launcher.ARouter

class ConnectionDialog : BaseCenterDialog(), CustomCircleProgressBar.ProgressListener {

    private var viewBinding: DialogConnectionBinding? = null
    private var anchor: ConstellationUserList.ConstellationAnchor? = null //被聊主播
    private var config: ConstellationUserList.Config? = null //配置
    private var dialog: MatchSuccessDialog?= null

    override fun getRootView(inflater: LayoutInflater, viewGroup: ViewGroup?): View? {
        viewBinding = DialogConnectionBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun initView(rootView: View?) {
        // Neither the back key nor a tap outside closes the dialog, so closing is left to
        // dismissDialog.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        // onProgressEnd only runs because the dialog is registered here as the bar's listener.
        viewBinding?.progressBar?.setListener(this)
    }

    override fun initData() {
        val context = context
        val avatar = anchor?.avatar
        val avatarImg = viewBinding?.avatarImg
        // The shared options are cleared, so the options == null branch is taken and the avatar
        // loads without a placeholder.
        ImageOptionsHolder.options = null
        if (context != null && avatarImg != null) {
            try {
                val options: RequestOptions? = ImageOptionsHolder.options
                if (options == null) {
                    Glide.with(context).load(avatar).into(avatarImg)
                } else {
                    Glide.with(context).load(avatar).apply(options)
                        .into(avatarImg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewBinding?.nameTv?.text = anchor?.name
        viewBinding?.progressBar?.setProgress(100)

    }

    override fun setDialogWidthRate(): Float {
        return 0.65f
    }

    override fun onProgress(progress: Int) {

    }

    override fun onProgressEnd() {
        // A detached dialog has no activity to start from, so nothing is done, not even the
        // dismiss.
        if (isDetached) {
            return
        }
        ARouter.getInstance()
        val callingService = (ARouter.getInstance().build("/call/service").navigation() as ICallingService)
        // The success screen is skipped while a call is active or when there is no context; its
        // scene transition is built from the hosting activity.
        if (!callingService.isCalling() && context != null) {
            val activity = activity
            val intent = Intent(activity, MatchSuccessActivity::class.java)
            intent.putExtra("anchorInfo", anchor)
            activity?.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
        }
        dismissDialog()
    }

    override fun parseBundle(bundle: Bundle?) {
        // Values are read from the fragment's arguments, not from the bundle parameter; a missing
        // key leaves anchor or config null, and a null anchor leaves the name empty.
        anchor = arguments?.getParcelable<ConstellationUserList.ConstellationAnchor>("anchor")
        config = arguments?.getParcelable<ConstellationUserList.Config>("config")
    }

}
