/*
 * Retrofit declarations for activity banners, the sign-in task list and the sign-in action, each
 * returning BaseResponse through an RxJava Observable.
 */
package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.BannerResponse
import com.net.httpworker.entity.checkin.CheckIn
import com.net.httpworker.entity.checkin.CheckInTaskListResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 签到相关 API
 */
interface CheckInApi {

    @POST("/v1/user/activityBanner")
    fun getActivityBanners(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<BannerResponse>>

    @POST("/v1/user/kisChat/signIn/list")
    fun getCheckInTaskList(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<CheckInTaskListResponse>>

    /**
     * Each subscription to a Retrofit Observable sends a new POST, so subscribing twice signs in
     * twice.
     */
    @POST("/v1/user/kisChat/signIn/sign")
    fun signIn(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<CheckIn>>
}
