/*
 * Result of a gift send: success with a type and the gift, or a failure code.
 */
package com.cb.router.service.gift

import com.net.httpworker.entity.GiftsBean

interface ISendGiftCallback {
    fun sendSuccess(type: Int, errMsg:String?, gift: GiftsBean)
    fun onFailure(errCode:String?)
}
