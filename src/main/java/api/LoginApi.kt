package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.UserData

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 登录相关API接口
 */
interface LoginApi {
    
    /**
     * 账号登录
     */
    @POST("/v1/user/accountLogin")
    fun loginByAccount(@Body body: RequestBody?): Observable<BaseResponse<UserData>>
    
    /**
     * 第三方登录
     */
    @POST("/v1/user/socialLogin")
    fun loginBySocial(@Body body: RequestBody?): Observable<BaseResponse<UserData>>
}
