/*
 * Offers to unlock a blurred chat message for coins inside a centered dialog. parseBundle stores
 * the arguments, initView wires the close and coin buttons and shows the blurred image, and
 * initData loads the price, the carousel and the user's coin balance. The coin button looks up the
 * local chat message, builds a request id from its message id and story id, and asks the server to
 * unlock it. On success an EventMessage with code 6216 is posted on EventBus; on a failed response
 * some error codes are tracked. When handleSuccess runs, the dialog closes.
 */
package com.cb.storeui.dialog

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.chat.model.ChatMessage
import app.chat.model.MessageContent
import com.bumptech.glide.Glide
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.cb.http.repository.UserRepo
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.AnchorContactMessage
import com.cb.rtm.im.entity.custom.BlurImageMessage
import com.cb.rtm.im.entity.custom.BlurTextMessage
import com.cb.rtm.im.entity.custom.BlurVideoMessage
import com.cb.rtm.im.entity.custom.CallVideoMessage
import com.cb.rtm.im.service.MessageService
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogUnlockingLayoutBinding
import com.library.common.ext.onClick
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.BlurMsgEntity
import com.net.httpworker.entity.UnLockAdCarouselBean
import com.net.httpworker.entity.profile.AccountData
import analytics.event.EventMessage
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import adapter.CarouselAdapter
import app.network.ResponseObserver
import org.greenrobot.eventbus.EventBus
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * All of these fields are filled by parseBundle. image_url must be set before initView runs, or no
 * blurred image is shown.
 */
class UnLocking9001Dialog : BaseCenterDialog() {
    /**
     * image url
     */
    private var image_url: String? = null

    /**
     * anchor id
     */
    private var anchorId: String? = null

    /**
     * id of the blurred message
     */
    private var messageId: String? = null

    /**
     * Card type
     */
    private var cardType: String? = null

    /**
     * Video ID
     */
    private var videoId = 0
    /**
     * This is created on first use with the dialog's lifecycle. Only the coin unlock path uses it.
     */
    private val userModel: UserModel by lazy {
        UserModel(lifecycle)
    }
    /**
     * This is assigned in getRootView. initView, initData and every network callback read it, so
     * they must run after the view is inflated.
     */
    lateinit var dialogBinding: DialogUnlockingLayoutBinding

    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    override fun setDialogHeightRate(): Float {
        return -1.0f
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        dialogBinding = DialogUnlockingLayoutBinding.inflate(inflater)
        return dialogBinding.root
    }

    override fun initView(view: View?) {
        // INVISIBLE keeps the ad area's space in the layout, so the dialog's size does not change
        // when ads are turned off.
        dialogBinding.adNativeDrawView.visibility =
            if (ConfigCenter.getInstance().isBannerAdEnabled()) View.VISIBLE else View.INVISIBLE
        dialogBinding.ivPrice.setImageResource(R.drawable.ic_comm_coin_small)
        dialogBinding.noThankBtn.onClick {
            // no thanks
            dismissDialog()
            track("unlock_photo_video_close")
        }

        dialogBinding.coinsBtn.setOnClickListener {
            // unlocked with coins
            track("unlock_photo_video_unlocked_click")
            unlockBlurForCoin()
        }

        // With a null or empty url the image view keeps its layout default.
        if (!image_url.isNullOrEmpty()) {
            showImageBlur(image_url, dialogBinding.imageView3)
        }
    }

    override fun initData() {
        track("unlock_photo_video")
        // A null anchorId passes null. A non-numeric anchorId throws NumberFormatException here,
        // before any request is made.
        UserRepo.sendMessage(anchorId?.toInt(), messageId,
            object : ResponseObserver<UnLockAdCarouselBean>(null) {
                override fun handleSuccess(response: BaseResponse<UnLockAdCarouselBean>?) {
                    dialogBinding.tvPrice.text = "${response?.data?.price}/coins"
                    if (response?.data?.carousel_info != null) {
                        response.data?.carousel_info?.let {
                            dialogBinding.marqueeView.setAdapter(
                                CarouselAdapter(it))
                            dialogBinding.marqueeView.startFlipping()
                        }

                    }

                    if (response?.data?.carousel_info != null) {
                        // Each entry overwrites the same TextView, so the last entry wins: coins
                        // 10 then 25 show "+25". An empty list leaves the text unchanged.
                        response.data?.carousel_info?.forEach() {
                            dialogBinding.numcoins.text = "+" + it.coins.toString()
                        }

                    }


                }

                // Failures are ignored, so the price and carousel keep whatever the layout shows.
                override fun handleError(e: Throwable?) {

                }
            })
        // This runs in parallel with the request above and fills only the coin balance label.
        UserRepo.loadProfile(null, object : ResponseObserver<AccountData>(null) {
            override fun handleSuccess(response: BaseResponse<AccountData>?) {
                dialogBinding.userCoins.text = "My coin:${response?.data?.diamonds}"
            }

            override fun handleError(e: Throwable?) {

            }
        })


    }

    /**
     * Missing string keys become null. video_id is 0 when the key is missing or the bundle is
     * null.
     */
    override fun parseBundle(bundle: Bundle?) {
        image_url = bundle?.getString("image_url")
        anchorId = bundle?.getString("anchor_id")
        messageId = bundle?.getString("message_id")
        cardType = bundle?.getString("card_type")
        videoId = bundle?.getInt("video_id") ?: 0
    }

    /**
     * uses coins to unlock blurred messages
     */
    private fun unlockBlurForCoin() {
        // This returns the locally stored message for messageId. The result can be null, which
        // getNewMessageId turns into a null id.
        val message =
            (IMCore.getService(MessageService::class.java) as MessageService).queryMessageByMessageId(
                messageId
            )
        val newMessageId = getNewMessageId(message)
        // If any required value is missing, the method returns without sending a request, tracking
        // anything or closing the dialog.
        if (anchorId.isNullOrEmpty() || cardType.isNullOrEmpty() || newMessageId.isNullOrEmpty()) {
            return
        }
        userModel.loadBlurMessage(
            anchorId!!.toInt(),
            videoId,
            newMessageId,
            cardType!!,
            observer(message)
        )
    }

    /**
     * message is non-null whenever this observer is used, because unlockBlurForCoin returns early
     * when no message was found. Its content, however, is force-unwrapped on the failure branch.
     */
    private fun observer(message: ChatMessage?): ResponseObserver<BlurMsgEntity> {
        return object : ResponseObserver<BlurMsgEntity>(null) {
            override fun handleSuccess(response: BaseResponse<BlurMsgEntity>?) {
                if (response == null || !response.isSuccess) {
                    trackBlurPopFuzzyEvent(
                        response?.errorCode ?: "",
                        m = message?.content!!
                    )
                } else {
                    // The event carries code 6216, the original messageId rather than the composed
                    // id, and the unlocked list from the response.
                    EventBus.getDefault().post(
                        EventMessage(
                            6216,
                            anchorId,
                            cardType,
                            messageId,
                            response.data?.list
                        )
                    )
                }
                // The dialog closes after both the success and the failure branch. handleError
                // below leaves it open.
                dismissDialog()
            }

            override fun handleError(e: Throwable?) {

            }
        }
    }

    /**
     * Returns "<messageId>_<story_id>". For example, message 123 with story_id "s9" gives
     * "123_s9". Content types not listed keep the empty default and give "123_". A null story_id
     * is concatenated as the text "null".
     */
    private fun getNewMessageId(m: ChatMessage?): String? {
        if (m == null) {
            return null
        }
        val content: MessageContent? = m.content
        var storyValue: String? = ""
        when (content) {
            is BlurTextMessage -> {
                storyValue = content.story_id
            }

            is BlurImageMessage -> {
                storyValue = content.story_id
            }

            is BlurVideoMessage -> {
                storyValue = content.story_id
            }

            is AnchorContactMessage -> {
                storyValue = content.story_id
            }

            is CallVideoMessage -> {
                storyValue = content.story_id
            }

            else -> {}
        }
        return m.messageId.toString() + "_" + storyValue
    }

    /**
     * loads the image blurred into the view
     */
    private fun showImageBlur(blurUrl: String?, imageView: ImageView?) {
        // This replaces the shared holder's options on every call, so the branch below normally
        // takes the apply path. The blur uses radius 50 and sampling 1.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.shape_placeholder)
            .transform(BlurTransformation(50, 1))
        // If the dialog has no context or the view is null, nothing is loaded.
        context?.let { ctx ->
            imageView?.let { destination ->
                try {
                    // check if the options are null; if so, use a default Glide setting
                    if (ImageOptionsHolder.options == null) {
                        Glide.with(ctx)
                            .load(blurUrl)
                            .into(destination)
                    } else {
                        Glide.with(ctx)
                            .load(blurUrl)
                            .apply(ImageOptionsHolder.options!!)
                            .into(destination)
                    }
                } catch (e: Exception) {
                    // Load setup errors are only printed, and the image view keeps its placeholder
                    // or previous state.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * An event is sent only when both the error code and the content type pass the filters below.
     * Everything else returns silently.
     */
    private fun trackBlurPopFuzzyEvent(code: String, m: MessageContent) {
        if (code.isEmpty()) {
            return
        }
        // Only these five codes are reported. Any other code, including an empty one, is dropped.
        if (code != "8205" && code != "8204" && code != "8203" && code != "8201" && code != "8202") {
            return
        }
        val isText = m is BlurTextMessage
        // This mirrors the types handled by getNewMessageId. Other content types are not tracked.
        if (!isText && m !is BlurImageMessage
            && m !is BlurVideoMessage
            && m !is AnchorContactMessage
            && m !is CallVideoMessage
        ) {
            return
        }
        val map = mutableMapOf<String, Any>()
        if (isText) {
            m as BlurTextMessage
            map["story_id"] = m.story_id ?: ""
            map["story_group_id"] = m.story_group_id ?: ""
            map["number_id"] = m.number_id ?: ""
            map["story_type"] = m.story_type ?: ""
            map["anchor_id"] = anchorId.toString()
            map["msg_flag"] = m.getMsgFlag(m.icon)
        } else if (m is BlurVideoMessage) {
            m as BlurVideoMessage
            map["story_id"] = m.story_id ?: ""
            map["story_group_id"] = m.story_group_id ?: ""
            map["number_id"] = m.number_id ?: ""
            map["story_type"] = m.story_type ?: ""
            map["anchor_id"] = anchorId.toString()
            map["msg_flag"] = m.getMsgFlag(m.icon)
            map["video_id"] = m.video_id ?: ""
        } else if (m is BlurImageMessage) {
            m as BlurImageMessage
            map["story_id"] = m.story_id ?: ""
            map["story_group_id"] = m.story_group_id ?: ""
            map["number_id"] = m.number_id ?: ""
            map["story_type"] = m.story_type ?: ""
            map["anchor_id"] = anchorId.toString()
            map["msg_flag"] = m.getMsgFlag(m.icon)
            map["photo_id"] = m.photo_id ?: ""
        } else if (m is CallVideoMessage) {// msg_flag is sent empty for call videos
            m as CallVideoMessage
            map["story_id"] = m.story_id ?: ""
            map["story_group_id"] = m.story_group_id ?: ""
            map["number_id"] = m.number_id ?: ""
            map["story_type"] = m.story_type ?: ""
            map["anchor_id"] = anchorId.toString()
            map["msg_flag"] = ""
        } else if (m is AnchorContactMessage) {
            m as AnchorContactMessage
            map["story_id"] = m.story_id ?: ""
            map["story_group_id"] = m.story_group_id ?: ""
            map["number_id"] = m.number_id ?: ""
            map["story_type"] = m.story_type ?: ""
            map["anchor_id"] = anchorId.toString()
            map["msg_flag"] = m.getMsgFlag(m.icon)
        }
        // Here pop_code is the server error code, while track always sends the fixed 9001.
        map["pop_code"] = code
        AnalyticsTracker.trackEvent("pop_fuzzy_msg", map)
    }


    private fun track(eventName: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["pop_code"] = "9001"
        // A null anchorId is sent as the text "null".
        params["anchor_id"] = anchorId.toString()
        AnalyticsTracker.trackEvent(eventName, params)
    }

}
