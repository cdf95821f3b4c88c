package com.cb.storeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.analytics.AnalyticsTracker
import app.network.ResponseObserver
import analytics.event.EventMessage
import com.alibaba.android.arouter.launcher.ARouter
import adapter.CarouselAdapter
import com.bumptech.glide.Glide
import com.cb.base.dialog.BaseCenterDialog
import com.cb.http.BaseResponse
import com.cb.http.model.DiscoverModel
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
import com.cb.storeui.databinding.DialogUnlockingAdLayoutBinding
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.BlurMsgEntity
import com.net.httpworker.entity.UnLockAdCarouselBean
import com.net.httpworker.entity.profile.AccountData
import app.chat.model.ChatMessage
import app.chat.model.MessageContent
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.EventBus
import imageloader.ImageOptionsHolder
import jp.wasabeef.glide.transformations.BlurTransformation

class UnLockingAd9002Dialog : BaseCenterDialog() {
    lateinit var dialogBinding: DialogUnlockingAdLayoutBinding
    private val userModel: UserModel by lazy {
        UserModel(lifecycle)
    }
    private val discoverModel: DiscoverModel by lazy {
        DiscoverModel(lifecycle)
    }

    private var image_url: String? = null
    private var anchorId: String? = null
    private var messageId: String? = null
    private var videoId: Int = 0
    private var cardType: String? = null

    private fun checkAd() {
        // After a successful 1001 call, navigation to the task screen happens after the dismiss. A
        // failure only dismisses.
        discoverModel.fetchFunction(1001, object : ResponseObserver<Any?>(null) {
            override fun handleSuccess(response: BaseResponse<Any?>?) {
                dismissDialog()
                if (response?.isSuccess == true) {
                    ARouter.getInstance().build("/mine/task/activity").navigation()
                }
            }

            override fun handleError(e: Throwable?) {
                dismissDialog()
            }
        })
    }

    /**
     * Builds the id sent to loadBlurMessage as "<messageId>_<story_id>". For messageId "m1" and
     * story_id 7 this gives "m1_7". Other content types give "m1_", and a null story_id gives
     * "m1_null" through string templating.
     */
    private fun getNewMessageId(chatMessage: ChatMessage?): String? {
        chatMessage?.let {
            val content = chatMessage.content
            val newMessageId = when (content) {
                is BlurTextMessage -> {
                    "${chatMessage.messageId}_${content.story_id}"
                }

                is BlurImageMessage -> {
                    "${chatMessage.messageId}_${content.story_id}"
                }

                is BlurVideoMessage -> {
                    "${chatMessage.messageId}_${content.story_id}"
                }

                is AnchorContactMessage -> {
                    "${chatMessage.messageId}_${content.story_id}"
                }
                is CallVideoMessage -> {
                    "${chatMessage.messageId}_${content.story_id}"
                }
                else -> {
                    "${chatMessage.messageId}_"
                }
            }
            // The return exits from getNewMessageId itself, not just from the let block, so the
            // null return below is reached only when chatMessage is null.
            return newMessageId
        }
        return null

    }

    private fun observer(chatMessage: ChatMessage?): ResponseObserver<BlurMsgEntity> {
        return object : ResponseObserver<BlurMsgEntity>(null) {
            override fun handleSuccess(response: BaseResponse<BlurMsgEntity>?) {
                if (response?.isSuccess == true) {
                    // The event carries the fields parsed from the bundle, not the ones read from
                    // the chat message, so receivers match on the original messageId.
                    EventBus.getDefault()
                        .post(
                            EventMessage(
                                6216,
                                anchorId,
                                cardType,
                                messageId,
                                response.data?.list
                            )
                        );
                } else {
                    // Runs only on a non-success response. The !! throws if the message lookup
                    // returned null or the message has no content. An errorCode of null becomes
                    // "", which trackBlurPopFuzzyEvent ignores.
                    trackBlurPopFuzzyEvent(response?.errorCode ?: "", chatMessage?.content!!)
                }
                // Dismisses after both success and failure responses. handleError leaves the
                // dialog open.
                dismissDialog()
            }

            override fun handleError(e: Throwable?) {
            }
        }
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        dialogBinding = DialogUnlockingAdLayoutBinding.inflate(inflater)
        return dialogBinding.root
    }

    override fun initData() {
        track("unlock_photo_video")
        // anchorId?.toInt() passes null when there is no anchor id, but it throws on a non-numeric
        // string before any request is made.
        UserRepo.sendMessage(anchorId?.toInt(), messageId, object : ResponseObserver<UnLockAdCarouselBean>(null) {
            override fun handleSuccess(response: BaseResponse<UnLockAdCarouselBean>?) {
                // A missing price renders as "null/coins", because toString() is called on a
                // nullable value.
                dialogBinding.tvPrice.setText(response?.data?.price.toString() + "/coins")

                response?.data?.carousel_info?.let {
                    dialogBinding.marqueeView.setAdapter(CarouselAdapter(it))
                    dialogBinding.marqueeView.startFlipping()
                }

                // Each pass overwrites numcoins, so only the last carousel entry's coins stay
                // visible. An empty list leaves the text unchanged.
                response?.data?.carousel_info?.let {
                    for (bean in it) {
                        dialogBinding.numcoins.setText(bean.coins.toString())
                    }
                }
            }

            override fun handleError(e: Throwable?) {
            }
        })
        UserRepo.loadProfile(null, object : ResponseObserver<AccountData?>(null) {
            override fun handleSuccess(response: BaseResponse<AccountData?>?) {
                // A missing diamonds value shows as "My coins:null".
                dialogBinding.userCoins.setText("My coins:${response?.data?.diamonds}")
            }

            override fun handleError(e: Throwable?) {

            }
        })

    }

    override fun initView(contentView: View?) {
        // INVISIBLE rather than GONE keeps the ad view's space, so the layout does not shift when
        // banner ads are disabled.
        dialogBinding.adNativeDrawView.visibility =
            if (ConfigCenter.getInstance().isBannerAdEnabled()) View.VISIBLE else View.INVISIBLE
        dialogBinding.ivPrice.setImageResource(R.drawable.ic_comm_coin_small)
        dialogBinding.btnClose.setOnClickListener {
            track("unlock_photo_video_close")
            dismissDialog()
        }
        dialogBinding.noThankBtn.setOnClickListener {
           checkAd()

        }
        dialogBinding.coinsBtn.setOnClickListener { onCoinsButtonClicked(this@UnLockingAd9002Dialog, it) }

        // A null or empty image_url leaves imageView3 with whatever the layout set.
        image_url?.let {
            if (it.isNotEmpty()) showImageBlur(it, dialogBinding.imageView3)

        }
    }

    private fun showImageBlur(url: String, img: ImageView?) {
        val options = RequestOptions.placeholderOf(R.drawable.shape_placeholder)
            .transform(BlurTransformation(50, 1))
        // The options are written to the shared holder right before they are read, so the null
        // branch below is never taken from this method.
        ImageOptionsHolder.options = options
        context?.let {
            if (img != null) {
                try {
                    if (ImageOptionsHolder.options == null) {
                        Glide.with(it).load(url).into(img)
                    } else {
                        Glide.with(it).load(url).apply(ImageOptionsHolder.options!!).into(img)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun parseBundle(bundle: Bundle?) {
        image_url = bundle?.getString("image_url")
        anchorId = bundle?.getString("anchor_id")
        messageId = bundle?.getString("message_id")
        cardType = bundle?.getString("card_type")
        // getInt returns 0 when the key is absent, and the elvis covers a null bundle. This makes
        // 0 mean "no video".
        videoId = bundle?.getInt("video_id") ?: 0

    }

    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    override fun setDialogHeightRate(): Float {
        // A negative rate, unlike the 0.9 width ratio, presumably defers height to
        // BaseCenterDialog's default handling.
        return -1f
    }

    private fun track(eventKey: String) {
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["pop_code"] = "9002"
        // The template turns a null anchorId into the text "null" rather than dropping the field.
        paramsMap["anchor_id"] = "$anchorId"
        AnalyticsTracker.trackEvent(eventKey, paramsMap)
    }

    /**
     * Reports only errors 8201 to 8205 for the five story-bearing message types. Anything else is
     * dropped without tracking.
     */
    private fun trackBlurPopFuzzyEvent(popCode: String, content: MessageContent) {
        if (popCode.isEmpty()) return
        if ("8205" != popCode && "8204" != popCode && "8203" != popCode && "8201" != popCode && "8202" != popCode)
            return
        if (content !is BlurTextMessage && content !is BlurImageMessage && content !is BlurVideoMessage && content !is AnchorContactMessage && content !is CallVideoMessage){
            return
        }
        val paramsMap = mutableMapOf<String, Any>()
        if (content is BlurTextMessage) {
            paramsMap["story_id"] = content.story_id ?: ""
            paramsMap["story_group_id"] = content.story_group_id ?: ""
            paramsMap["number_id"] = content.number_id ?: ""
            paramsMap["story_type"] = content.story_type ?: ""
            paramsMap["anchor_id"] = "$anchorId"
            paramsMap["msg_flag"] = content.getMsgFlag(content.icon)
        } else if (content is BlurVideoMessage) {
            paramsMap["story_id"] = content.story_id ?: ""
            paramsMap["story_group_id"] = content.story_group_id ?: ""
            paramsMap["number_id"] = content.number_id ?: ""
            paramsMap["story_type"] = content.story_type ?: ""
            paramsMap["anchor_id"] = "$anchorId"
            paramsMap["msg_flag"] = content.getMsgFlag(content.icon)
            paramsMap["video_id"] = content.video_id ?: ""

        } else if (content is BlurImageMessage) {
            paramsMap["story_id"] = content.story_id ?: ""
            paramsMap["story_group_id"] = content.story_group_id ?: ""
            paramsMap["number_id"] = content.number_id ?: ""
            paramsMap["story_type"] = content.story_type ?: ""
            paramsMap["anchor_id"] = "$anchorId"
            paramsMap["msg_flag"] = content.getMsgFlag(content.icon)
            paramsMap["photo_id"] = content.photo_id ?: ""
        } else if (content is CallVideoMessage) {
            paramsMap["story_id"] = content.story_id ?: ""
            paramsMap["story_group_id"] = content.story_group_id ?: ""
            paramsMap["number_id"] = content.number_id ?: ""
            paramsMap["story_type"] = content.story_type ?: ""
            paramsMap["anchor_id"] = "$anchorId"
            // CallVideoMessage is the one type whose msg_flag is not derived from an icon.
            paramsMap["msg_flag"] = ""
        } else if (content is AnchorContactMessage) {
            paramsMap["story_id"] = content.story_id ?: ""
            paramsMap["story_group_id"] = content.story_group_id ?: ""
            paramsMap["number_id"] = content.number_id ?: ""
            paramsMap["story_type"] = content.story_type ?: ""
            paramsMap["anchor_id"] = "$anchorId"
            paramsMap["msg_flag"] = content.getMsgFlag(content.icon)
        }
        // pop_code is set after the per-type fields, so it always carries the server error code.
        paramsMap["pop_code"] = popCode

        AnalyticsTracker.trackEvent("pop_fuzzy_msg", paramsMap)
    }

    private fun unlockBlurForCoin() {
        val messageService = IMCore.getService(MessageService::class.java)
        val chatMessage = messageService.queryMessageByMessageId(messageId)
        val newMessageId = getNewMessageId(chatMessage)
        // Bails out before any request when the anchor id, card type or derived id is null or
        // empty. getNewMessageId always appends "_", so it returns null only when no chat message
        // was found for messageId.
        if (anchorId.isNullOrEmpty() || cardType.isNullOrEmpty() || newMessageId.isNullOrEmpty()) return
        // anchorId is parsed with toInt(), so a non-numeric anchor_id throws NumberFormatException
        // here. The null and empty check above does not guard against that.
        userModel.loadBlurMessage(anchorId!!.toInt(), videoId, newMessageId, cardType!!, observer(chatMessage))
    }

    companion object {
        @JvmStatic
        fun onCoinsButtonClicked(dialog: UnLockingAd9002Dialog, view: View) {
            with(dialog) {
                track("unlock_photo_video_ad_click")
                unlockBlurForCoin()
            }
        }
    }
}
