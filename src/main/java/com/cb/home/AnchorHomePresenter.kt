/*
 * Backs an anchor profile screen. It loads the anchor's details, comments and call price, toggles
 * likes, buys a subscription and sends gifts, and it publishes every result through
 * MutableLiveData fields that the UI observes. Like state is shared between isLiked and the
 * AnchorData held in anchorData; like() and the observer registered in start() both rewrite
 * checkLike and the profile like count in place. A gift goes through sendGiftMessageToServer, then
 * GiftSendCallback, which builds an IM message and passes it to insertMessage and then
 * sendMessage; GiftSendResponseCallback then updates message statuses and posts to giftSendResult.
 */
package com.cb.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.network.ResponseObserver
import analytics.event.EventMessage
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.NewUserModel
import com.cb.http.model.UserModel
import com.cb.http.repository.CallRepo
import com.cb.http.repository.MessageRepo
import com.cb.http.repository.ReportRepo
import com.cb.http.repository.UserRepo
import com.cb.router.provider.GiftServiceProvider
import com.cb.router.service.gift.ISendGiftCallback
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.Status
import com.cb.rtm.im.entity.custom.GiftSendMessage
import com.cb.rtm.im.entity.custom.IntimateUpgradeMessage
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MessageService
import com.library.common.handler.ThreadPool
import com.library.common.tool.GsonUtils
import com.net.httpworker.entity.CallPriceData
import com.net.httpworker.entity.GiftsBean
import com.net.httpworker.entity.anchor.AnchorCommentEntity
import com.net.httpworker.entity.anchor.AnchorData
import session.UserSession
import app.chat.model.ChatMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class AnchorHomePresenter : BaseNoUIPresenter() {
    /**
     * Stops a second like request while one is in flight. It is set before the request and cleared
     * in both handleSuccess and handleError.
     */
    private var isDoLike: Boolean = false
    private val userModel by lazy { UserModel(lifecycle) }
    private val newUserModel by lazy { NewUserModel(lifecycle) }

    /**
     * The AnchorData object posted here is later mutated in place by the like handlers and posted
     * again, rather than copied.
     */
    val anchorData: MutableLiveData<AnchorData?> by lazy { MutableLiveData<AnchorData?>() }
    val anchorCommentData: MutableLiveData<AnchorCommentEntity?> by lazy {
        MutableLiveData<AnchorCommentEntity?>()
    }
    val likeData: MutableLiveData<AnchorData?> by lazy { MutableLiveData<AnchorData?>() }
    val likeNumData: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>() }
    val fold: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
    val isLikedLiveData: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>() }
    val callPriceData: MutableLiveData<CallPriceData?> by lazy {
        MutableLiveData<CallPriceData?>()
    }
    val buySubscribeEvent: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }


    init {
        // fold starts as true on construction; nothing else in this class changes it.
        fold.value = true
    }


    /**
     * Matches checkLike == 1 only after getUserProfile has succeeded. Before that it is false, so
     * an early like() flips it to true.
     */
    private var isLiked: Boolean = false
    /**
     * Posts only non-null data and ignores errors, so callPriceData keeps its previous value when
     * a request fails or returns no data.
     */
    private fun getCallPrice(anchorId: Int) {
        CallRepo.fetchCallPrice(anchorId,
            lifecycle,
            object : ResponseObserver<CallPriceData?>(null) {
                override fun handleSuccess(response: BaseResponse<CallPriceData?>?) {
                    response?.data?.let { callPriceData.value = it }
                }

                override fun handleError(e: Throwable?) {
                }
            })
    }

    /**
     * Stores the message, then makes sure a conversation exists between the session user and
     * peerId, generating one if the lookup returns null. Its unread count is set to 0 before it is
     * registered, and finally it is updated with the chat.
     */
    fun insertMessage(peerId: String, chat: ChatMessage) {
        IMCore.getService(MessageService::class.java)
            .insertMessage(chat)

        val conversationService = IMCore.getService(ConversationService::class.java)
        var conversation = conversationService.getConversation(
            UserSession.getInstance().userId,
            peerId
        )
        if (conversation == null) {
            conversation = conversationService.generateConversation(
                UserSession.getInstance().userId,
                peerId
            )
        }
        conversation?.unread_count = 0

        conversationService.addConversation(conversation)
        conversationService.addOrUpdateConversation(chat)
    }

    fun sendMessage(peerId: String, msg: ChatMessage, gift: GiftsBean? = null) {

        // With a gift, the result is msg's JSON plus a "gift_content" field. That field holds the
        // gift serialised as a JSON string, so it is nested as text, not as an object. Without a
        // gift, the result is msg.toJson() unchanged.
        val content = gift?.run {
            val giftStr = GsonUtils.toJson(this)
            JSONObject(msg.toJson()).apply {
                put("gift_content", giftStr)
            }.toString()
        } ?: msg.toJson()

        MessageRepo.sendMessage(content, GiftSendResponseCallback(gift, this, msg))
    }

    fun buySubscribe(anchorId: Int, scene: String?) {
        UserRepo.lockUser(lifecycle, anchorId, scene, object : ResponseObserver<Any>(null) {
            override fun handleSuccess(response: BaseResponse<Any>?) {
                // The posted value is null when the response itself is null. Errors post nothing.
                buySubscribeEvent.value = response?.isSuccess
            }

            override fun handleError(e: Throwable?) {
            }

        })
    }

    fun getAnchorComments(uid: Int) {
        userModel.loadAnchorComments(
            uid, object : ResponseObserver<AnchorCommentEntity?>(null) {
                override fun handleError(e: Throwable?) {
                    e?.printStackTrace()
                }

                override fun handleSuccess(response: BaseResponse<AnchorCommentEntity?>?) {
                    // This can post null when the response carries no data.
                    anchorCommentData.value = response?.data
                }
            })
    }

    /**
     * Posts the same AnchorData instance to both anchorData and likeData. The call-price request
     * starts right away and does not wait for this response.
     */
    fun getUserProfile(uid: Int) {
        userModel.loadAnchorDetail(uid, object : ResponseObserver<AnchorData?>(null) {
            override fun handleSuccess(response: BaseResponse<AnchorData?>?) {
                anchorData.value = response?.data
                likeData.value = response?.data
                isLiked = response?.data?.checkLike == 1
            }

            override fun handleError(e: Throwable?) {

            }
        })
        getCallPrice(uid)

    }

    fun like(uid: Int) {
        // Likes on the user's own profile are ignored, by comparing uid as a string with the
        // session userId, and so are calls made while a request is pending.
        if (uid.toString() == UserSession.getInstance().userId) return
        if (isDoLike) return
        isDoLike = true
        userModel.likeUser(
            uid.toString(),
            "anchor_profile_page",
            object : ResponseObserver<Any?>(null) {
                override fun handleSuccess(response: BaseResponse<Any?>?) {
                    // Each success flips isLiked and adjusts the count. For example, with like =
                    // 10, going to liked gives 11 and going to unliked gives 9. If profile.like is
                    // null, the count becomes 1 or 0.
                    isLiked = !isLiked
                    val value = anchorData.value
                    val oldLike = value?.profile?.like
                    value?.checkLike = if (isLiked) 1 else 0
                    isLikedLiveData.value = value?.checkLike
                    value?.profile?.let {
                        it.like = oldLike?.let { old ->
                            if (isLiked) old + 1 else old - 1
                        } ?: if (isLiked) 1 else 0
                    }
                    likeData.value = value
                    likeNumData.value = value?.profile?.like
                    isDoLike = false
                    // Two EventMessage events carrying uid are posted on the default EventBus
                    // after the local state is updated.
                    EventBus.getDefault().post(EventMessage(9016, uid))
                    EventBus.getDefault().post(EventMessage(9006, uid))
                }

                override fun handleError(e: Throwable?) {
                    isDoLike = false
                }
            })
    }

    fun reportScript(uid: Int) {
        ReportRepo.reportEvent(uid, "profile")
    }

    fun requestVipPopCode() {
        newUserModel.loadRedPoint(4)
    }

    /**
     * Observes the companion-level likeLiveData, which all presenter instances share, and treats a
     * value of 1 as liked. It applies the same count arithmetic as like() but does not post
     * likeNumData.
     */
    override fun start() {
        lifecycleOwner?.let {
            likeLiveData.observe(it) { likeCount ->
                isLiked = likeCount == 1
                val value = anchorData.value
                val oldLike = value?.profile?.like
                value?.checkLike = if (isLiked) 1 else 0
                isLikedLiveData.value = value?.checkLike
                value?.profile?.let {
                    it.like = oldLike?.let { old ->
                        if (isLiked) old + 1 else old - 1
                    } ?: if (isLiked) 1 else 0
                }
                likeData.value = value
            }
        }
    }

    override fun onDetach() {

    }

    companion object {
        private val likeLiveData by lazy { MutableLiveData<Int?>() }
    }

    /**
     * Runs on the main thread. It differs from updateIMGiftMessage only in passing true as the
     * second argument to updateMessage.
     */
    fun updateIMMessageSendStatus(status: Status, msg: ChatMessage) {
        ThreadPool.runOnMain {
            msg.status = status
            IMCore.getService(MessageService::class.java)
                .updateMessage(msg, true)
        }
    }

    fun updateIMGiftMessage(status: Status, msg: ChatMessage) {
        ThreadPool.runOnMain {
            msg.status = status
            IMCore.getService(MessageService::class.java)
                .updateMessage(msg)
        }
    }

    /**
     * Handles the server reply for a sent message. On success, the message found by the gift's
     * ask_message_id must hold IntimateUpgradeMessage content, because of the cast.
     */
    class GiftSendResponseCallback(
        private val gift: GiftsBean?,
        private val presenter: AnchorHomePresenter,
        private val message: ChatMessage
    ) : ResponseObserver<Any?>(null) {
        override fun handleSuccess(response: BaseResponse<Any?>?) {
            if (response?.isSuccess == true) {
                val msg = IMCore.getService(MessageService::class.java)
                    .queryMessageByMessageId(gift?.ask_message_id)

                msg?.let {
                    (it.content as IntimateUpgradeMessage).is_send = true
                    presenter.updateIMGiftMessage(Status.SUCCESS, it)
                }

                presenter.updateIMMessageSendStatus(Status.SUCCESS, message)
            } else {
                presenter.updateIMMessageSendStatus(Status.FAIL, message)
            }
            // giftSendResult becomes true whenever the server replies, even when isSuccess is
            // false; only handleError posts false.
            presenter.giftSendResult.value = true
        }

        override fun handleError(e: Throwable?) {
            presenter.giftSendResult.value = false
        }
    }

    fun sendGiftMessageToServer(anchorId: String?, roomId: Int, gift: GiftsBean?) {
        // Requires a non-empty, digits-only anchorId such as "123" (so "12a" returns silently) and
        // a non-null gift.
        if (anchorId.isNullOrEmpty() || !TextUtils.isDigitsOnly(anchorId) || gift == null) {
            return
        }
        GiftServiceProvider.sendGift(
            anchorId.toInt(),
            6,
            "",
            roomId,
            gift,
            GiftSendCallback(roomId, anchorId, this, gift)
        )
    }

    class GiftSendCallback(
        private val roomId: Int,
        private val anchorId: String,
        private val presenter: AnchorHomePresenter,
        private val gift: GiftsBean
    ) : ISendGiftCallback {

        override fun sendSuccess(
            code: Int,
            msg: String?,
            bean: GiftsBean
        ) {
            // Copies the confirmed gift's fields into the IM payload. count is filled with roomId,
            // the same value later written to bean.count.
            val giftSendMessage = GiftSendMessage().apply {
                id = bean.id.toLong()
                name = bean.name
                mid_pic = bean.mid_pic
                state = bean.state
                sortv = bean.sortv
                price = bean.price
                pallocate = bean.pallocate
                app_id = bean.app_id
                created_at = bean.created_at
                updated_at = bean.updated_at
                stay_time = bean.dynamic.stay_time
                effect_img = bean.dynamic.effect_img
                count = roomId
                type = bean.sendType
                ask_message_id = bean.ask_message_id
            }

            val msg = IMCore
                .getService(MessageService::class.java)
                .generateIMMessage(
                    UserSession.getInstance().userId,
                    anchorId,
                    giftSendMessage
                )

            // set scene
            if (!TextUtils.isEmpty(bean.scene)) {
                msg.scene = bean.scene
            }

            // The message is inserted locally first. Only after that is its messageId replaced
            // with gift.messageId and the message sent, with bean as the gift content.
            presenter.insertMessage(anchorId, msg)

            msg.messageId = gift.messageId
            bean.count = roomId
            presenter.sendMessage(anchorId, msg, bean)
        }

        /**
         * Failure only posts false; no IM message is created.
         */
        override fun onFailure(msg: String?) {
            presenter.giftSendResult.value = false
        }
    }

    /**
     * Declared last but initialised lazily, so the callbacks above can read it at any time.
     */
    val giftSendResult: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
}
