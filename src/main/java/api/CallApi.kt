/*
 * Retrofit declarations for the call lifecycle: fetching invited calls and anchor profiles,
 * accepting, heartbeat checks, pricing, income, points, and ending calls by stop, refuse, cancel
 * or close. Observable methods send on subscription and report failures through onError. Suspend
 * methods return the BaseResponse directly and throw on transport or non-2xx HTTP failure.
 */
package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.CallBaseInfo
import com.net.httpworker.entity.CallPriceData
import com.net.httpworker.entity.CallState
import com.net.httpworker.entity.DeductionData
import com.net.httpworker.entity.MatchingInfoData
import com.net.httpworker.entity.VideoChatEvaluate
import com.net.httpworker.response.AnchorProfileForCall
import com.net.httpworker.response.CallRecordResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Mixes suspend functions and Observable ones; paths without a leading slash
 * resolve against the Retrofit base URL's path, leading-slash ones against its host root.
 */
interface CallApi {
    @POST("/v1/user/kisChat/call/invited")
    suspend fun getInvitedCall(
        @Body baseRequestBody: RequestBody?
    ): BaseResponse<CallBaseInfo>

    @POST("/v1/user/kisChat/call/accept")
    fun acceptCall(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<CallBaseInfo>>

    @POST("/v1/user/kisChat/profile/mark/v3")
    fun markProfile(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>

    /**
     * This is the only GET here. The channel is sent as the channel_name query parameter instead
     * of a body, and Retrofit URL-encodes it.
     */
    @GET("/v2/call/check")
    fun heartCheck(
        @Query("channel_name") channel: String
    ): Observable<BaseResponse<CallState>>

    @POST("/v1/user/report_call_location")
    fun reportCallLocation(@Body baseRequestBody: RequestBody?): Observable<BaseResponse<Any>>

    /**
     * Suspend variant, for safeCall.
     */
    @POST("/v1/user/kisChat/callAnchorProfile")
    suspend fun getCallAnchorProfile(
        @Body baseRequestBody: RequestBody?
    ): BaseResponse<AnchorProfileForCall>

    /**
     * The return type is a nullable Observable, so callers need a safe call before subscribing,
     * unlike most other methods here.
     */
    @POST("v2/call/matching/info")
    fun getMatchingInfo(@Body baseRequestBody: RequestBody?): Observable<BaseResponse<MatchingInfoData>>?

    @POST("v2/call/price_config")
    fun getCallPriceConfig(@Body baseRequestBody: RequestBody?): Observable<BaseResponse<CallPriceData>>

    @POST("/v1/profile/mark/config")
    fun getVideoChatEvaluate(@Body baseRequestBody: RequestBody?): Observable<BaseResponse<VideoChatEvaluate>>

    @POST("/v2/call/income")
    fun getCallIncome(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<DeductionData>>

    @POST("v2/call/point")
    fun reportCallPoint(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>

    /**
     * closeCall returns DeductionData like getCallIncome, while hangUp, refuse and cancel return
     * an untyped BaseResponse<Any>.
     */
    @POST("v2/call/close")
    fun closeCall(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<DeductionData>>

    @POST("v2/call/stop")
    fun hangUp(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>

    @POST("v2/call/refused")
    fun refuse(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>

    @POST("v2/call/cancel")
    fun cancel(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>

    @POST("/v1/user/kisChat/call/shelter_window")
    fun getShelterWindow(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<AnchorProfileForCall>>

    /**
     * This is suspend, like getInvitedCall and getCallAnchorProfile, so callers need a coroutine
     * to invoke it.
     */
    @POST("/v1/user/kisChat/call/callRecords")
    suspend fun getCallRecords(
        @Body baseRequestBody: RequestBody?
    ): BaseResponse<CallRecordResponse>
}
