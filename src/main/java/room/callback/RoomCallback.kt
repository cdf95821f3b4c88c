/*
 * Implementers take on BaseBinding as well, and must give bodies for all nine calls, since none
 * has a default.
 */
package room.callback

import app.chat.model.ChatMessage
import binding.BaseBinding
import com.net.httpworker.entity.BroadcastInfo
import com.net.httpworker.entity.GiftsBean
import com.net.httpworker.entity.ProgramList

/** What the call page's presenter tells its view: room messages, programs, gifts and likes. */
interface RoomCallback : BaseBinding {
    fun onSendMsgSuccess(msg: ChatMessage)

    fun onReceiveChannelMsg(msg: ChatMessage)

    fun onReceiveBroadInfo(broadcastInfo: List<BroadcastInfo>)

    fun onPlaceOrderSuccess(anchorId: String, program: ProgramList)

    /**
     * Only the failure side may get a null message.
     */
    fun onPlaceOrderFailure(message: String?)

    /**
     * The list parameter is nullable, unlike broadcastInfo.
     */
    fun onProgramList(programList: List<ProgramList>?)

    fun onSendGiftSuccess(payResult: Int, giftId: String?, count: Int, gifts: GiftsBean?)

    fun onLikeAnchor(isLike: Boolean)

    fun anchorBusy()
}
