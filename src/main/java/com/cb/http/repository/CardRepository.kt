/*
 * Loads one page of card anchors as a suspend call, sending the page number through
 * BaseRepository's safeCall and returning the ApiResult it produces.
 */
package com.cb.http.repository

import api.CardAnchorApi
import app.network.RequestParams
import app.network.RetrofitClient
import com.cb.http.ApiResult
import com.cb.http.BaseRepository
import com.net.httpworker.response.CardAnchorResponse

class CardRepository : BaseRepository() {

    /**
     * Created on first use, from RetrofitClient.instance, which is set to a new client first if it
     * is still null.
     */
    private val cardService: CardAnchorApi by lazy {
        (RetrofitClient.instance ?: RetrofitClient().also { RetrofitClient.instance = it })
            .createService(CardAnchorApi::class.java)
    }

    suspend fun getCardAnchor(page: Int): ApiResult<CardAnchorResponse> {
        val requestParams = RequestParams()
        requestParams.add(page, "page")
        return safeCall {
            cardService.getCardAnchor(requestParams.build())
        }
    }
}
