/*
 * A centered dialog that shows the signed-in user's avatar, an anchor's avatar and the user's
 * remaining message-card count, and lets the user accept a chat. The anchor and message ids come
 * from the arguments bundle and must be parsed before initData or initView runs, since both read
 * them. initData starts two independent loads whose callbacks write into the stored view binding,
 * while initView wires the buttons and loads the user's avatar. Chat Now sends an accept request
 * whose type follows the checkbox; success broadcasts an event with both ids, shows a toast and
 * closes the dialog, and an error only closes it.
 */
package com.cb.storeui.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ToastHelper
import app.analytics.AnalyticsTracker
import app.network.RequestParams
import app.network.ResponseObserver
import analytics.event.EventMessage
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.model.MessageModel
import com.cb.http.model.UserModel
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogUnlockedUnlimited9009Binding
import com.net.httpworker.entity.UserData
import com.net.httpworker.entity.anchor.AnchorData
import session.UserSession
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.EventBus
import imageloader.ImageOptionsHolder

class UnLockedUnlimited9009Dialog : BaseCenterDialog() {

    private val userModel by lazy { UserModel(lifecycle) }
    private val messageModel by lazy { MessageModel(lifecycle) }
    private lateinit var messageId: String
    /**
     * Both ids default to "-1" when the bundle or key is absent; reading either before parseBundle
     * throws an uninitialized-property exception.
     */
    private lateinit var anchorId: String

    private lateinit var dialogBinding: DialogUnlockedUnlimited9009Binding

    override fun setDialogWidthRate() = 0.9f

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is kept in a field because the asynchronous load callbacks and click
        // handlers update its views after inflation.
        dialogBinding = DialogUnlockedUnlimited9009Binding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun parseBundle(bundle: Bundle?) {
        anchorId = bundle?.getString("anchorId") ?: "-1"
        messageId = bundle?.getString("messageId") ?: "-1"

    }

    override fun initData() {
        getUserInfo()
        getAnchorInfo()
    }

    override fun initView(view: View?) {
        val map = hashMapOf<String, String>("anchor_id" to anchorId)
        AnalyticsTracker.trackEvent("free_chat_unlock_card", map)
        dialogBinding.closeBtn.setOnClickListener { onCloseClick(it) }
        dialogBinding.llCheck.setOnClickListener { toggleCheckStatus(dialogBinding, it) }
        dialogBinding.chatNow.setOnClickListener {
            // A checked box sends 1 and an unchecked box sends 0 as the accept type.
            goChat(if (dialogBinding.ivCheckStatus.isChecked) 1 else 0)
        }

        val context = getContext()
        val userAvatar = UserSession.getInstance().getAvatar()
        val avatarUserImg = dialogBinding.avatarUserImg
        // the user avatar is loaded without any placeholder options
        ImageOptionsHolder.options = null
        if (context != null) {
            try {
                Glide.with(context).load(userAvatar).into(avatarUserImg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun getAnchorInfo() {
        // anchorId must parse as an integer: the "-1" default becomes -1, but a non-numeric id
        // throws NumberFormatException here.
        userModel.loadAnchorDetail(anchorId.toInt(), object : ResponseObserver<AnchorData>(null) {
            override fun handleSuccess(response: BaseResponse<AnchorData>?) {
                // Non-success responses are ignored, and handleError does nothing, so a failed
                // load leaves the anchor avatar view untouched.
                if (response?.isSuccess == true) {
                    val anchorData = response.data?.anchor
                    val context = this@UnLockedUnlimited9009Dialog.context
                    val avatar = anchorData?.avatar
                    val avatarAnchorImg = dialogBinding.avatarAnchorImg
                    val defaultAvatar = R.drawable.img_round_default_avatar
                    // the anchor avatar falls back to the default round avatar
                    ImageOptionsHolder.options = RequestOptions.placeholderOf(defaultAvatar).error(defaultAvatar)
                    if (context != null) {
                        try {
                            // Reads back the shared options assigned just above, so the branch
                            // taken depends on that assignment.
                            val options = ImageOptionsHolder.options
                            if (options == null) {
                                Glide.with(context).load(avatar).into(avatarAnchorImg)
                            } else {
                                val builder: RequestBuilder<Drawable> = Glide.with(context).load(avatar)
                                builder.apply(options).into(avatarAnchorImg)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            override fun handleError(e: Throwable?) {

            }
        })
    }

    private fun getUserInfo() {
        userModel.loadUserData(object : UserModel.DataCallback<Any?> {
            override fun onResult(data: Any?) {
                // A null result skips the update; a non-null value of another type would throw
                // ClassCastException on this cast.
                val userData = data as UserData?
                userData?.let {
                    // For example, msg_card 3 shows "(3 Left)".
                    dialogBinding.tvLeftCount.text = "(${it.msg_card} Left)"
                }
            }
        })
    }

    private fun goChat(checkStatus: Int) {
        val observer = object : ResponseObserver<Any?>(null) {
            override fun handleError(e: Throwable?) {
                // A failed accept closes the dialog without a toast or event.
                dismissDialog()
            }

            override fun handleSuccess(response: BaseResponse<Any?>?) {
                // Subscribers on the default bus receive anchorId first and messageId second.
                val event = EventMessage(6217, *arrayOf(anchorId, messageId))
                EventBus.getDefault().post(event)
                ToastHelper.getInstance().showResToast(R.string.str_unlock_successfully)
                dismissDialog()
            }

        }
        val params = RequestParams()
        // RequestParams.put takes the value first and the key second.
        params.put(checkStatus, "accept_type")
        messageModel.subscribeWithCallback(
            messageModel.messageService.accept(params.build()),
            messageModel.lifecycle,
            observer
        )
    }

    fun onCloseClick(view: View) {
        dismissDialog()
    }

    companion object {
        @JvmStatic
        fun toggleCheckStatus(binding: DialogUnlockedUnlimited9009Binding, view: View) {
            // Flips the checkbox state; the chat handler reads this state when Chat Now is tapped.
            binding.ivCheckStatus.isChecked = !binding.ivCheckStatus.isChecked
        }
    }
}
