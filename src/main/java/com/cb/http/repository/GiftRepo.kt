/*
 * Holds one shared, lazily created GiftApi service for callers to use directly, with no request
 * methods.
 */
package com.cb.http.repository

import api.GiftApi
import app.lifecycle.RxLifecycleBinder
import app.network.RetrofitClient

object GiftRepo: RxLifecycleBinder() {

    val giftService: GiftApi by lazy {
        (RetrofitClient.instance ?: RetrofitClient().also { RetrofitClient.instance = it })
            .createService(GiftApi::class.java)
    }


}
