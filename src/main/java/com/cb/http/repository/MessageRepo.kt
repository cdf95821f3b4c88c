/*
 * Sends a chat message through one shared, lazily created MessageApi service and reports the
 * server's answer to the caller's observer.
 */
package com.cb.http.repository

import app.rx.SchedulerTransformer
import api.MessageApi
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import com.cb.http.BaseResponse
import io.reactivex.Observer

/**
 * Sends go through SchedulerTransformer instead of the lifecycle binders this object inherits.
 */
object MessageRepo: RxLifecycleBinder() {

    val messageService: MessageApi by lazy {
        (RetrofitClient.instance ?: RetrofitClient().also { RetrofitClient.instance = it })
            .createService(MessageApi::class.java)
    }

    fun sendMessage(message: String, callback: Observer<in BaseResponse<Any>>) {
        val requestParams = RequestParams()
        requestParams.add(message, "payload")
        // The text goes under the key payload; if sendMessage returns null, the safe calls skip
        // compose and subscribe, so callback is never notified.
        messageService.sendMessage(requestParams.build())
            ?.let { it.compose(SchedulerTransformer()) }
            ?.subscribe(callback)
    }
}
