/*
 * Runs one list request on start and maps the result onto a ListView's loading states. The caller
 * must set request before start(), since start reads both the request Observable and the item
 * count from it. The count decides between error, empty and normal display, and onLoadComplete()
 * is called at the end of both paths.
 */
package com.cb.im.presenter

import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import io.reactivex.Observable
import app.network.ResponseObserver
import app.network.RxRepository
import paging.ListView

class ListStatePresenter<T> : BaseUIPresenter<ListView<T>>() {

    /**
     * Cleared in onDetach, so a callback that arrives after detach finds no request and skips the
     * count checks.
     */
    var request: PageRequest<T>? = null
    private val model by lazy { RxRepository() }

    override fun onDetach() {
        request = null
    }


    override fun start() {
        model.subscribeWithCallback(request?.getRequest(), lifecycle ,object :
            ResponseObserver<T>(null) {
            override fun handleError(t: Throwable?) {
                request?.let {
                    // Shows the network error only when nothing is loaded yet, e.g. count 0; with
                    // count 5 the list stays as it is.
                    if (it.getCount() <= 0) {
                        view?.onNetError()
                    }
                }
                view?.onLoadComplete()
            }

            override fun handleSuccess(response: BaseResponse<T>?) {
                view?.let {
                    response?.data
                    it.onLoadSuccess()
                }

                request?.let {
                    if (it.getCount() <= 0) {
                        // The count is read after onLoadSuccess(), so a count still 0 at that
                        // point shows the empty view.
                        view?.onEmptyView()
                    }
                }
                view?.onLoadComplete()
            }
        })

    }

    interface PageRequest<T> {
        fun getCount(): Int
        fun getRequest(): Observable<BaseResponse<T>>?
    }
}
