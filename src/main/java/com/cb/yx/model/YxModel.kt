/*
 * Supplies the Yx Retrofit service, built on first use. If no shared RetrofitClient exists yet,
 * one is created. lifecycle stays null until a caller assigns it.
 */
package com.cb.yx.model

import androidx.lifecycle.Lifecycle
import app.network.RetrofitClient
import app.network.RxRepository
import api.YxService

class YxModel : RxRepository() {

    var lifecycle: Lifecycle? = null

    val yxService: YxService by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(YxService::class.java)
    }
}
