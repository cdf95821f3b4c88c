/*
 * Hands the placement and both callbacks to AdvertFactory.loadInterstitialAd under the fixed type
 * "ad_call", but only after a successful response whose errorCode matches; a null response or any
 * other code loads nothing.
 */
package app.ad.config

import app.network.ResponseObserver
import com.cb.advert.AdvertFactory
import com.cb.http.BaseResponse

/**
 * 广告调用请求的响应处理：服务器返回 1000 时加载广告
 */
class AdCallResponseHandler(
    private val placement: String,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: (() -> Unit)?
) : ResponseObserver<Any>(null) {

    private val type = "ad_call"

    override fun handleSuccess(response: BaseResponse<Any>?) {
        if (response?.errorCode == "1000") {
            AdvertFactory.loadInterstitialAd(type, placement,onSuccess,onFailure)
        }
    }

    override fun handleError(e: Throwable?) {
    }

}
