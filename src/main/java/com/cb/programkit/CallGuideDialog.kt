/*
 * A centered dialog offering a video call with an anchor whose id and program come from the dialog
 * arguments. parseBundle stores the anchor id, and initView uses it for an analytics event, for
 * the call button and for loading the anchor's avatar. Back and outside taps are turned off, so
 * the call button and the close button are the only ways to close it. Only the close button runs
 * the onClose callback.
 */
package com.cb.programkit

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.analytics.AnalyticsTracker
import app.network.ResponseObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.repository.UserRepo
import com.cb.router.provider.CallingServiceProvider
import com.library.common.ext.throttleClick
import com.net.httpworker.entity.ProgramList
import com.net.httpworker.entity.anchor.AnchorData
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

class CallGuideDialog : BaseCenterDialog() {
    /**
     * Becomes null when the arguments lack "anchorId". A non-numeric value skips both the call and
     * the avatar load.
     */
    private var anchorId: String? = ""
    /**
     * Null when the key is missing or the serialized object is not a ProgramList.
     */
    private var programList: ProgramList? = null
    /**
     * Runs only on the close button path, not after the call button.
     */
    var onClose: (() -> Unit)? = null

    override fun parseBundle(parseBundle: Bundle?) {
        anchorId = parseBundle?.getString("anchorId")
        programList = parseBundle?.getSerializable("program_item") as? ProgramList
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.dialog_call_guide, container, false)
    }

    override fun setDialogWidthRate(): Float {
        return -2f
    }

    override fun initView(view: View?) {
        // An empty string is sent as anchor_id when no anchor id was given.
        AnalyticsTracker.trackEvent(
            "popup_im_program", mutableMapOf(
                "anchor_id" to (anchorId ?: "")
            )
        )

        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        view?.findViewById<LinearLayoutCompat>(R.id.llCall)?.let {
            // Taps are throttled with a 1000 ms window.
            it.throttleClick(1000L) {
                // The id passes through Int and back, so "007" is sent as "7". A non-numeric id
                // places no call, but the dialog still closes.
                anchorId?.toIntOrNull()?.let {
                    CallingServiceProvider.call("unlock_program_video_call", it.toString())
                }

                dismissDialog()
            }
        }

        view?.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener { onCloseClicked(this, it) }

        // Looked up before the request so the response callback can reach it. Without the view,
        // nothing is drawn.
        val avatarView = view?.findViewById<ImageView>(R.id.rivAvatar)
        anchorId?.toIntOrNull()?.let { uid ->
            UserRepo.loadAnchorData(this, uid, object : ResponseObserver<AnchorData>() {
                // Errors are ignored, so the avatar keeps whatever the layout shows.
                override fun handleError(error: Throwable?) {

                }

                override fun handleSuccess(data: BaseResponse<AnchorData>?) {

                    if (data?.isSuccess == true) {
                        val context = requireContext()
                        val avatar = data.data?.anchor?.avatar
                        // No extra request options for this load
                        ImageOptionsHolder.options = null
                        if (avatarView != null) {
                            // Glide calls are wrapped so any exception during loading is printed
                            // instead of escaping the response callback.
                            try {
                                if (ImageOptionsHolder.options == null) {
                                    Glide.with(context).load(avatar).into(avatarView)
                                } else {
                                    val builder: RequestBuilder<Drawable> = Glide.with(context).load(avatar)
                                    val options: RequestOptions = ImageOptionsHolder.options!!
                                    builder.apply(options).into(avatarView)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            })
        }
    }

    override fun initData() {

    }

    companion object {
        @JvmStatic
        fun onCloseClicked(dialog: CallGuideDialog, view: View) = with(dialog) {
            dismissDialog()
            onClose?.invoke()
        }
    }
}
