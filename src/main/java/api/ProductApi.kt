package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.ProductData

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 商品相关API接口
 */
interface ProductApi {
    
    /**
     * 获取一次性商品
     */
    @POST("/v1/payment/product/oneTimeProduct")
    fun lastSuccessProducts(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取钻石商店
     */
    @POST("/v1/payment/product/diamondStore")
    fun getDiamondProducts(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取VIP商店
     */
    @POST("/v1/payment/product/vipStore")
    fun getVipStore(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取钻石商品(diamondWill)
     */
    @POST("/v1/payment/product/diamondWill")
    fun queryProducts(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取VIP商品(vipWill)
     */
    @POST("/v1/payment/product/vipWill")
    fun fetchWillingnessProducts(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取钻石弹窗
     */
    @POST("/v1/payment/product/diamondPopup")
    fun getPopupDiamondProducts(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取VIP弹窗
     */
    @POST("/v1/payment/product/vipPopup")
    fun getVipPopup(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取卡片弹窗
     */
    @POST("/v1/payment/product/CardPopup")
    fun getCarProductList(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 记录钻石弹窗次数
     */
    @POST("/v1/payment/product/diamondPopupTimes")
    fun recordDiamondPopupTimes(@Body body: RequestBody?): Observable<BaseResponse<Any>>
    
    /**
     * 记录VIP弹窗次数
     */
    @POST("/v1/payment/product/vipPopupTimes")
    fun requestVipPopup(@Body body: RequestBody?): Observable<BaseResponse<Any>>
    
    /**
     * 获取新用户商品列表
     */
    @POST("/v1/payment/product/kisChat/newUserProductList")
    fun getProductList(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取支付方式
     */
    @POST("/v1/payment/product/ways")
    fun getPaymentList(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>

    /**
     * 获取商品弹窗
     */
    @POST("/v1/payment/product/GoodsPopup")
    fun prefetchInterstitialProduct(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>

    /**
     * 获取KisChat VIP列表
     */
    @POST("/v1/payment/product/kisChatVipList")
    fun getKisChatVipList(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
}
