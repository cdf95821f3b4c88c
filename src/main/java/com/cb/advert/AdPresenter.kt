/*
 * Requests ad view configuration and reports ad views through AdModel, publishing each received
 * config to LiveData. lookAd reports the ad and then, whether the report succeeds or fails,
 * refetches the configuration for the same type so observers see fresh data.
 */
package com.cb.advert

import app.network.RequestParams
import androidx.lifecycle.MutableLiveData
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.AdModel
import com.net.httpworker.entity.ad.ViewConfig
import app.network.ResponseObserver

class AdPresenter : BaseNoUIPresenter() {
    private val model by lazy { AdModel(lifecycle) }
    private val _viewConfigData by lazy { MutableLiveData<ViewConfig>() }
    /**
     * This exposes the same MutableLiveData instance, so outside code can set values as well as
     * observe them; the assignment forces the lazy value at construction.
     */
    val mViewConfigData: MutableLiveData<ViewConfig> = _viewConfigData

    fun getAdViewConfig(type: String) {
        model.subscribeWithCallback(
            model.getAdService().getViewConfig(RequestParams().add(type, "type").build()),
            model.lifecycle,
            object : ResponseObserver<ViewConfig>(null) {
                override fun handleSuccess(response: BaseResponse<ViewConfig>?) {
                    if (response?.data != null) {
                        // LiveData.setValue must be called on the main thread, so this relies on
                        // the callback arriving there; a null response or null data keeps the last
                        // value.
                        _viewConfigData.setValue(response.data)
                    }
                }

                // Errors are ignored, leaving observers with whatever value they last received.
                override fun handleError(e: Throwable?) {
                }
            }
        )
    }

    fun lookAd(type: String) {
        model.subscribeWithCallback(
            model.getAdService().reportAd(RequestParams().add(type, "type").build()),
            model.lifecycle,
            object : ResponseObserver<Any>(null) {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                    getAdViewConfig(type)
                }

                override fun handleError(e: Throwable?) {
                    getAdViewConfig(type)
                }
            }
        )
    }

    override fun start() {
    }

    override fun onDetach() {
    }
}
