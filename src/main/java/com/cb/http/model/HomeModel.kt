package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.AnchorListApi
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import app.network.RxRepository
import com.net.httpworker.entity.ConstellationUserList

/**
 * Lifecycle can be replaced after construction; each fetch reads the current value.
 */
class HomeModel(var lifecycle: Lifecycle? = null) : RxRepository() {

    private val homeService by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(AnchorListApi::class.java)
    }

    fun fetchConstellationUsers(observer: ResponseObserver<ConstellationUserList>?) {
        // Sends an empty request body; observer may be null.
        subscribeWithCallback(homeService.getStartConstellationList(RequestParams().body()), lifecycle, observer)
    }
}
