/*
 * Keeps one shared GiftManager holding the current GiftView listener and a cached gift list, and
 * sends gift purchase requests. sendGift gives the gift a fresh random message id and posts the
 * demand through GiftRepo on the schedulers set by SchedulerTransformer. GiftSendObserver reports
 * the result to the caller's listener, and an analytics event is logged.
 */
package com.cb.gift

import app.network.RequestParams

import app.analytics.AnalyticsTracker

import app.rx.SchedulerTransformer

import com.cb.giftkit.IGiftServiceImpl.SendGiftListener
import com.cb.http.repository.GiftRepo
import com.net.httpworker.entity.GiftsBean

import java.util.UUID

import giftcallback.GiftSendObserver
import giftcallback.GiftView

class GiftManager {
    var listener: GiftView? = null
    var gifts: List<GiftsBean>? = null

    companion object {
        private var instance: GiftManager? = null

        @JvmStatic
        fun getInstance(): GiftManager {
            // Created lazily on first call; later calls return the same object, so its listener
            // and gift cache are shared by all callers.
            if (instance == null) {
                instance = GiftManager()
            }
            return instance!!
        }

        @JvmStatic
        fun sendGift(
            userId: Int,
            giftSend: Int,
            gift: GiftsBean,
            listener: SendGiftListener?
        ) {
            val uuid: String? = UUID.randomUUID().toString()
            // The same id is stored on the gift and sent as message_id, linking the request to
            // this gift object.
            gift.messageId = uuid
            val params = RequestParams().put(uuid, "message_id")
            params.put(userId, "dst_id")
            params.put(gift.id, "gift_id")
            // Falls back to customer_send_gift when the gift has no scene.
            params.put(gift.scene ?: "customer_send_gift", "demand_scene")
            params.put(16, "trade_type")
            // Unix time in whole seconds, sent as a string.
            params.put((System.currentTimeMillis() / 1000).toString(), "time")
            params.put(giftSend, "amount")
            GiftRepo.giftService.sendGiftDemand(
                params.build()
            ).compose(SchedulerTransformer())
                .subscribe(GiftSendObserver(listener))
            // Logged as soon as the request is subscribed, before its result is known.
            AnalyticsTracker.trackEvent(
                "gift_drawer_send",
                GiftDrawerSendParams(userId, gift, giftSend)
            )
        }
    }
}
