/*
 * Callbacks a chat screen's binding receives: paged history, incoming messages and send status,
 * quick replies, unlock results, the blurred variants of a message, both users' profiles, and
 * gift, friend, limit and close events.
 */
package app.view.callback

import com.net.httpworker.entity.BlurMsgEntity
import com.net.httpworker.entity.BlurMsgVideoEntity
import com.net.httpworker.entity.QuickReplyEntity
import com.net.httpworker.entity.anchor.AnchorData
import com.net.httpworker.entity.anchor.AnchorResourceAlbum
import com.net.httpworker.entity.profile.AccountData
import app.chat.model.ChatMessage
import binding.BaseBinding

interface ChatView : BaseBinding {
    fun onMessageList(nextPage: Boolean, list: List<ChatMessage>?)//历史记录回调

    fun onReceiveMessage(message: ChatMessage)// 拉取到的消息

    fun updateMessageStatus(message: ChatMessage)// 发送消息状态回调

    fun onQuickReplyList(data: QuickReplyEntity)

    /**
     * The unlock result may be null, while the message it belongs to is always given.
     */
    fun onUnlockVideoList(result: BlurMsgEntity?, message: ChatMessage)

    fun showBlurImageView(message: ChatMessage)

    fun showBlurTextView(message: ChatMessage)

    fun showBlurContactInfoView(message: ChatMessage)

    /**
     * imgUrls holds video entities rather than plain strings, and may be null.
     */
    fun showBlurVideoView(message: ChatMessage, imgUrls: ArrayList<BlurMsgVideoEntity>?)

    fun onRemoteUserInfo(info: AnchorData?)

    fun onMyAccountInfo(data: AccountData?)

    fun onUnlock()

    /**
     * Both the message id and the error code arrive as strings.
     */
    fun onLockClick(messageId: String, errorCode: String)

    fun onAddFriendSuccess()

    fun onTopAnchorInfo(ablum: AnchorResourceAlbum)

    fun updateGiftMessage(message: ChatMessage)

    fun closeUI()

    fun showVipLimit()

    fun updateFreeLimit()
}
