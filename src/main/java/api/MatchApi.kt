/*
 * Retrofit declarations for matching state, popular anchors, feature availability checks, the
 * discover menu and wait-match info. All are POSTs returning BaseResponse through an RxJava
 * Observable.
 */
package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.anchor.PopularAnchorResponse
import com.net.httpworker.entity.anchor.WaitMatchGirlResponse
import com.net.httpworker.entity.menu.DiscoverMenuResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface MatchApi {

    /**
     * isProcessMatch and verifyFunctionEnable return BaseResponse<Any>, so any answer lies in the
     * wrapper's own fields rather than a typed payload.
     */
    @POST("/v1/user/kisChat/match/isProcessMatch")
    fun isProcessMatch(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<Any>>

    @POST("/v1/user/popularStarAnchor")
    fun getPopularAnchors(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<PopularAnchorResponse>>

    @POST("/v1/user/verifyFunctionEnable")
    fun verifyFunctionEnable(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<Any>>

    @POST("/v1/user/discoverMenu")
    fun getDiscoverMenu(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<DiscoverMenuResponse>>

    @POST("/v1/user/kisChat/match/waitMatchInfo")
    fun getWaitMatchInfo(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<WaitMatchGirlResponse>>
}
