/*
 * Shows a dialog offering to unlock one private video, with a blurred preview image, the user's
 * card balance, a carousel of recent unlocks and the unlock cost. parseBundle fills anchorId,
 * resourceId, imageUrl and cost, and initView and initData read them, so it has to run first.
 * initData starts two independent requests whose callbacks write into the view binding. Tapping
 * the coins button sends the unlock request, and on success posts EventMessage 6214 carrying the
 * anchor and resource ids. Every outcome of the unlock ends in dismissDialog.
 */
package com.cb.storeui.dialog

import analytics.event.EventMessage
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import adapter.CarouselAdapter
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import app.network.RequestParams
import app.network.ResponseObserver
import jp.wasabeef.glide.transformations.BlurTransformation
import com.bumptech.glide.Glide
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.model.AnchorModel
import com.cb.http.repository.UserRepo
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogUnlockingLayoutBinding
import com.library.common.ext.onClick
import com.net.httpworker.entity.UnLockAdCarouselBean
import com.net.httpworker.entity.UserData
import org.greenrobot.eventbus.EventBus

class UnLockingPrivateVideo9015Dialog : BaseCenterDialog() {

    /**
     * Assigned only in getRootView, so any access before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogBinding: DialogUnlockingLayoutBinding

    /**
     * Created on first use in unlockVideo and bound to this dialog's lifecycle.
     */
    private val anchorModel by lazy {
        AnchorModel(lifecycle)
    }

    private var anchorId: Int? = null

    private var resourceId: Int? = null

    private var imageUrl: String? = null

    private var cost: Int = 0

    /**
     * Loads logoUrl with a placeholder and a heavy blur (radius 50, sampling 1); a null context or
     * view skips the load, and load exceptions are only printed.
     */
    private fun showImageBlur(logoUrl: String?, imageView: ImageView?) {
        val context: Context? = context
        // Writes into the shared ImageOptionsHolder, which the load below then reads, so the blur
        // branch is the one taken here.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.shape_placeholder)
            .transform(BlurTransformation(50, 1))
        try {
            if (context != null) {
                if (imageView != null) {
                    if (ImageOptionsHolder.options == null) {
                        Glide.with(context).load(logoUrl).into(imageView)
                    } else {
                        Glide.with(context).load(logoUrl).apply(ImageOptionsHolder.options!!)
                            .into(imageView)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        dialogBinding = DialogUnlockingLayoutBinding.inflate(inflater)
        return dialogBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        showImageBlur(imageUrl,dialogBinding.imageView3)
        UserRepo.loadUserData(null, object : ResponseObserver<UserData?>(null) {
            override fun handleSuccess(userData: BaseResponse<UserData?>?) {
                // The label is built from the raw field, so a missing card_num shows as "My
                // card:null".
                dialogBinding.userCoins.text = "My card:"+userData?.data?.card_num}
            override fun handleError(e: Throwable?) {}
        })
        UserRepo.sendMessage(
            anchorId,
            "",
            object : ResponseObserver<UnLockAdCarouselBean?>(null) {
                override fun handleSuccess(t: BaseResponse<UnLockAdCarouselBean?>?) {
                    // Only a non-null carousel list gets an adapter and starts the marquee
                    // flipping.
                    t?.data?.carousel_info?.let { CarouselAdapter(it) }
                        ?.let {
                            dialogBinding.marqueeView.setAdapter(it)
                            dialogBinding.marqueeView.startFlipping()
                        }
                    // Each item overwrites the same text view, so only the last price stays; with
                    // prices 10, 20, 30 it shows "30".
                    t?.data?.carousel_info?.apply {
                    forEach {
                            dialogBinding.numcoins.text = it.card_price.toString()
                        }
                    }
                }

                override fun handleError(e: Throwable?) {}
            })
    }

    override fun initView(contentView: View?) {
        dialogBinding.ivPrice.setImageResource(R.drawable.ic_chat_card_white)
        // cost defaults to 0, so the price reads "0" when the bundle lacks it.
        dialogBinding.tvPrice.text = "$cost"
        dialogBinding.noThankBtn.onClick {
           // Reports the close under id 9015 before the dialog itself is dismissed.
           DialogCloseManager.closeDialog(
                9015,
                null,
                this
            )
            dismissDialog()
        }
        dialogBinding.coinsBtn.setOnClickListener {
            onUnlockClick(it)
        }
    }

    private fun onUnlockClick(v: View) {
        unlockVideo()
    }

    private fun unlockVideo() {
        // Both ids are null only when the bundle was null; a present bundle with a missing key
        // yields 0 here, not null.
        if (resourceId != null && anchorId != null) {
            val param = RequestParams()
            param.put(anchorId!!, "anchor_id")
            param.put(resourceId!!, "resource_id")
            // resource_type 2 is sent fixed for every unlock this dialog makes.
            param.put(2, "resource_type")
            anchorModel.subscribeWithCallback(
                anchorModel.getAnchorService().unlockResource(param.body()),
                anchorModel.lifecycle,
                object : ResponseObserver<Any?>(null) {
                    override fun handleSuccess(response: BaseResponse<Any?>?) {
                        if (response?.isSuccess == true) {
                            // Listeners learn about the unlock only through this event, and only
                            // when the server marks the response a success.
                            EventBus.getDefault().post(
                                EventMessage(
                                    6214, *arrayOf(
                                        anchorId, resourceId
                                    )
                                )
                            )
                        }
                        // The dialog closes whether or not the server reported success.
                        dismissDialog()
                    }

                    override fun handleError(e: Throwable?) {
                        dismissDialog()
                    }
                })
        } else {
            dismissDialog()
        }
    }

    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    override fun setDialogHeightRate(): Float {
        // Returns -1f, the MATCH_PARENT constant converted to a float.
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun parseBundle(bundle: Bundle?) {
        // Bundle.getInt returns 0 for an absent key, so a non-null bundle always gives a non-null
        // id.
        anchorId = bundle?.getInt("anchor_id")
        resourceId = bundle?.getInt("resource_id")
        imageUrl = bundle?.getString("image_url")
        cost = bundle?.getInt("cost") ?: 0
    }

}
