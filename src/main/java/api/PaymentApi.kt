package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.PayOrderData
import com.net.httpworker.entity.PayResult

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 支付相关API接口
 */
interface PaymentApi {
    
    /**
     * 创建支付订单
     */
    @POST("/v1/payment/pay")
    fun createPayment(@Body body: RequestBody?): Observable<BaseResponse<PayOrderData>>
    
    /**
     * 查询支付状态
     */
    @POST("/v1/payment/query")
    fun queryPayment(@Body body: RequestBody?): Observable<BaseResponse<PayResult>>
    
    /**
     * 查询Paytm支付
     */
    @POST("/v1/payment/query/paytm")
    fun queryPaytmPayment(@Body body: RequestBody?): Observable<BaseResponse<PayResult>>
    
    /**
     * 查询Google支付
     */
    @POST("/v1/payment/query/google")
    fun queryGooglePayment(@Body body: RequestBody?): Observable<BaseResponse<PayResult>>
}
