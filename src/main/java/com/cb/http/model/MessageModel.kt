/*
 * Sends push-message reports whose answer is not consumed: the lazily created message service
 * builds the call, and the subscription is tied to the lifecycle given at construction, if any.
 */
package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.MessageApi
import app.network.RequestParams
import app.network.RetrofitClient
import app.network.RxRepository

class MessageModel : RxRepository {
    var lifecycle: Lifecycle? = null

    constructor() {}

    constructor(lifecycle: Lifecycle?) {
        this.lifecycle = lifecycle
    }

    /**
     * Built on first access, after creating the shared RetrofitClient if none exists yet, so the
     * models reuse one client.
     */
    val messageService: MessageApi by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(MessageApi::class.java) }

    /**
     * Reports the time of the last received message and the unread count; the result is not
     * needed.
     */
    fun reportPushMessage(timestamp: Long, unReadCount: Int) {
        val params = RequestParams()
        params.put(timestamp, "timestamp")
        params.put(unReadCount, "unread_count")
        subscribeWithLifecycle(lifecycle, messageService.reportMessage(params.body()))
    }
}
