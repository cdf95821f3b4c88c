/*
 * Home feed requests: the constellation user list, paged anchor lists, new anchors and feed
 * languages. Each call comes from the public lazy AnchorListApi service. It goes with the
 * lifecycle and a possibly null observer to subscribeWithCallback.
 */
package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.AnchorListApi
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import app.network.RxRepository
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.entity.CountryData
import com.net.httpworker.response.feed.FeedResponse

class HomeModel(var lifecycle: Lifecycle? = null) : RxRepository() {

    val homeService by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(AnchorListApi::class.java)
    }

    /**
     * The observer accepts any subtype of ConstellationUserList, including a nullable one, and may
     * itself be null.
     */
    fun fetchConstellationUsers(observer: ResponseObserver<out ConstellationUserList?>?) {
        subscribeWithCallback(homeService.getStartConstellationList(RequestParams().body()), lifecycle, observer)
    }

    /**
     * One page of the home feed for a language ("" for all) and label.
     */
    fun fetchAnchorList(page: Int, languageCode: String, labelId: Int, observer: ResponseObserver<FeedResponse>?) {
        val params = RequestParams()
        params.put(page, "page")
        params.put(languageCode, "language")
        // Sends page, language and label_id together, so one request both pages and filters the
        // feed.
        params.put(labelId, "label_id")
        subscribeWithCallback(homeService.getAnchorList(params.body()), lifecycle, observer)
    }

    /**
     * Only the page is sent, so no language or label filter applies.
     */
    fun fetchNewAnchorList(page: Int, observer: ResponseObserver<FeedResponse>?) {
        val params = RequestParams()
        params.put(page, "page")
        subscribeWithCallback(homeService.getNewAnchorList(params.body()), lifecycle, observer)
    }

    /**
     * The languages shown above the home feed.
     */
    fun fetchHomeLanguage(observer: ResponseObserver<CountryData>?) {
        subscribeWithCallback(homeService.getLanguages(RequestParams().body()), lifecycle, observer)
    }
}
