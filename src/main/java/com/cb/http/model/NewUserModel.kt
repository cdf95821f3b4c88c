package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.UserApi2
import app.network.RetrofitClient
import app.network.RxRepository

class NewUserModel : RxRepository {
    private var lifecycle: Lifecycle? = null

    constructor() {}

    constructor(lifecycle: Lifecycle?) {
        this.lifecycle = lifecycle
    }

    /**
     * Built on first access; creates the shared RetrofitClient instance if it is still null, then
     * reuses it.
     */
    private val userService: UserApi2 by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(UserApi2::class.java) }

}
