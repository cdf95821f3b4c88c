/*
 * Records the result of the HTTP gift send on the chat message stored by sendGiftMessage. A
 * response whose isSuccess is true marks the message SUCCESS. A non-success response or a
 * transport error marks it FAIL. In each case the changed status is written back through
 * MessageService.updateMessage.
 */
package com.cb.call.presenter

import app.network.ResponseObserver

import com.cb.http.BaseResponse
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.Status
import com.cb.rtm.im.service.MessageService

import app.chat.model.ChatMessage

class GiftMessageCallback(val chatMessage: ChatMessage) :
    ResponseObserver<Any>(null) {
    override fun handleSuccess(response: BaseResponse<Any>?) {
        if (response?.isSuccess == true) {
            chatMessage.status = (Status.SUCCESS)
            (IMCore.getService(MessageService::class.java) as MessageService).updateMessage(
                chatMessage
            )
        } else {
            chatMessage.status = (Status.FAIL)
            (IMCore.getService(MessageService::class.java) as MessageService).updateMessage(
                chatMessage
            )
        }
    }

    override fun handleError(e: Throwable?) {
        chatMessage.status = (Status.FAIL)
        (IMCore.getService(MessageService::class.java) as MessageService).updateMessage(chatMessage)
    }
}
