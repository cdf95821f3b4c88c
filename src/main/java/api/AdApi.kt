/*
 * Retrofit declarations for ad endpoints, each posting a caller-built RequestBody and emitting the
 * server's BaseResponse wrapper through an RxJava Observable. Nothing is sent until the Observable
 * is subscribed, and network or HTTP errors arrive through onError.
 */
package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.ad.MyAdInfo
import com.net.httpworker.entity.ad.TopOnConfig
import com.net.httpworker.entity.ad.ViewConfig
import com.net.httpworker.response.ad.LookAdConfig
import com.net.httpworker.response.ad.LookAdReward
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface AdApi {

    @POST("/v1/user/ad/my_info")
    fun getMyAdInfo(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<MyAdInfo>>

    @POST("/v1/user/kisChat/ad/lookAdConfig")
    fun getLookAdConfig(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<LookAdConfig>>

    /**
     * BaseResponse<Any> leaves the payload untyped, so only the wrapper's own fields come back
     * typed.
     */
    @POST("/v1/user/ad/report")
    fun reportAd(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>

    @POST("/v1/user/card/no_thank")
    fun cancelNoThank(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<Any>>

    @POST("/v1/user/ad/viewConfig")
    fun getViewConfig(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<ViewConfig>>

    @POST("/v1/user/kisChat/ad/adminConfig")
    fun getAdminConfig(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<TopOnConfig>>

    /**
     * Unlike reportAd, this report returns a typed LookAdReward payload.
     */
    @POST("/v1/user/kisChat/ad/report")
    fun reportLookAd(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<LookAdReward>>
}
