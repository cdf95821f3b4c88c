/*
 * Fetches one page of "likes me" data and reports it to a LikeMeView. It passes the page number to
 * the model and echoes the same number back in both success and error callbacks, so the view knows
 * which page a result belongs to. Missing fields are replaced with defaults before they reach the
 * view.
 */
package com.cb.im.presenter

import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.NewUserModel
import com.net.httpworker.entity.anchor.LikeMeResponse
import app.view.callback.LikeMeView
import app.network.ResponseObserver

class LikeMePresenter : BaseUIPresenter<LikeMeView>() {

    private val model : NewUserModel by lazy {  NewUserModel(lifecycle)}
    fun requestLikeMeData(page: Int) {
        model.listLikeMe(object : ResponseObserver<LikeMeResponse?>(null){
            override fun handleSuccess(response: BaseResponse<LikeMeResponse?>?) {
                val list = response?.data?.list
                list.toString()
                val total =
                    response?.data?.total
                val is_lock =
                    response?.data?.is_lock
                // Defaults: total "0", is_lock true, dialog_code "0", so a response with no data
                // looks locked and empty.
                view?.onLikeMeData(
                    page,
                    response?.data?.total ?: "0",
                    response?.data?.is_lock ?: true,
                    response?.data?.dialog_code ?: "0",
                    response?.data?.list
                )
            }

            override fun handleError(t: Throwable?) {
                // A failed page is reported to the view, which keeps what it shows.
                t?.message
                view?.onLikeMeError(page)
            }

        },page)
    }

    override fun start() {

    }

    override fun onDetach() {

    }
}
