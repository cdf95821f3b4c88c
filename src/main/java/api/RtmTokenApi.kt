package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.RtmcToken

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * RTM Token API接口
 */
interface RtmTokenApi {
    
    /**
     * 获取RTM Token
     */
    @POST("/v1/token/rtm")
    fun getRtmToken(@Body body: RequestBody?): Observable<BaseResponse<RtmcToken>>
}
