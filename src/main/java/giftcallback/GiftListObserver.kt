package giftcallback

import app.network.ResponseObserver
import com.cb.gift.GiftManager
import com.cb.http.BaseResponse
import com.net.httpworker.entity.GiftsData

/**
 * Keeps the loaded gift list in GiftManager and hands it to the open gift panel.
 */
class GiftListObserver(private val manager: GiftManager) : ResponseObserver<GiftsData>() {
    override fun handleSuccess(response: BaseResponse<GiftsData>?) {
        val gifts = response?.data?.gifts
        // A failed answer and a missing list both count as a load error, and manager.gifts keeps
        // its old list.
        if (response?.isSuccess != true || gifts == null) {
            manager.listener?.onLoadGiftError()
            return
        }
        // Stored before the panel is told.
        manager.gifts = gifts
        manager.listener?.onLoadGiftSuccess(gifts)
    }

    override fun handleError(e: Throwable?) {
        manager.listener?.onLoadGiftError()
    }
}
