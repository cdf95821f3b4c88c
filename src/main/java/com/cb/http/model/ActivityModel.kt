/*
 * Sends check-in requests: it fetches the task list or checks in for today. Each uses a
 * RequestParams body with no fields added and passes the call, lifecycle and observer to
 * subscribeWithCallback.
 */
package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.CheckInApi
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import app.network.RxRepository
import com.net.httpworker.entity.checkin.CheckIn
import com.net.httpworker.entity.checkin.CheckInTaskListResponse

class ActivityModel(var lifecycle: Lifecycle? = null) : RxRepository() {

    /**
     * Created on first use, and it creates RetrofitClient.instance first when none exists yet.
     */
    val service by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(CheckInApi::class.java)
    }

    fun fetchCheckInTasks(listener: ResponseObserver<CheckInTaskListResponse>) {
        subscribeWithCallback(service.getCheckInTaskList(RequestParams().body()), lifecycle, listener)
    }

    /**
     * Checks in for today; the reward comes back as CheckIn.
     */
    fun checkInDay(listener: ResponseObserver<CheckIn>) {
        subscribeWithCallback(service.signIn(RequestParams().body()), lifecycle, listener)
    }
}
