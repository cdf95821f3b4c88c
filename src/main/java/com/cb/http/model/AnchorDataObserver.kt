/*
 * Adapts an anchor-data response to a single callback: the payload, possibly null, on success, and
 * null on any error, so the callback sees failure and empty data alike.
 */
package com.cb.http.model

import app.network.ResponseObserver
import com.cb.http.BaseResponse
import com.cb.im.presenter.VideoRecommendPresenter
import com.net.httpworker.entity.anchor.AnchorData

class AnchorDataObserver internal constructor(internal val callback: VideoRecommendPresenter.AnchorDataCallback) :
    ResponseObserver<AnchorData?>(null) {

    override fun handleSuccess(response: BaseResponse<AnchorData?>?) {
        if (callback != null) {
            callback.onResult(response?.data)
        }
    }

    override fun handleError(error: Throwable?) {
        if (callback != null) {
            callback.onResult(null)
        }
    }

}
