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

    /**
     * Unlocks one private photo of the anchor (resource_type 1; videos send 2).
     */
    fun unlockImage(anchorId: Int, resourceId: Int, observer: ResponseObserver<Any>) {
        val param = RequestParams()
        param.put(anchorId, "anchor_id")
        param.put(resourceId, "resource_id")
        param.put(1, "resource_type")
        subscribeWithCallback(getAnchorService().unlockResource(param.body()), lifecycle, observer)
    }

    /**
     * Whether the private photos (1) or videos (2) are still locked for this user.
     */
    fun lockPrivateMedia(resourceType: Int, observer: ResponseObserver<Any>) {
        val param = RequestParams()
        param.put(resourceType, "resource_type")
        subscribeWithCallback(getAnchorService().lockResourceInfo(param.body()), lifecycle, observer)
    }

    /**
     * Likes a resource; the result is not needed.
     */
    fun likeResource(resourceId: Int, resourceType: Int) {
        val param = RequestParams()
        param.put(resourceId, "resource_id")
        param.put(resourceType, "resource_type")
        subscribeWithLifecycle(lifecycle, getAnchorService().likeResource(param.body()))
    }

    fun cancelLikeResource(resourceId: Int, resourceType: Int) {
        val param = RequestParams()
        param.put(resourceId, "resource_id")
        param.put(resourceType, "resource_type")
        subscribeWithLifecycle(lifecycle, getAnchorService().cancelLikeResource(param.body()))
    }

    /**
     * The user opened a resource. The server names no path for a view report, and like_resource
     * would like it, so nothing is sent.
     */
    fun viewResource(resourceId: Int, resourceType: Int) {
    }
}
