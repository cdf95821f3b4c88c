/*
 * Shows a center dialog that offers to unlock a blurred private image for a coin cost, together
 * with the user's coin balance and a carousel loaded in initData. parseBundle supplies the anchor,
 * resource, image URL and cost used by initView and unlockImage. The coins button sends the unlock
 * request through AnchorModel, posts an EventBus event on success and closes the dialog whatever
 * the outcome. The decline button opens the dialog with code 8503 before closing.
 */
package com.cb.storeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import analytics.event.EventMessage
import adapter.CarouselAdapter
import jp.wasabeef.glide.transformations.BlurTransformation
import imageloader.ImageOptionsHolder
import app.listeners2.showDialogByCode
import app.network.ResponseObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.model.AnchorModel
import com.cb.http.repository.UserRepo
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogUnlockingAdLayoutBinding
import com.library.common.ext.onSafeClick
import com.net.httpworker.entity.UnLockAdCarouselBean
import com.net.httpworker.entity.profile.AccountData
import org.greenrobot.eventbus.EventBus

class UnLockingPrivateImg9014Dialog : BaseCenterDialog() {
    private var anchorId: Int? = null
    private var resourceId: Int? = null
    private var cost: Int = 0
    private var imageUrl: String? = null
    /**
     * Lazy, so the AnchorModel is created with this dialog's lifecycle only at the first unlock.
     */
    private val anchorModel by lazy { AnchorModel(lifecycle) }
    lateinit var dialogBinding: DialogUnlockingAdLayoutBinding
    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        dialogBinding = DialogUnlockingAdLayoutBinding.inflate(inflater)
        return dialogBinding.root
    }

    override fun initData() {
        UserRepo.loadProfile(null, object : ResponseObserver<AccountData>(null) {
            override fun handleSuccess(response: BaseResponse<AccountData>?) {
                // A missing diamonds value shows as "My coins:null".
                dialogBinding.userCoins.text = "My coins:${response?.data?.diamonds}"
            }

            override fun handleError(e: Throwable?) {

            }

        })
        // Sends an empty message id, and anchorId may be null here.
        UserRepo.sendMessage(anchorId,"",object : ResponseObserver<UnLockAdCarouselBean>(null) {
            override fun handleSuccess(response: BaseResponse<UnLockAdCarouselBean>?) {
                response?.data?.carousel_info?.let { dialogBinding.marqueeView.setAdapter(
                    CarouselAdapter(it))
                    dialogBinding.marqueeView.startFlipping()
                }
                // Each entry overwrites numcoins, so the last entry's coins stay shown.
                response?.data?.carousel_info?.forEach {
                    dialogBinding.numcoins.text = it.coins.toString()
                }

            }

            // Failures are ignored, leaving the carousel and coin text as laid out.
            override fun handleError(e: Throwable?) {

            }

        })
    }

    override fun initView(view: View?) {
        dialogBinding.ivPrice.setImageResource(R.drawable.ic_comm_coin_small)
        dialogBinding.tvPrice.text = cost.toString()
        showImageBlur(imageUrl,dialogBinding.imageView3)
        dialogBinding.noThankBtn.onSafeClick {
            showDialogByCode("8503", null)
            dismissDialog()
        }
        dialogBinding.coinsBtn.setOnClickListener {
            unlockImage()
        }
        dialogBinding.btnClose.setOnClickListener {
            dismissDialog()
        }
    }

    private fun showImageBlur(url:String?,imageView: ImageView?) {
        // Blur radius 50 with sampling 1, so the image is blurred at full size without
        // downscaling.
        val blurTransformation = BlurTransformation(50,1)
        // Writes the shared ImageOptionsHolder on each call, so every reader of it afterwards gets
        // these blur options too.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.shape_placeholder)
            .transform(blurTransformation)
        // Skipped when the dialog has no context or no target view.
        if(context!=null&& imageView!=null){
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(context!!).load(url).into(imageView)
                } else

                    ImageOptionsHolder.options?.let {
                        Glide.with(context!!)
                            .load(url)
                            .apply(it)
                            .into(imageView)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    private fun unlockImage() {
        // Bundle.getInt returns 0 for missing keys, so these are null only when the bundle itself
        // was null.
        if (resourceId == null || anchorId == null) {
            dismissDialog()
            return
        }
        anchorModel.unlockImage(
            anchorId!!,
            resourceId!!,
            object : ResponseObserver<Any>(null) {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                    if (response != null && response.isSuccess) {
                        // 发送解锁事件通知

                        EventBus.getDefault().post(EventMessage(6213, *arrayOf(anchorId, resourceId)))
                    }
                    // Runs for both successful and unsuccessful responses; the event is posted
                    // only on success.
                    dismissDialog()
                }
                override fun handleError(e: Throwable?) {
                    dismissDialog()
                }
            }
        )
    }
    override fun parseBundle(bundle: Bundle?) {
        anchorId = bundle?.getInt("anchor_id")
        resourceId = bundle?.getInt("resource_id")
        imageUrl = bundle?.getString("image_url")
        // Defaults to 0 when no bundle is given, and initView then shows a cost of "0".
        cost = bundle?.getInt("cost") ?: 0
    }

    override fun setDialogWidthRate() = 0.9f

    override fun setDialogHeightRate() = -1f
}
