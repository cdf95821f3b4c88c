package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.PrivateMediaApi
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import app.network.RxRepository
import com.net.httpworker.entity.anchor.PrivateMediaAnchorResponse

/**
 * Lifecycle is mutable so it can be attached after construction.
 */
class AnchorModel(var lifecycle: Lifecycle? = null) : RxRepository() {
    private val service by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(PrivateMediaApi::class.java)
    }

    fun getAnchorService(): PrivateMediaApi {
        return service
    }

    /**
     * page and resourceType are sent unchanged as "page" and "resource_type"; nothing is
     * range-checked here.
     */
    fun fetchPrivateMedia(page: Int, resourceType: Int, observer: ResponseObserver<PrivateMediaAnchorResponse>?) {
        val param = RequestParams()
        // Value first, key second, as in the other models.
        param.put(page, "page")
        param.put(resourceType, "resource_type")
        subscribeWithCallback(getAnchorService().getResourceListV2(param.body()), lifecycle, observer)
    }
}
