/*
 * Retrofit declarations for system settings, app config, help service and common switch data, all
 * POSTs with RxJava Observable results.
 */
package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.AppConfigData
import com.net.httpworker.entity.KisChatConfig
import com.net.httpworker.entity.ServiceData
import com.net.httpworker.entity.SystemConfigData
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 应用配置相关 API
 */
interface ConfigApi {

    /**
     * getSystemSetting and getAppConfig declare nullable Observables, so callers must null-check
     * before subscribing. getHelpService and getKisChatConfig do not.
     */
    @POST("/v1/user/system_setting")
    fun getSystemSetting(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<SystemConfigData>>?

    @POST("/v1/config")
    fun getAppConfig(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<AppConfigData>>?

    @POST("/v1/config/help")
    fun getHelpService(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<ServiceData>>

    @POST("/v1/user/kisChat/commonSwitch")
    fun getKisChatConfig(
        @Body baseRequestBody: RequestBody?
    ): Observable<BaseResponse<KisChatConfig>>
}
