/*
 * Issues VIP and "like me" requests for the user: each method builds parameters, calls the lazily
 * created user service and subscribes the result to the caller's observer under the stored
 * lifecycle. Only loadRedPoint subscribes without an observer of its own.
 */
package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.UserApi2
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import app.network.RxRepository
import com.net.httpworker.entity.VipAwardData
import com.net.httpworker.entity.VipPageData
import com.net.httpworker.entity.anchor.LikeMeResponse

class NewUserModel : RxRepository {
    /**
     * Null when the no-argument constructor is used; passed as-is to every subscription.
     */
    private var lifecycle: Lifecycle? = null

    constructor() {}

    constructor(lifecycle: Lifecycle?) {
        this.lifecycle = lifecycle
    }

    /**
     * Built on first use, creating the shared RetrofitClient first if it does not exist.
     */
    private val userService: UserApi2 by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(UserApi2::class.java) }

    fun getBecomeVipPage(callback: ResponseObserver<VipPageData>?) {
        subscribeWithCallback(userService.getBecomeVipPage(RequestParams().body()),
            lifecycle, callback)
    }

    fun getVipPopWindow(callback: ResponseObserver<VipPageData>?) {
        subscribeWithCallback(userService.getVipPopWindowContent(RequestParams().body()),
            lifecycle, callback)
    }

    fun getVipDailyAward(observer: ResponseObserver<VipAwardData>) {
        subscribeWithCallback(userService.getVipDailyAward(RequestParams().body()), lifecycle, observer)
    }

    /**
     * Asks for the VIP pop code of the given page type. The server gives it as the answer's code,
     * which the app's response listener turns into its dialog, as for the other code answers.
     */
    fun loadRedPoint(type: Int) {
        val params = RequestParams()
        params.put(type, "type")
        subscribeWithLifecycle(lifecycle, userService.getVipPopCode(params.body()))
    }

    /**
     * The page defaults to 1, so a call without it asks for the first page.
     */
    fun listLikeMe(observer: ResponseObserver<out LikeMeResponse?>, page: Int = 1) {
        subscribeWithCallback(userService.listLikeMe(RequestParams().apply { put(page, "page") }.body()), lifecycle, observer)
    }
}
