/*
 * Call-related requests that share one lazily built CallApi service. Three suspending methods
 * return their result as an ApiResult from safeCall, which wraps the CallApi call. popContent
 * instead uses the observer path of subscribeWithCallback with the model's lifecycle.
 */
package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.CallApi
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import app.network.RxRepository
import com.cb.http.ApiResult
import com.net.httpworker.entity.CallBaseInfo
import com.net.httpworker.response.AnchorProfileForCall
import com.net.httpworker.response.CallRecordResponse

class CallModel(var lifecycle: Lifecycle? = null) : RxRepository() {

    private val service by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(CallApi::class.java)
    }

    /**
     * Exposes the private lazy service; the first call creates it.
     */
    fun getCallService() = service


    suspend fun invitedCall(remoteId: String?, pageLocation: String?): ApiResult<out CallBaseInfo>? {
        val params = RequestParams()
        // remoteId arrives as a string but goes out as an Int. A null id puts null, and a
        // non-numeric one makes toInt throw before any request is made.
        params.put(remoteId?.toInt(), "remote_id")
        params.put(pageLocation, "page_location")
        return safeCall { getCallService().getInvitedCall(params.body()) }
    }

    /**
     * 获取主播拨打信息
     */
    suspend fun getAnchorProfile(anchorId: Long): ApiResult<AnchorProfileForCall?> {
        val params = RequestParams()
        params.put(anchorId, "anchor_id")
        return safeCall { getCallService().getCallAnchorProfile(params.body()) }
    }

    /**
     *拨打记录
     */
    suspend fun getCallRecord(page: Int): ApiResult<CallRecordResponse?>? {
        val params = RequestParams()
        params.put(page, "page")
        return safeCall { getCallService().getCallRecords(params.body()) }
    }

    /**
     * The anchor card shown over a call that could not be paid for.
     */
    fun popContent(channel: String?, anchorId: Long?, observer: ResponseObserver<AnchorProfileForCall>) {
        val params = RequestParams()
        // Both channel and anchorId may be null and are put without a check.
        params.put(channel, "channel_name")
        params.put(anchorId, "anchor_id")
        subscribeWithCallback(getCallService().getShelterWindow(params.body()), lifecycle, observer)
    }
}
