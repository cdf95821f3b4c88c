/*
 * Retrofit declarations for home-screen data and assorted reports: installed-app lists, icons,
 * click counts, script events, languages, broadcasts, sign-in display config, informs and message
 * do-not-disturb switches. Each method sends a caller-built RequestBody and returns BaseResponse
 * through an RxJava Observable, with transport errors delivered via onError.
 */
package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.BroadcastEntity
import com.net.httpworker.entity.DisturbEntity
import com.net.httpworker.entity.LanguageEntity
import com.net.httpworker.entity.SignInConfig
import com.net.httpworker.entity.UPInfo
import com.net.httpworker.entity.common.MainGiftPackage
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface IndexApi {

    /**
     * Report endpoints return BaseResponse<Any>, so only the wrapper fields are typed.
     */
    @POST("/v1/user/dataReport/userAppList")
    fun reportUserApps(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>

    @POST("/v1/user/kisChat/index/icon")
    fun getIndexIcon(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<MainGiftPackage>>

    @POST("/v1/user/kisChat/closeCoinLessWindow")
    fun closeCoinLessWindow(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>

    /**
     * switchDisturbStatus and getDisturbStatus both return DisturbEntity from different paths.
     */
    @POST("/v1/message/switch/operation")
    fun switchDisturbStatus(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<DisturbEntity>>

    /**
     * This is the only PUT in this interface, and it still sends its data as the request body.
     */
    @PUT("/v1/user/fbtroas/update")
    fun updateFbtroas(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>

    @POST("/v1/index/up")
    fun getUpInfo(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<UPInfo>>

    @POST("/v1/user/click_count")
    fun reportClickCount(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>

    @POST("/v1/user/language/all")
    fun getLanguages(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<LanguageEntity>>

    @POST("/v1/user/broadcast/list")
    fun getBroadcastList(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<BroadcastEntity>>

    @POST("/v1/user/script/report_event")
    fun reportScriptEvent(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>

    /**
     * getSignInConfig and createInform declare nullable Observables, so their callers need safe
     * calls before subscribing.
     */
    @POST("/v1/index/show")
    fun getSignInConfig(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<SignInConfig>>?

    @POST("/v1/user/inform/create")
    fun createInform(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>?

    @POST("/v1/message/switch/list")
    fun getDisturbStatus(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<DisturbEntity>>

}
