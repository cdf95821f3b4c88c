package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.FavLanguage
import com.net.httpworker.entity.UserToken
import com.net.httpworker.entity.profile.AccountData
import com.net.httpworker.entity.profile.PwdData

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 用户相关API接口
 */
interface UserApi {
    
    /**
     * 获取用户令牌
     */
    @POST("/v1/user/token")
    fun getUserToken(@Body body: RequestBody?): Observable<BaseResponse<UserToken>>
    
    /**
     * 获取密码信息
     */
    @POST("/v1/user/pwd")
    fun getAccountPwd(@Body body: RequestBody?): Observable<BaseResponse<PwdData>>
    
    /**
     * 更新用户信息
     */
    @POST("/v1/user/update")
    fun updateUser(@Body body: RequestBody?): Observable<BaseResponse<Any>>?
    
    /**
     * 设置语言
     */
    @POST("/v1/user/language/set")
    fun setLanguage(@Body body: RequestBody?): Observable<BaseResponse<Any>>?
    
    /**
     * FCM Code 同步
     */
    @POST("/v1/user/fcmcode")
    fun getFcmCode(@Body body: RequestBody?): Observable<BaseResponse<Any>>
    
    /**
     * 获取账户信息
     */
    @POST("/v1/user/account")
    fun getAccount(@Body body: RequestBody?): Observable<BaseResponse<AccountData>>
    
    /**
     * 注销用户
     */
    @POST("/v1/user/destroy")
    fun deleteAccount(@Body body: RequestBody?): Observable<BaseResponse<Any>>
    
    /**
     * 获取最新语言
     */
    @POST("/v1/user/language/getNew")
    fun getNewLanguage(@Body body: RequestBody?): Observable<BaseResponse<FavLanguage>>?
}
