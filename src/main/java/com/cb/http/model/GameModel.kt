/*
 * Holds only a GameApi service, built from the shared Retrofit client on first read; callers use
 * service directly.
 */
package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.GameApi
import app.network.RetrofitClient
import app.network.RxRepository

class GameModel(var lifecycle: Lifecycle? = null) : RxRepository() {

    val service by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(GameApi::class.java)
    }
}
