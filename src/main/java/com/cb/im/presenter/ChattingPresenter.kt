/*
 * Runs a one-to-one chat screen with a single peer. Setting `peer` loads the user's account, the
 * remote user, intimacy data and the first page of stored messages. Each send method builds a
 * ChatMessage and stores it locally through insertMessage. Text, program and gift messages then go
 * straight to sendMessage; image, audio and video messages go through uploadFile, which uploads
 * the media and fills in media_url before sending. Send results come back through
 * updateIMMessageSendStatus or updateIMGiftMessage, which update the stored message and notify the
 * ChatView. start registers the EventBus subscriber and the incoming-message observer, onDetach
 * removes both, and onResume/onPause mark this peer as the open chat.
 */
package com.cb.im.presenter

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import callback.MessageListCallback
import app.chat.model.ChatMessage
import app.chat.model.MessageContent
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.DiscoverModel
import com.cb.http.model.MessageModel
import com.cb.http.model.UserModel
import com.cb.http.repository.MessageRepo
import com.cb.http.repository.UserRepo
import com.cb.router.provider.GiftServiceProvider
import com.cb.router.service.gift.ISendGiftCallback
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.Status
import com.cb.rtm.im.entity.custom.AnchorContactMessage
import com.cb.rtm.im.entity.custom.AudioMessage
import com.cb.rtm.im.entity.custom.BlurImageMessage
import com.cb.rtm.im.entity.custom.BlurTextMessage
import com.cb.rtm.im.entity.custom.BlurVideoMessage
import com.cb.rtm.im.entity.custom.CallVideoMessage
import com.cb.rtm.im.entity.custom.GiftMessage
import com.cb.rtm.im.entity.custom.GiftSendMessage
import com.cb.rtm.im.entity.custom.ImageMessage
import com.cb.rtm.im.entity.custom.IntimateUpgradeMessage
import com.cb.rtm.im.entity.custom.ProgramMessage
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.entity.custom.TipMessage
import com.cb.rtm.im.entity.custom.VideoMessage
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MessageService
import com.cb.rtm.im.service.MsgServiceObserver
import com.library.common.handler.ThreadPool
import com.library.common.tool.GsonUtils
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.Block
import com.net.httpworker.entity.BlurMsgEntity
import com.net.httpworker.entity.BlurMsgVideoEntity
import com.net.httpworker.entity.GiftsBean
import com.net.httpworker.entity.IntimacyExplain
import com.net.httpworker.entity.ProgramList
import com.net.httpworker.entity.QuickReplyEntity
import com.net.httpworker.entity.UploadData
import com.net.httpworker.entity.anchor.AnchorData
import com.net.httpworker.entity.anchor.AnchorResourceAlbum
import com.net.httpworker.entity.profile.AccountData
import config.AppConfig
import analytics.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import io.reactivex.Observable
import java.io.File
import app.network.RequestParams
import app.network.ResponseObserver
import observer.ReceiveMessageObserver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.rx.SchedulerTransformer
import session.UserSession
import app.chat.transfer.UploadCallback
import app.chat.transfer.UploadListener
import upload.Uploader
import app.view.callback.ChatView

class ChattingPresenter : BaseUIPresenter<ChatView>(), ReceiveMessageObserver, MessageListCallback {

    /**
     * Every assignment, even of the same value, clears the peer's unread count and starts four
     * loads. The backing field is written first because each of those calls reads `peer`.
     */
    var peer: String? = ""
        set(value) {
            field = value
            // clear unread message
            IMCore.getService(ConversationService::class.java).clearUnReadCountByPeer(peer)
            getMyAccountInfo()
            getRemoteInfo()
            getIntimacyInfo_2()
            // Passing null asks for the newest page and sets isRefresh to true, so onMessageList
            // tells the view to replace its list rather than add older messages.
            loadMoreIMMessageList(null)
        }

    /**
     * Read from the session once, on first use. loadMoreIMMessageList, sendGiftMessageToServer,
     * reportMessageRead and trackLastMsg read UserSession directly instead of this cached value.
     */
    private val userId: String by lazy {
        UserSession.getInstance().userId
    }

    /**
     * Records whether the last query fetched the first page (true) or an older page (false).
     * onMessageList passes it to the view along with the results.
     */
    private var isRefresh = true


    /**
     * Each model is created on first use with the presenter's lifecycle. subscribeWithCallback is
     * later handed that lifecycle back through the model's lifecycle property.
     */
    private val userModel: UserModel by lazy {
        UserModel(lifecycle)
    }

    private val discoverModel: DiscoverModel by lazy {
        DiscoverModel(lifecycle)
    }

    private val messageModel: MessageModel
            by lazy {
                MessageModel(lifecycle)
            }

    /**
     * Fetches the album resources for an anchor and passes them to the view only when the response
     * succeeds and carries data. Errors are dropped. It is only reached from getRemoteInfo after
     * the anchor detail has arrived.
     */
    private fun anchorResource(anchorId: Int) {
        messageModel.subscribeWithCallback(messageModel.messageService.getAnchorResource(
                RequestParams().apply {
                    put(anchorId, "anchor_id")
                }.body()),
                messageModel.lifecycle,
                object : ResponseObserver<AnchorResourceAlbum>(null) {
                    override fun handleSuccess(response: BaseResponse<AnchorResourceAlbum>?) {
                        if (response?.isSuccess == true) {
                            response.data?.let {
                                view?.onTopAnchorInfo(it)
                            }
                        }
                    }

                    override fun handleError(e: Throwable?) {
                    }
                })
    }

    /**
     * Works only for a peer made of digits, because the id is converted with toInt. The anchor
     * detail is always forwarded to the view, even when its data is null. A null is also forwarded
     * on error.
     */
    private fun getRemoteInfo() {
        if (peer.isNullOrEmpty()) return
        peer?.let {
            if (TextUtils.isDigitsOnly(it)) {
                userModel.loadAnchorDetail(it.toInt(), object : ResponseObserver<AnchorData>(null) {
                    override fun handleSuccess(response: BaseResponse<AnchorData>?) {
                        view?.onRemoteUserInfo(response?.data)
                        // The value read here is discarded; the next line reads the same field
                        // into `data`.
                        response?.data?.clientScale
                        val data = response?.data?.clientScale
                        // A missing or empty clientScale stores an empty fav_language, so a value
                        // saved for an earlier peer does not remain. Otherwise clientScale is
                        // parsed as JSON. For example, {"favoriteLanguage":"es"} stores "es", and
                        // a missing key stores optString's empty default.
                        if (data.isNullOrEmpty()) {
                            ConfigCenter.getInstance().prefs
                                .putString("fav_language", "")
                        } else {
                            val center = ConfigCenter.getInstance()
                            val json = response?.data?.clientScale!!
                            // Malformed JSON is caught and ignored. In that case the preference
                            // keeps whatever value it already had.
                            try {
                                center.prefs
                                    .putString(
                                        "fav_language",
                                        JSONObject(json)
                                            .optString("favoriteLanguage")
                                    )
                            } catch (e: Exception) {
                            }
                        }
                        // Uses the value of `peer` at the moment the response arrives, not the id
                        // the request was made with.
                        anchorResource(peer!!.toInt())
                    }

                    override fun handleError(e: Throwable?) {
                        view?.onRemoteUserInfo(null)
                    }
                })
            }
        }
    }

    /**
     * Stores the message, then makes sure a conversation between userId and peer exists, creating
     * one if the lookup returns null. The conversation is then added and updated from this
     * message. All outgoing messages and local tips pass through here before any network send.
     */
    private fun insertMessage(message: ChatMessage) {
        IMCore.getService(MessageService::class.java).insertMessage(message)
        IMCore.getService(ConversationService::class.java).let { service ->
            var conversation = service.getConversation(userId, peer)
            if (conversation == null) {
                conversation = service.generateConversation(userId, peer)
            }
            // Clearing the deleted flag makes a conversation the user had deleted visible again
            // once a new message is stored for it.
            conversation?.isDeleted = false
            service.addConversation(conversation)
            service.addOrUpdateConversation(message)
        }
    }

    /**
     * Builds the payload from message.toJson(). When a gift bean is given, the bean is serialized
     * with Gson and added under "gift_content" as a string value inside the message JSON. Gift
     * payloads therefore look like {...,"gift_content":"{\"id\":...}"}. The outcome is written
     * back through updateIMMessageSendStatus.
     */
    internal fun sendMessage(message: ChatMessage, bean: GiftsBean? = null) {
        var jp :String
        bean?.apply {
            val giftContent = GsonUtils.toJson(this)
            val contentMp =JSONObject(message.toJson())
             contentMp.put("gift_content",giftContent)
            jp = contentMp.toString()
        }?: kotlin.run {
            jp = message.toJson()
        }

        // The anchor id and message id travel with the ResponseObserver as extras. Nothing in the
        // request body is taken from them here.
        val extras = Bundle()
        extras.putString("anchorId", peer)
        extras.putString("messageId", message.messageId)
        MessageRepo.sendMessage(jp,
                object : ResponseObserver<Any>(extras) {
                    override fun handleError(error: Throwable?) {
                        updateIMMessageSendStatus(Status.FAIL, message)
                    }

                    override fun handleSuccess(result: BaseResponse<Any>?) {
                        val success = (result != null && result.isSuccess)
                        if (success) {
                            // When a type-14 message succeeds, the stored message referred to by
                            // the bean's ask_message_id is looked up. Its content is cast to
                            // IntimateUpgradeMessage, marked as sent, and saved through the gift
                            // update path.
                            if (message.messageType == 14) {
                                IMCore.getService(MessageService::class.java).queryMessageByMessageId(bean?.ask_message_id)?.let {
                                    (it.content as IntimateUpgradeMessage).is_send = true
                                    updateIMGiftMessage(Status.SUCCESS, it)
                                }
                            }

                            updateIMMessageSendStatus(Status.SUCCESS, message)
                        } else {
                            updateIMMessageSendStatus(Status.FAIL, message)
                            // Error code 10001 also inserts a local tip message, and 8003 asks the
                            // view to show the VIP limit. Any other failure code only marks the
                            // message FAIL.
                            if ("10001" == result?.errorCode) {
                                sendTipMessage()
                            }
                            if ("8003" == result?.errorCode) {
                                view?.showVipLimit()
                            }
                        }
                        // Runs for every response that reaches handleSuccess, whether it succeeded
                        // or not. It does not run on handleError.
                        view?.updateFreeLimit()
                    }
                })
    }

    /**
     * The tip is only generated and stored locally through insertMessage. It is never passed to
     * sendMessage.
     */
    internal fun sendTipMessage() {
        val tipMessage = TipMessage()
        val chatMessage = IMCore.getService(MessageService::class.java)
                .generateIMMessage(userId, peer, tipMessage)
        insertMessage(chatMessage)
    }

    /**
     * Logs "pop_fuzzy_msg" only when popCode is one of the five listed codes and the content is
     * one of the five listed kinds. For example, "8203" with a BlurImageMessage logs the story
     * fields, anchor_id, msg_flag, photo_id and pop_code.
     */
    private fun trackBlurPopFuzzyEvent(popCode: String, content: MessageContent) {
        if (popCode.isEmpty()) return
        if (!("8205" == popCode || "8204" == popCode || "8203" == popCode || "8201" == popCode || "8202" == popCode)) {
            return
        }
        if (!(content is BlurTextMessage || content is BlurImageMessage ||
                        content is BlurVideoMessage || content is AnchorContactMessage || content is CallVideoMessage)) {
            return
        }

        val param = mutableMapOf<String, Any?>()
        if (content is BlurTextMessage) {
            param["story_id"] = content.story_id ?: ""
            param["story_group_id"] = content.story_group_id ?: ""
            param["number_id"] = content.number_id ?: ""
            param["story_type"] = content.story_type ?: ""
            // toString on a null peer yields the text "null", not an empty value.
            param["anchor_id"] = peer.toString()
            param["msg_flag"] = content.getMsgFlag(content.icon)
        } else if (content is BlurVideoMessage) {
            param["story_id"] = content.story_id ?: ""
            param["story_group_id"] = content.story_group_id ?: ""
            param["number_id"] = content.number_id ?: ""
            param["story_type"] = content.story_type ?: ""
            param["anchor_id"] = peer.toString()
            param["msg_flag"] = content.getMsgFlag(content.icon)
            param["video_id"] = content.video_id ?: ""
        } else if (content is BlurImageMessage) {
            param["story_id"] = content.story_id ?: ""
            param["story_group_id"] = content.story_group_id ?: ""
            param["number_id"] = content.number_id ?: ""
            param["story_type"] = content.story_type ?: ""
            param["anchor_id"] = peer.toString()
            param["msg_flag"] = content.getMsgFlag(content.icon)
            param["photo_id"] = content.photo_id ?: ""
        } else if (content is CallVideoMessage) {
            param["story_id"] = content.story_id ?: ""
            param["story_group_id"] = content.story_group_id ?: ""
            param["number_id"] = content.number_id ?: ""
            param["story_type"] = content.story_type ?: ""
            param["anchor_id"] = peer.toString()
            // Call-video content has no icon-based flag, so msg_flag is always logged as empty for
            // it.
            param["msg_flag"] = ""
        } else if (content is AnchorContactMessage) {
            param["story_id"] = content.story_id ?: ""
            param["story_group_id"] = content.story_group_id ?: ""
            param["number_id"] = content.number_id ?: ""
            param["story_type"] = content.story_type ?: ""
            param["anchor_id"] = peer.toString()
            param["msg_flag"] = content.getMsgFlag(content.icon)
        }

        param["pop_code"] = popCode
        AnalyticsTracker.trackEvent("pop_fuzzy_msg", param)
    }


    /**
     * Same as updateIMMessageSendStatus, except that the view is told through updateGiftMessage.
     * The status change, the stored update and the view call are all run inside
     * ThreadPool.runOnMain.
     */
    internal fun updateIMGiftMessage(status: Status, message: ChatMessage) {
        ThreadPool.runOnMain {
            message.status = status
            IMCore.getService(MessageService::class.java).updateMessage(message)
            view?.updateGiftMessage(message)
        }
    }

    /**
     * Common exit for every send outcome. It sets the status on the same ChatMessage object, saves
     * it through MessageService and refreshes that row in the view.
     */
    internal fun updateIMMessageSendStatus(status: Status, message: ChatMessage) {
        ThreadPool.runOnMain {
            message.status = status
            IMCore.getService(MessageService::class.java).updateMessage(message)
            view?.updateMessageStatus(message)
        }
    }


    /**
     * Uploads a media file as a multipart form and sends the message once the URL comes back. A
     * null or empty path, or a missing file, fails the message right away, before any request is
     * made. On upload success the URL is written into the content by uploadFileSuccess before
     * sendMessage runs.
     */
    private fun upload(path: String?, message: ChatMessage) {
        if (Uploader.instance == null) {
            Uploader.instance = Uploader()
        }
        val uploadCallback = object : UploadListener {
            override fun onFailure() {
                updateIMMessageSendStatus(Status.FAIL, message)
            }

            override fun onSuccess(url: String) {
                if (uploadFileSuccess(url, message)) {
                    sendMessage(message)
                } else {
                    updateIMMessageSendStatus(Status.FAIL, message)
                }
            }
        }
        // TextUtils.isEmpty treats both null and "" as empty. A null path therefore never reaches
        // the File constructor.
        if (TextUtils.isEmpty(path)) {
            uploadCallback.onFailure()
            return
        }
        val file = File(path)
        if (!file.exists()) {
            uploadCallback.onFailure()
            return
        }
        val appId = AppConfig.appId.toString()
        // UploadCallback wraps the listener above. The listener's onSuccess and onFailure are the
        // only path back from the upload.
        val observer = UploadCallback(uploadCallback)
        val fileBody = file.asRequestBody("multipart/form-data".toMediaType())
        val body = MultipartBody.Builder()
                .addFormDataPart("file", file.name, fileBody)
                .addFormDataPart("app_id", appId)
                .setType(MultipartBody.FORM)
                .build()
        val observable: Observable<BaseResponse<UploadData>> = MessageRepo.messageService.uploadFile(body)
        observable.compose(SchedulerTransformer()).subscribe(observer)
    }

    /**
     * Only image, video and audio content carry a file_path to upload. Any other content is marked
     * FAIL directly, without the ThreadPool.runOnMain step that updateIMMessageSendStatus uses.
     */
    private fun uploadFile(message: ChatMessage) {
        when (val content = message.content) {
            is ImageMessage -> {
                upload(content.file_path, message)
            }

            is VideoMessage -> {
                upload(content.file_path, message)
            }

            is AudioMessage -> {
                upload(content.file_path, message)
            }

            else -> {
                message.status = Status.FAIL
                IMCore.getService(MessageService::class.java).updateMessage(message)
                view?.updateMessageStatus(message)
            }
        }

    }


    /**
     * Writes the uploaded URL into media_url on the message content. Because of this, a later
     * resendMessage finds media_url set and sends without uploading again. Returns false for any
     * content that is not image, video or audio, and upload then marks the message FAIL.
     */
    private fun uploadFileSuccess(url: String, message: ChatMessage): Boolean {
        var result = true
        when (val content = message.content) {
            is ImageMessage -> {
                content.media_url = url
            }

            is VideoMessage -> {
                content.media_url = url
            }

            is AudioMessage -> {
                content.media_url = url
            }

            else -> {
                result = false
            }
        }
        return result
    }


    /**
     * Sends a RequestParams body with no fields added here. Only a successful response notifies
     * the view; errors are dropped.
     */
    fun addFriends() {
        userModel.subscribeWithCallback(
                userModel.friendService.addFriends(RequestParams().body()),
                userModel.lifecycle,
                object : ResponseObserver<Any>(null) {
                    override fun handleSuccess(response: BaseResponse<Any>?) {
                        if (response?.isSuccess == true) {
                            view?.onAddFriendSuccess()
                        }
                    }

                    override fun handleError(e: Throwable?) {
                    }
                })
    }

    /**
     * Clears is_blur on text, image, video or contact-info content, saves the message and asks the
     * view to redraw it unblurred. The video list is only used for the video case. Any other
     * content type is left unchanged.
     */
    fun alreadyUnlockBlurMsg(imMessage: ChatMessage, list: ArrayList<BlurMsgVideoEntity>?) {
        val content = imMessage.content
        if (content is BlurTextMessage) {
            content.is_blur = false
            IMCore.getService(MessageService::class.java).updateMessage(imMessage)
            view?.showBlurTextView(imMessage)

        } else if (content is BlurImageMessage) {
            content.is_blur = false
            IMCore.getService(MessageService::class.java).updateMessage(imMessage)
            view?.showBlurImageView(imMessage)

        } else if (content is BlurVideoMessage) {
            content.is_blur = false
            IMCore.getService(MessageService::class.java).updateMessage(imMessage)
            view?.showBlurVideoView(imMessage, list)

        } else if (content is com.cb.rtm.im.entity.custom.AnchorContactMessage) {
            content.is_blur = false
            IMCore.getService(MessageService::class.java).updateMessage(imMessage)
            view?.showBlurContactInfoView(imMessage)
        }
    }

    /**
     * Runs `action` only when the fetch succeeds. On an unsuccessful response or an error the
     * caller gets no signal.
     */
    fun checkFuncEnable(value: Int, action: () -> Unit) {
        discoverModel.fetchFunction(value, object : ResponseObserver<Any>(null) {
            override fun handleSuccess(response: BaseResponse<Any>?) {
                if (response?.isSuccess == true) {
                    action()
                }
            }

            override fun handleError(e: Throwable?) {
            }
        })
    }

    /**
     * The view always receives a result. It gets the response data, which may be null even when
     * the call did not succeed, or null on error.
     */
    fun getMyAccountInfo() {
        UserRepo.loadProfile(null, object : ResponseObserver<AccountData>(null) {
            override fun handleSuccess(response: BaseResponse<AccountData>?) {
                view?.onMyAccountInfo(response?.data)
            }

            override fun handleError(e: Throwable?) {
                view?.onMyAccountInfo(null)
            }
        })
    }

    /**
     * The card type is the only request field. The message is passed through so the view can tie
     * the returned list to it. Errors and unsuccessful responses are dropped.
     */
    fun getUnlockVideos(cardType: String, imMessage: ChatMessage) {
        userModel.subscribeWithCallback(
                userModel.paymentStrategyService.getUnlockVideoList(
                        RequestParams().apply {
                            put(cardType, "card_type")
                        }.body()),
                userModel.lifecycle,
                object : ResponseObserver<BlurMsgEntity>(null) {
                    override fun handleSuccess(response: BaseResponse<BlurMsgEntity>?) {
                        if (response?.isSuccess == true) {
                            view?.onUnlockVideoList(response.data, imMessage)
                        }

                    }

                    override fun handleError(e: Throwable?) {
                    }
                })
    }

    /**
     * Queries 20 messages at a time. With null, it loads the newest page for the current user and
     * peer. With a message, it loads the page relative to that message. Results come back through
     * onMessageList because this presenter is passed in as the MessageListCallback.
     */
    fun loadMoreIMMessageList(message: ChatMessage?) {
        if (message == null) {
            isRefresh = true
            IMCore.getService(MessageService::class.java).queryMessageList(
                    20,
                    UserSession.getInstance().userId,
                    peer,
                    this)
        } else {
            isRefresh = false
            IMCore.getService(MessageService::class.java).queryMessageList(
                    20,
                    message,
                    this)
        }
    }

    /**
     * Reverses start: unregisters from EventBus and stops observing incoming messages.
     */
    override fun onDetach() {
        unRegisterEventBus()
        IMCore.getService(MsgServiceObserver::class.java).observerReceiveMessage(this, false)

    }

    override fun onMessageList(messageList: MutableList<ChatMessage>?) {
        view?.onMessageList(isRefresh, messageList)
    }

    /**
     * Paired with onResume. While the screen is paused, the peer is no longer marked as the open
     * chat.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        //clear current user
        IMCore.getService(ConversationService::class.java).removeChatingUser(peer)
    }

    /**
     * Shows only messages whose channelId matches this conversation's channel. If both values are
     * null, the message is accepted. Each accepted message also sends a read report for the peer.
     */
    override fun onReceiveMsg(message: ChatMessage) {
        // message channelId
        val channelId: String? = IMCore.getService(ConversationService::class.java).getChannelId(userId, peer)
        if (channelId != message.channelId) {
            return
        }
        view?.onReceiveMessage(message)
        reportMessageRead()
    }

    /**
     * For event 9015, the first param is cast to Block. The screen closes only when that block is
     * active and its uid equals the current peer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(event: EventMessage?) {
        event?.apply {
            if (what == 9015) {
                val any = (params?.get(0) as Block)
                if (any.block && any.uid.equals(this@ChattingPresenter.peer)) {
                    view?.closeUI()
                }
            }
        }
    }

    /**
     * Marks the peer as the chat currently on screen each time the screen resumes.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // set current user
        IMCore.getService(ConversationService::class.java).setChatingUser(peer)
    }

    /**
     * Before passing the reply lists to the view, sets is_my false on every system entry and true
     * on every personal entry, so each entry carries its origin.
     */
    fun queryQuickReplyList() {
        val requestParams = RequestParams().body()
        messageModel
                .subscribeWithCallback(messageModel.messageService.getQuickReplyList(requestParams),
                        messageModel.lifecycle,
                        object : ResponseObserver<QuickReplyEntity>(null) {
                            override fun handleSuccess(response: BaseResponse<QuickReplyEntity>?) {
                                if (response?.isSuccess == true) {
                                    response.data?.let {
                                        it.sys?.forEach { sys ->
                                            sys.is_my = false
                                        }
                                        it.my?.forEach { my ->
                                            my.is_my = true
                                        }
                                        view?.onQuickReplyList(it)
                                    }
                                }
                            }

                            override fun handleError(e: Throwable?) {

                            }
                        })
    }

    /**
     * Reports the peer as sender and the current user as receiver. A non-numeric id makes toInt
     * throw inside the try block. Fields added before the exception stay in the body and the
     * request is still sent. For example, a numeric peer with a non-numeric user id sends only
     * send_id. Both callbacks ignore the result.
     */
    fun reportMessageRead() {
        if (peer.isNullOrEmpty()) return
        var sendId = peer ?: return
        var receiverId = UserSession.getInstance().userId
        val subscribe = object : ResponseObserver<Any>(null) {
            override fun handleSuccess(response: BaseResponse<Any>?) {
            }

            override fun handleError(e: Throwable?) {
            }
        }
        val observable =
                MessageRepo.messageService.markMessageRead(
                        RequestParams()
                                .apply {
                                    try {
                                        put(sendId.toInt(), "send_id")
                                        put(receiverId.toInt(), "receive_id")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }.body())
        observable?.compose(SchedulerTransformer())?.subscribe(subscribe)

    }

    /**
     * Only card_type goes into the request body. The message id, video id, image URL and anchor id
     * travel only as observer extras. An unrecognized cardType sends nothing. For example, "video"
     * calls addCoins with card_type "video".
     */
    fun requestUnlockBlurMsg(message: String?, videoId: Int, cardType: String, imageUrl: String? = "") {
        val extras = Bundle().apply {
            putString("anchor_id", peer)
            putString("image_url", imageUrl)
            putString("message_id", message)
            putString("card_type", cardType)
            putInt("video_id", videoId)
        }

        val responseObserver = object : ResponseObserver<Any>(extras) {
            override fun handleSuccess(response: BaseResponse<Any>?) {
            }

            override fun handleError(e: Throwable?) {
            }

        }
        when (cardType) {
            "img" -> {
                val params = RequestParams().apply {
                    put("img", "card_type")
                }
                userModel.subscribeWithCallback(userModel.paymentStrategyService.addCoins(params.body()),
                        userModel.lifecycle,
                        responseObserver
                )
            }
            "video" -> {
                val params = RequestParams().apply {
                    put("video", "card_type")
                }
                userModel.subscribeWithCallback(userModel.paymentStrategyService.addCoins(params.body()),
                        userModel.lifecycle,
                        responseObserver)
            }
            "message" -> {
                val params = RequestParams().apply {
                    put("message", "card_type")
                }
                userModel.subscribeWithCallback(userModel.paymentStrategyService.addCoins(params.body()),
                        userModel.lifecycle,
                        responseObserver)
            }
            "contact_info" -> {
                val params = RequestParams().apply {
                    put("contact_info", "card_type")
                }
                userModel.subscribeWithCallback(userModel.paymentStrategyService.addCoins(params.body()),
                        userModel.lifecycle,
                        responseObserver)
            }
        }
    }

    /**
     * Sets the message to SENDING first, so the view shows progress before any work starts. Media
     * is uploaded again only when media_url is still empty. Gift content is converted back to a
     * bean so the payload gets gift_content again. Any other content type is marked FAIL.
     */
    fun resendMessage(message: ChatMessage?) {
        if (message == null) return
        updateIMMessageSendStatus(Status.SENDING, message)
        val content = message.content

        if (content == null || content is TextMessage) {
            sendMessage(message)
        } else if (content is ProgramMessage) {
            sendMessage(message)

        } else if (content is AudioMessage) {
            if (content.media_url.isNullOrEmpty()) {
                uploadFile(message)
            } else {
                sendMessage(message)
            }
        } else if (content is ImageMessage) {
            if (content.media_url.isNullOrEmpty()) {
                uploadFile(message)
            } else {
                sendMessage(message)
            }
        } else if (content is VideoMessage) {
            if (content.media_url.isNullOrEmpty()) {
                uploadFile(message)
            } else {
                sendMessage(message)
            }
        } else if (content is GiftMessage) {
            sendMessage(message, content.toGiftBean())
        } else {
            updateIMMessageSendStatus(Status.FAIL, message)
        }

    }


    /**
     * The message is stored before uploading, and the upload result then updates that same stored
     * message through its status.
     */
    fun sendAudioMessage(path: String?, duration: Long) {

        val content = AudioMessage().apply {
            file_path = path
            audio_duration = duration
        }

        val message = IMCore.getService(MessageService::class.java)
                .generateIMMessage(userId, peer, content)

        insertMessage(message)

        uploadFile(message)

    }

    /**
     * Requires a numeric peer and a non-null gift. Failures are ignored. On success, a
     * GiftSendMessage is built from the bean the gift service returns rather than from the gift
     * that was passed in. It is stored, then sent with that bean so the payload carries
     * gift_content.
     */
    fun sendGiftMessageToServer(count: Int, gift: GiftsBean?) {
        val user = peer
        if (user.isNullOrEmpty()) return
        if (!TextUtils.isDigitsOnly(user)) return
        gift ?: return
        GiftServiceProvider.sendGift(user.toInt(), 6, "",
                count, gift,
                object : ISendGiftCallback {
                    override fun sendSuccess(orderNo: Int, month: String?, response: GiftsBean) {
                        val content = GiftSendMessage().apply {
                            id = response.getId().toLong()
                            name = response.getName()
                            mid_pic = response.getMid_pic()
                            state = response.getState()
                            sortv = response.getSortv()
                            price = response.getPrice()
                            pallocate = response.getPallocate()
                            app_id = response.getApp_id()
                            created_at = response.getCreated_at()
                            updated_at = response.getUpdated_at()
                            stay_time = response.getDynamic().getStay_time()
                            effect_img = response.getDynamic().getEffect_img()
                            this.count = count
                            type = response.getSendType()
                            ask_message_id = response.getAsk_message_id()
                        }


                        val message = IMCore.getService(MessageService::class.java)
                                .generateIMMessage(UserSession.getInstance().userId, peer, content)
                        // The scene is copied only when the response provides a non-empty one.
                        if (!TextUtils.isEmpty(response.getScene())) {
                            message.scene = (response.getScene())
                        }
                        insertMessage(message)
                        // The id is set after insertMessage; the send's status updates save the
                        // gift's id and status onto the same stored row (found by its database key).
                        message.messageId = gift.getMessageId()
                        response.apply {
                            // The sent count is copied onto the returned bean so the serialized
                            // gift_content sent by sendMessage carries it.
                            response.count = count
                        }
                        sendMessage(message, response)
                    }

                    override fun onFailure(code: String?) {
                    }
                })
    }

    /**
     * Same flow as sendAudioMessage: store locally, then upload, then send.
     */
    fun sendImageMessage(path: String?) {
        val content = ImageMessage().apply {
            file_path = path
        }

        val message = IMCore.getService(MessageService::class.java)
                .generateIMMessage(userId, peer, content)

        insertMessage(message)

        uploadFile(message)

    }

    /**
     * The message is addressed to the given `user`. insertMessage still updates the conversation
     * between userId and peer.
     */
    fun sendProgramMessage(user: String?, program: ProgramList) {
        val content = ProgramMessage().apply {
            programId = program.programId
            programName = program.programName
            programPrice = program.programPrice
        }

        val message: ChatMessage = IMCore.getService(MessageService::class.java).generateIMMessage(userId, user, content)

        insertMessage(message)
        sendMessage(message)
    }

    /**
     * The scene is set before both the insert and the send, so both see it.
     */
    fun sendSayHiTextMessage(textMessage: TextMessage) {
        val message = IMCore.getService(MessageService::class.java)
                .generateIMMessage(userId, peer, textMessage)
        // set expand type
        message.scene = "quick_say_hi"
        insertMessage(message)
        sendMessage(message)

    }

    /**
     * Null or empty text is ignored. Text made only of whitespace is still sent.
     */
    fun sendTextMessage(text: String?) {
        if (text.isNullOrEmpty()) return

        val content = TextMessage().apply {
            message_content = text
        }

        val message = IMCore.getService(MessageService::class.java)
                .generateIMMessage(userId, peer, content)

        insertMessage(message)
        sendMessage(message)
    }

    /**
     * Same flow as sendImageMessage: store locally, then upload, then send.
     */
    fun sendVideoMessage(path: String?) {
        val content = VideoMessage().apply {
            file_path = path
        }

        val message = IMCore.getService(MessageService::class.java)
                .generateIMMessage(userId, peer, content)

        insertMessage(message)

        uploadFile(message)

    }

    /**
     * Must run before incoming messages and block events can reach this presenter. onDetach
     * reverses it.
     */
    override fun start() {
        registerEventBus()
        IMCore.getService(MsgServiceObserver::class.java).observerReceiveMessage(this, true)
        queryQuickReplyList()
    }

    /**
     * Runs on a background thread through ThreadPool.executeAsync. It looks up the most recent
     * message received by this user and logs an event only when that message is type 1 with
     * content. The content is cast to TextMessage and needs a non-empty say_hi_id.
     */
    fun trackLastMsg() {
        ThreadPool.executeAsync {
            val service = IMCore.getService(MessageService::class.java)
            val message = service.queryRecentReceiveMessage(userId)
            if (message?.messageType == 1 && message.content != null) {
                val mesBody = message.content as TextMessage
                if (mesBody.say_hi_id != null && mesBody.say_hi_id != "") {
                    // These two expressions are evaluated and discarded.
                    mesBody.say_hi_id
                    UserSession.getInstance().userId
                    val param =  HashMap<String,Any?>().apply {
                        put("anchor_id",message.senderId)
                        put("user_id",UserSession.getInstance().userId)
                        put("sayhi_id",mesBody.say_hi_id?.toString())
                    }
                    AnalyticsTracker.trackEvent("reply_sayhi_message_new ", param)
                }
            }
        }
    }

    /**
     * A null response is ignored. Otherwise the view gets onUnlock on success, or onLockClick with
     * the server's error code and message. Errors are dropped.
     */
    fun vipLimitCheck() {
        val extras = Bundle().apply {
            putBoolean("isFilter", true)
        }
        val responseObserver = object : ResponseObserver<Any>(extras) {
            override fun handleSuccess(response: BaseResponse<Any>?) {
                if (response == null) return
                if (response.isSuccess) {
                    view?.onUnlock()
                } else {
                    view?.onLockClick(response.errorCode, response.errorMsg)
                }
            }

            override fun handleError(e: Throwable?) {
            }
        }
        userModel.subscribeWithCallback(userModel.userService.checkVipLimit(RequestParams().body()), userModel.lifecycle, responseObserver)
    }

    /**
     * Observers receive the intimacy details. The value is set with setValue, which LiveData only
     * allows on the main thread.
     */
    var intimacyInfo = MutableLiveData<IntimacyExplain>()

    /**
     * Skips a null or non-numeric peer. Every response that reaches handleSuccess replaces the
     * value, with null when there is no data. Errors leave it unchanged.
     */
    fun getIntimacyInfo_2() {
        val user = peer ?: return
        if (!TextUtils.isDigitsOnly(user)) return
        UserRepo.fetchByPeerId(user.toInt(), lifecycle, object : ResponseObserver<IntimacyExplain>(null) {
            override fun handleSuccess(response: BaseResponse<IntimacyExplain>?) {
                intimacyInfo.value = response?.data
            }

            override fun handleError(error: Throwable?) {
            }
        })
    }
}
