/*
 * Retrofit declarations for binding and unbinding a phone number, all POSTs returning BaseResponse
 * through an RxJava Observable. The bodies are non-null here, so a null cannot be passed at
 * compile time.
 */
package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.account.BindPhoneStatus
import com.net.httpworker.entity.account.PhoneAreaCodeResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface BindPhoneApi {

    @POST("/v1/user/bind/countryPhoneAreaCode")
    fun getCountryPhoneAreaCodes(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<PhoneAreaCodeResponse>>

    @POST("/v1/user/bind/bindPhoneStatus")
    fun getBindPhoneStatus(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<BindPhoneStatus>>

    /**
     * Unbind, verification and bind return BaseResponse<Any>, so the result is read from the
     * wrapper rather than from a typed payload.
     */
    @POST("/v1/user/bind/unBindPhone")
    fun unbindPhone(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<Any>>

    @POST("/v1/user/bind/bindVerificationCode")
    fun verifyBindCode(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<Any>>

    @POST("/v1/user/bind/bindPhone")
    fun bindPhone(
        @Body baseRequestBody: RequestBody
    ): Observable<BaseResponse<Any>>
}
