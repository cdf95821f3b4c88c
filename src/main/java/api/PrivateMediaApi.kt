/*
 * Retrofit declarations for liking, unliking, listing, locking info and unlocking anchor
 * resources. Each POSTs a non-null RequestBody and returns BaseResponse through an RxJava
 * Observable.
 */
package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.anchor.PrivateMediaAnchorResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 私密媒体解锁相关 API
 */
interface PrivateMediaApi {

    @POST("/v1/anchor/cancel_like_resource")
    fun cancelLikeResource(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<Any>>

    @POST("/v1/user/kisChat/resource_list/unlock")
    fun unlockResource(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<Any>>

    /**
     * This is the only call here with a typed payload; the others return BaseResponse<Any>.
     */
    @POST("/v1/anchor/resource_list_v2")
    fun getResourceListV2(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<PrivateMediaAnchorResponse>>

    @POST("/v1/anchor/lock_resource_info")
    fun lockResourceInfo(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<Any>>

    @POST("/v1/anchor/like_resource")
    fun likeResource(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<Any>>

    /**
     * This posts to the same path with the same body type as likeResource, so the two build
     * identical requests for the same body.
     */
    @POST("/v1/anchor/like_resource")
    fun likeResourceAlt(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<Any>>
}
