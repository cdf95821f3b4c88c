/*
 * Callback a gift dialog reports to: a GiftsBean chosen with defPosition, or a request to
 * recharge.
 */
package com.cb.router.service.gift

import com.net.httpworker.entity.GiftsBean

interface IGiftServiceCallback {
    /**
     * 发送主播类型礼物
     */
    fun onSendGiftBean(defPosition: Int,giftsBean: GiftsBean?)
    /**
     * 去充值
     */
    fun goReCharge()
}
