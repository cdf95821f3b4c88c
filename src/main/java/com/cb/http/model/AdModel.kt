/*
 * Wraps the ad API: the look-ad config, a code submission, the user's ad slot and the ad network
 * ids. Each method builds a RequestParams body and takes the call from the lazily built AdApi. It
 * then hands that call, the lifecycle and the observer to subscribeWithCallback.
 */
package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.AdApi
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import app.network.RxRepository
import com.net.httpworker.entity.ad.MyAdInfo
import com.net.httpworker.entity.ad.TopOnConfig
import com.net.httpworker.response.ad.LookAdConfig

class AdModel(val lifecycle: Lifecycle? = null): RxRepository() {
        /**
         * Private and lazy, so it is built on first use; callers outside this class reach it
         * through getAdService.
         */
        private val service by lazy {
            if (RetrofitClient.instance == null) {
                RetrofitClient.instance = RetrofitClient()
            }
            RetrofitClient.instance!!.createService(AdApi::class.java)
        }

        fun getAdService(): AdApi {
            return service
        }

        /**
         * The observer may be null, and its type accepts any subtype of LookAdConfig.
         */
        fun fetchAdConfig(observer: ResponseObserver<out LookAdConfig?>?) {
            val params = RequestParams()
            subscribeWithCallback(getAdService().getLookAdConfig(params.body()), lifecycle, observer)
        }

        fun submitAdCode(code: String, observer: ResponseObserver<Any>) {
            val params = RequestParams()
            // RequestParams.put takes the value first and the key second, so this sends the given
            // string under code.
            params.put(code, "code")
            subscribeWithCallback(getAdService().cancelNoThank(params.body()), lifecycle, observer)
        }

        /**
         * The user's own ad slot (image and link) on the discover page.
         */
        fun fetchAdInfo(observer: ResponseObserver<MyAdInfo>) {
            subscribeWithCallback(getAdService().getMyAdInfo(RequestParams().body()), lifecycle, observer)
        }

        /**
         * The ad network's app and placement ids.
         */
        fun getAdIds(observer: ResponseObserver<TopOnConfig?>) {
            subscribeWithCallback(getAdService().getAdminConfig(RequestParams().body()), lifecycle, observer)
        }
}
