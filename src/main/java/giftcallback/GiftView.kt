package giftcallback

import com.net.httpworker.entity.FreeGiftData
import com.net.httpworker.entity.GiftsBean

/**
 * The gift panel as GiftManager's observers see it: balance, free gift and gift list results.
 */
interface GiftView {
    /**
     * The diamond count as text, converted by toString.
     */
    fun onMyBalance(balance: String)
    fun onFreeGift(freeGiftData: FreeGiftData?)
    fun onLoadGiftSuccess(giftList: List<GiftsBean>)
    fun onLoadGiftError()
}
