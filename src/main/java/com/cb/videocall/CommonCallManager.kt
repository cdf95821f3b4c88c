/*
 * Fills in the app-specific hooks of CallManager. These hooks open the call page by class name,
 * open the store dialog when balance runs out, show the incoming-call notice and write call-record
 * messages into the IM store. One instance is shared through the companion lazy, reached from
 * either getInstance. Each record hook builds a CallRecordMessage with a text and a duration, then
 * passes it to saveCallRecord with the two user ids. When the caller id equals the session user,
 * the pair is (caller, other party); otherwise it is (other party, caller).
 */
package com.cb.videocall

import android.os.Bundle
import app.BaseApplication
import android.content.Intent
import call.state.CallInfo
import com.cb.call.CallManager
import com.cb.http.model.NewUserModel
import com.cb.router.provider.CALL_STORE_SOURCE
import com.cb.router.provider.ConstellationServiceProvider
import com.cb.router.provider.StoreServiceProvider
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.CallRecordMessage
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MessageService
import com.library.common.handler.ThreadPool
import com.net.httpworker.entity.getPayEventValue
import com.net.httpworker.entity.setPayEventValue
import app.listeners2.showDialogByCode
import session.UserSession

class CommonCallManager : CallManager() {
    /**
     * Returns the same lazy instance as the companion's getInstance, so both paths reach one
     * object.
     */
    public class CallManagerHolder {
        companion object {
            fun getInstance(): CommonCallManager = instance.value
        }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, giving one manager per process.
         */
        val instance: Lazy<CommonCallManager> = lazy { CommonCallManager() }

        @JvmStatic
        fun getInstance(): CommonCallManager = instance.value

        // Inserts the call record message and makes sure its conversation exists
        @JvmStatic
        fun saveCallRecord(fromId: String?, toId: String?, record: CallRecordMessage) {
            // If either id is null or empty, nothing is saved and nothing is reported.
            if (!fromId.isNullOrEmpty() && !toId.isNullOrEmpty()) {
                val imMessage = (IMCore.getService(MessageService::class.java) as MessageService).generateIMMessage(fromId, toId, record)
                (IMCore.getService(MessageService::class.java) as MessageService).insertMessage(imMessage)
                val conversationService = IMCore.getService(ConversationService::class.java) as ConversationService
                // A missing conversation is generated, and the deleted flag is cleared so a
                // conversation marked deleted is active again.
                var conversation = conversationService.getConversation(fromId, toId)
                if (conversation == null) {
                    conversation = conversationService.generateConversation(fromId, toId)
                }
                if (conversation != null) {
                    conversation.isDeleted = false
                }
                conversationService.addConversation(conversation)
                conversationService.addOrUpdateConversation(imMessage)
            }
        }
    }

    val userModel: Lazy<NewUserModel> = lazy { NewUserModel(null) }

    override fun stopVideoChat() {
    }

    /**
     * The app context is not an activity, so starting an activity from it needs
     * FLAG_ACTIVITY_NEW_TASK; the start is posted to the main thread.
     */
    override fun showCallingView() {
        ThreadPool.runOnMain(Runnable {
            val context = BaseApplication.instance
            context.startActivity(Intent().setClassName(context, CallNotificationUtils.CALL_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        })
    }

    override fun showDeductionTip() {
        val source = "video_deduction"
        if (source == "video_deduction") {
            // The stored pay event gets the low-balance order source and the remote uid before the
            // store dialog opens.
            val payEventData = getPayEventValue()
            payEventData.order_source = "video_noenough_balance"
            payEventData.anchor_id = getRemoteUid()
            setPayEventValue(payEventData)
        }
        val args = Bundle()
        args.putInt("source", CALL_STORE_SOURCE)
        showDialogByCode("8101", args)
    }

    override fun recordCallEnd(currentCall: CallInfo?) {
        // For matched calls, the AI match is also stopped on the main thread with the peer-hung-up
        // reason.
        if (currentCall?.source == "match_success") {
            ThreadPool.runOnMain(Runnable {
                JieShenMatchManager.getInstance().stopAIMatch(AIMatchEndReason.PEER_HUNG_UP)
            })
        }
        val record = CallRecordMessage()
        //视频通话
        record.setMessage_content(BaseApplication.instance.getString(R.string.str_video_call))
        //通话时长
        record.setDuration(currentCall?.duration ?: 0L)
        val currentUserId: String = UserSession.getInstance().getUserId()
        // Outgoing calls pair the caller with getPeerId; incoming ones use getCalleeId. Example:
        // session "u1" calls "u2", so the pair is ("u1", getPeerId()). If "u2" calls "u1", the
        // pair is (getCalleeId(), "u2").
        if (currentCall != null && currentCall.caller == UserSession.getInstance().getUserId()) {//拨打
            saveCallRecord(
                if (getCallerId() == currentUserId) getCallerId() else getPeerId(),
                if (getCallerId() == currentUserId) getPeerId() else getCallerId(), record
            )
        } else {//接听
            saveCallRecord(
                if (getCallerId() == currentUserId) getCallerId() else getCalleeId(),
                if (getCallerId() == currentUserId) getCalleeId() else getCallerId(), record
            )
        }
    }

    override fun initCallViews() {
        if (currentCall?.source == "match_success") {
            ThreadPool.postMainDelayed(500L, Runnable {
            })
        } else {
            ThreadPool.runOnMain(Runnable {
            })
        }
    }

    override fun resetCallView() {
    }

    override fun showCallFromBackground(activityModeTag: String?) {
        // Runs on the main thread; a null anchor name makes showIncomingCall use the video-call
        // string as the title.
        ThreadPool.runOnMain(Runnable { CallNotificationUtils.instance.value.showIncomingCall(getAnchorProfile(activityModeTag)?.anchorName) })
    }

    /**
     * Reports true while matching or while in payment; if either holds, the result is true.
     */
    override fun isCallPageShown(): Boolean {
        var flag: Boolean = false
        if (ConstellationServiceProvider.currentMatching()) {
            flag = true
        }
        if (StoreServiceProvider.isInPayment()) {
            flag = true
        }

        return flag
    }

    override fun onLocalRefuse() {
        val record = CallRecordMessage()
        // The caller side writes the opposite-cancel text and the callee side writes refuse, both
        // with zero duration.
        if (isCaller()) {
            record.setMessage_content(BaseApplication.instance.getString(R.string.str_opposite_cancel))
        } else {
            record.setMessage_content(BaseApplication.instance.getString(R.string.str_call_refuse))
        }
        record.setDuration(0L)
        val currentUserId: String = UserSession.getInstance().getUserId()
        saveCallRecord(
            if (getCallerId() == currentUserId) getCallerId() else getPeerId(),
            if (getCallerId() == currentUserId) getPeerId() else getCallerId(), record
        )
    }

    override fun prepareCallUi(toastMsg: String?) {
        ThreadPool.runOnMain(Runnable {
            if (currentCall?.source == CallScene.MATCH || currentCall?.source == CallScene.DIRECTIONAL) {
                ThreadPool.postMainDelayed(3000L, Runnable {
                })
            }
        })
    }

    override fun clearCallTimers() {
        val record = CallRecordMessage()
        if (isCaller()) {
            record.setMessage_content(BaseApplication.instance.getString(R.string.str_call_missed))
        } else {
                record.setMessage_content(BaseApplication.instance.getString(R.string.str_call_missed))
        }
        record.setDuration(0L)
        val currentUserId: String = UserSession.getInstance().getUserId()
        saveCallRecord(
            if (getCallerId() == currentUserId) getCallerId() else getPeerId(),
            if (getCallerId() == currentUserId) getPeerId() else getCallerId(),record
        )
    }

    override fun releaseCall() {
        val record = CallRecordMessage()
        if (isCaller()) {
            // The caller writes refuse for a strategy call and cancel otherwise; the callee writes
            // opposite-cancel.
            record.setMessage_content(if (isStrategyCall()) BaseApplication.instance.getString(R.string.str_call_refuse) else BaseApplication.instance.getString(R.string.cancel))
        } else {
            record.setMessage_content(BaseApplication.instance.getString(R.string.str_opposite_cancel))
        }
        record.setDuration(0L)
        val currentUserId: String = UserSession.getInstance().getUserId()
        saveCallRecord(
            if (getCallerId() == currentUserId) getCallerId() else getPeerId(),
            if (getCallerId() == currentUserId) getPeerId() else getCallerId(), record
        )
    }

}
