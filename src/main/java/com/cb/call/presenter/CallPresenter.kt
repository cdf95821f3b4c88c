/*
 * Runs the chat and gift side of a video call screen and reports every result to the attached
 * RoomCallback view. start registers the EventBus and the IM receive and send-status observers,
 * and onDetach undoes them and leaves the room. joinChatRoom stores channel and peerId, and
 * startCall, the room sends and the receive filter all read these stored values. Outgoing room
 * messages go through ChatRoomService. A gift is first charged through GiftServiceProvider, then
 * stored locally as a chat message, then reported over HTTP, with GiftMessageCallback writing the
 * final status back.
 */
package com.cb.call.presenter

import android.text.TextUtils

import app.network.ResponseObserver

import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.cb.http.repository.MessageRepo
import com.cb.http.repository.ProgramRepo
import com.cb.router.provider.GiftServiceProvider
import com.cb.router.service.gift.ISendGiftCallback
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.GiftMessage
import com.cb.rtm.im.entity.custom.GiftSendMessage
import com.cb.rtm.im.entity.custom.LikeMessage
import com.cb.rtm.im.entity.custom.ProgramMessage
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.entity.custom.ToastMessage
import com.cb.rtm.im.service.ChatRoomService
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MessageService
import com.cb.rtm.im.service.MsgServiceObserver
import com.library.common.tool.GsonUtils
import com.net.httpworker.entity.BroadcastDataList
import com.net.httpworker.entity.GiftsBean
import com.net.httpworker.entity.ProgramList

import session.UserSession

import app.chat.model.ChatMessage

import observer.MsgSendStatusObserver
import observer.ReceiveMessageObserver

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import room.callback.RoomCallback

import org.greenrobot.eventbus.Subscribe

class CallPresenter : BaseUIPresenter<RoomCallback>(), ReceiveMessageObserver,
    MsgSendStatusObserver {
    private val userModel: UserModel by lazy {
        UserModel(lifecycle)
    }
    /**
     * These start empty and only joinChatRoom sets them, so the room sends return early until a
     * channel has been joined.
     */
    private var channel: String? = ""
    private var peerId: String? = ""
    /**
     * Holds the last sticky broadcast event so that requestBroadcast can replay its gift to the
     * view later.
     */
    private var broadcastDataList: BroadcastDataList? = null


    /**
     * The peer id must be all digits before toInt is called: "123" loads programs for 123, while
     * "12a", "" or null report a null list with no request made.
     */
    private fun getProgramList(peerId: String?) {
        if (peerId.isNullOrEmpty() || !TextUtils.isDigitsOnly(peerId)) {
            view?.onProgramList(null)
            return
        }
        ProgramRepo.loadProgram(
            peerId.toInt(),
            object : ResponseObserver<ProgramList>(null) {
                override fun handleSuccess(response: BaseResponse<ProgramList>?) {
                    view?.onProgramList(response?.data?.list)
                }

                override fun handleError(e: Throwable?) {
                    view?.onProgramList(null)
                }
            })
    }

    /**
     * Replays the cached gift, so the view still gets it when the sticky event arrived before
     * startCall. It does nothing when no event was cached or the event had no gift.
     */
    private fun requestBroadcast() {
        if (broadcastDataList?.gift != null) {
            view?.onReceiveBroadInfo(broadcastDataList?.gift!!)
        }
    }


    /**
     * 点赞主播
     */
    fun doAnchorLike(peerId: String?) {
        // Uses the same digit check as getProgramList; every outcome reaches the view as a single
        // boolean.
        if (peerId.isNullOrEmpty() || !TextUtils.isDigitsOnly(peerId)) {
            view?.onLikeAnchor(false)
            return
        }
        userModel.likeUser(peerId, "video_call_page", object : ResponseObserver<Any>(null) {
            override fun handleSuccess(response: BaseResponse<Any>?) {
                view?.onLikeAnchor(true)
            }

            override fun handleError(e: Throwable?) {
                view?.onLikeAnchor(false)
            }
        })
    }


    /**
     * Call this before startCall and before any send, because those read the channel and peer id
     * stored here.
     */
    fun joinChatRoom(channel: String?, peerId: String?) {
        this.channel = channel
        this.peerId = peerId
        (IMCore.getService(ChatRoomService::class.java) as ChatRoomService).joinChatRoom(
            channel,
            null
        )
    }

    /**
     * Reverses start: it unregisters the bus, leaves the stored channel and passes false to both
     * observer registrations.
     */
    override fun onDetach() {
        unRegisterEventBus()
        (IMCore.getService(ChatRoomService::class.java) as ChatRoomService).leaveChatRoom(
            channel,
            null
        )
        (IMCore.getService(MsgServiceObserver::class.java) as MsgServiceObserver).observerReceiveMessage(
            this,
            false
        )
        (IMCore.getService(MsgServiceObserver::class.java) as MsgServiceObserver).observerMsgSendStatus(
            this,
            false
        )
    }

    /**
     * Because the subscription is sticky, the registerEventBus call in start delivers the last
     * posted BroadcastDataList at once, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onReceiveBroadcastEvent(data: BroadcastDataList?) {
        broadcastDataList = data
        if (data?.gift != null) {
            view?.onReceiveBroadInfo(data.gift)
        }
    }

    /**
     * A gift whose sender is the stored peer is forwarded whatever its channel. Any other message
     * is forwarded only when its channelId equals the joined channel.
     */
    override fun onReceiveMsg(msg: ChatMessage) {
        if (msg.content is GiftMessage && msg.senderId == peerId) {
            view?.onReceiveChannelMsg(msg)
        } else if (msg.channelId.equals(channel)) {
            view?.onReceiveChannelMsg(msg)
        }
    }

    override fun onSending(msg: ChatMessage) {
    }

    /**
     * Only confirmations for the joined channel reach the view. In-progress and failure notices
     * are dropped.
     */
    override fun onSendSuccess(msg: ChatMessage) {
        if (!msg.channelId.equals(channel)) return
        view?.onSendMsgSuccess(msg)
    }

    override fun onSendFailure(code: Int, error: String?, msg: ChatMessage) {
    }

    /**
     * place order
     */
    fun placeProgramN(peerId: String?, pointType: String, project: String, program: ProgramList) {
        // An invalid peer id is reported as a failure without any request. A response counts as
        // success only when isSuccess is true; otherwise its errorMsg goes to the view.
        if (peerId.isNullOrEmpty() || !TextUtils.isDigitsOnly(peerId)) {
            view?.onPlaceOrderFailure("program is null")
            return
        }
        ProgramRepo.reportProgramEvent(
            program.programId,
            peerId.toInt(),
            program.programPrice,
            pointType,
            project,
            object : ResponseObserver<Any>(null) {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                    if (response?.isSuccess == true) {
                        view?.onPlaceOrderSuccess(peerId, program)
                    } else {
                        response?.errorCode
                        view?.onPlaceOrderFailure(response?.errorMsg)
                    }
                }

                override fun handleError(e: Throwable?) {
                    view?.onPlaceOrderFailure(e?.message)
                }

            })
    }

    /**
     * Builds the text message locally and hands it to the view as if it had been sent; nothing is
     * sent to the room. It needs both a joined channel and non-empty content.
     */
    fun sendEnterMessage(content: String?, from: String?) {
        if (!channel.isNullOrEmpty() && !content.isNullOrEmpty()) {
            val message = TextMessage()
            message.message_content = content
            val systemMessage = (IMCore.getService(MessageService::class.java) as MessageService)
                .generateIMMessage(UserSession.getInstance().getUserId(), channel, message)
            view?.onSendMsgSuccess(systemMessage)
        }
    }

    /**
     * Returns silently on a non-numeric peer id or a null gift, and the failure callback does
     * nothing. The 5 is passed through as given.
     */
    fun sendGift(peerId: String?, from: String?, count: Int, content: GiftsBean?) {
        if (peerId.isNullOrEmpty() || !TextUtils.isDigitsOnly(peerId) || content == null) {
            return
        }
        GiftServiceProvider.sendGift(
            peerId.toInt(),
            5,
            from,
            count,
            content,
            object : ISendGiftCallback {
                override fun sendSuccess(
                    playId: Int,
                    msg: String?,
                    giftsBean: GiftsBean
                ) {
                    // The playId returned by the gift service becomes the target id of the IM gift
                    // message. The view then gets 0, the peer, the count and the original gift
                    // bean.
                    sendGiftMessage(playId.toString(), count, content)
                    view?.onSendGiftSuccess(0, peerId, count, content)
                }

                override fun onFailure(msg: String?) {

                }
            })
    }

    /**
     * Copies the gift fields into a GiftSendMessage and writes count onto both the message and the
     * bean, so the serialized bean carries it too. The steps run in order: insert locally, update
     * the conversation, then send over HTTP with GiftMessageCallback.
     */
    fun sendGiftMessage(playId: String?, count: Int, giftsBean: GiftsBean?) {
        if (giftsBean == null || playId.isNullOrEmpty()) {
            return
        }
        val giftSendMessage = GiftSendMessage()
        giftSendMessage.id = giftsBean.id.toLong()
        giftSendMessage.name = giftsBean.name
        giftSendMessage.mid_pic = giftsBean.mid_pic
        giftSendMessage.state = giftsBean.state
        giftSendMessage.sortv = giftsBean.sortv
        giftSendMessage.price = giftsBean.price
        giftSendMessage.pallocate = giftsBean.pallocate
        giftSendMessage.app_id = giftsBean.app_id
        giftSendMessage.created_at = giftsBean.created_at
        giftSendMessage.updated_at = giftsBean.updated_at
        giftSendMessage.stay_time = giftsBean.dynamic.stay_time
        giftSendMessage.effect_img = giftsBean.dynamic.effect_img
        giftSendMessage.type = giftsBean.sendType
        giftSendMessage.count = count
        giftsBean.count = count
        // Store the sent gift locally before reporting it to the server
        val systemMessage = (IMCore.getService(MessageService::class.java) as MessageService)
            .generateIMMessage(UserSession.getInstance().getUserId(), playId, giftSendMessage)
        systemMessage.scene = "customer_send_gift"
        (IMCore.getService(MessageService::class.java) as MessageService).insertMessage(
            systemMessage
        )
        // messageId is assigned only after insertMessage, so it is set by the time of the
        // conversation update and the JSON serialization below.
        systemMessage.messageId = giftsBean.messageId
        (IMCore.getService(ConversationService::class.java) as ConversationService).addOrUpdateConversation(
            systemMessage
        )
        // The bean's JSON is nested as a string value under gift_content inside the message's own
        // JSON.
        val json = GsonUtils.toJson(giftsBean)
        val content = JSONObject(systemMessage.toJson())
        content.apply {
            put("gift_content", json)
        }
        MessageRepo.sendMessage(content.toString(), GiftMessageCallback(systemMessage))
    }

    /**
     * 喜欢消息
     */
    fun sendLikeMessage(message: String?) {
        // Sends a LikeMessage with no fields set to the joined channel; before a channel is joined
        // it does nothing.
        if (channel.isNullOrEmpty()) {
            return
        }
        val likeMessage = LikeMessage();
        (IMCore.getService(ChatRoomService::class.java) as ChatRoomService).sendMessage(
            channel,
            likeMessage,
            LikeSendCallback()
        )
    }

    /**
     * Only the program's id, name and price are copied into the room message.
     */
    fun sendProgramMessage(program: ProgramList) {
        if (channel.isNullOrEmpty()) {
            return
        }
        val programMessage = ProgramMessage()
        programMessage.programId = program.programId
        programMessage.programName = program.programName
        programMessage.programPrice = program.programPrice
        (IMCore.getService(ChatRoomService::class.java) as ChatRoomService).sendMessage(
            channel,
            programMessage,
            ProgramSendCallback()
        )
    }

    /**
     * Requires a non-empty peerId, message and channel. The text goes to the room channel, not
     * straight to the peer.
     */
    fun sendTextMessage(message: String?, peerId: String?) {
        if (peerId.isNullOrEmpty() || message.isNullOrEmpty()) {
            return
        }
        if (channel.isNullOrEmpty()) {
            return
        }
        val textMessage = TextMessage()
        textMessage.message_content = message
        (IMCore.getService(ChatRoomService::class.java) as ChatRoomService).sendMessage(
            channel,
            textMessage,
            TextSendCallback()
        )
    }

    /**
     * Needs a joined channel and non-empty text; the toast text is sent to the whole room.
     */
    fun sendToastMessageText(message: String?, peerId: String?) {
        if (channel.isNullOrEmpty()) {
            return
        }
        if (message.isNullOrEmpty()) {
            return
        }
        val toastMessage = ToastMessage()
        toastMessage.message_content = message
        (IMCore.getService(ChatRoomService::class.java) as ChatRoomService).sendMessage(
            channel,
            toastMessage,
            ToastSendCallback()
        )
    }

    /**
     * Registers with true; onDetach passes false to the same two observer calls to undo this.
     */
    override fun start() {
        registerEventBus()
        (IMCore.getService(MsgServiceObserver::class.java) as MsgServiceObserver).observerReceiveMessage(
            this,
            true
        )
        (IMCore.getService(MsgServiceObserver::class.java) as MsgServiceObserver).observerMsgSendStatus(
            this,
            true
        )
    }


    /**
     * Reads the peerId stored by joinChatRoom. Before that join it holds an empty string, so the
     * program list comes back as null.
     */
    fun startCall() {
        getProgramList(peerId)
        requestBroadcast()
    }


}
