package com.cb.gift

import com.net.httpworker.entity.GiftsBean

/**
 * Properties of the "gift_drawer_send" event: the anchor, the gift and how many were sent.
 */
class GiftDrawerSendParams(anchorId: Int, gift: GiftsBean, amount: Int) : HashMap<String, Any?>() {
    init {
        put("anchor_id", anchorId)
        put("gift_id", gift.id)
        put("gift_name", gift.name)
        put("amount", amount)
        // The total cost, not the unit price. For example, a price of 20 and 3 sent give 60.
        put("diamonds", gift.price * amount)
    }
}
