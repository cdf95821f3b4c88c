/*
 * Turns the response to a blur-message card order into view callbacks on the presenter. A
 * successful response passes its list to onCardEnough and any other response calls
 * onCardNotEnough, while a null response or an error does nothing.
 */
package com.cb.im.presenter

import android.os.Bundle
import com.cb.http.BaseResponse
import com.net.httpworker.entity.BlurMsgEntity
import app.network.ResponseObserver

class CardOrderObserver(bundle: Bundle?, private val presenter: VideoRecommendPresenter) :
    ResponseObserver<BlurMsgEntity>(bundle) {
    override fun handleError(e: Throwable?) {
    }

    override fun handleSuccess(response: BaseResponse<BlurMsgEntity>?) {
        response ?: return

        if (response.isSuccess) {
            presenter.view?.onCardEnough(response.data?.list)
        } else {
            presenter.view?.onCardNotEnough()
        }
    }
}
