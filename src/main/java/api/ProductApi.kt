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
    fun getOneTimeProducts(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取钻石商店
     */
    @POST("/v1/payment/product/diamondStore")
    fun getDiamondStore(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取VIP商店
     */
    @POST("/v1/payment/product/vipStore")
    fun getVipStore(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取钻石商品(diamondWill)
     */
    @POST("/v1/payment/product/diamondWill")
    fun getDiamondWill(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取VIP商品(vipWill)
     */
    @POST("/v1/payment/product/vipWill")
    fun getVipWill(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取钻石弹窗
     */
    @POST("/v1/payment/product/diamondPopup")
    fun getDiamondPopup(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取VIP弹窗
     */
    @POST("/v1/payment/product/vipPopup")
    fun getVipPopup(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取卡片弹窗
     */
    @POST("/v1/payment/product/CardPopup")
    fun getCardPopup(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 记录钻石弹窗次数
     */
    @POST("/v1/payment/product/diamondPopupTimes")
    fun recordDiamondPopupTimes(@Body body: RequestBody?): Observable<BaseResponse<Any>>
    
    /**
     * 记录VIP弹窗次数
     */
    @POST("/v1/payment/product/vipPopupTimes")
    fun recordVipPopupTimes(@Body body: RequestBody?): Observable<BaseResponse<Any>>
    
    /**
     * 获取新用户商品列表
     */
    @POST("/v1/payment/product/kisChat/newUserProductList")
    fun getNewUserProducts(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
    
    /**
     * 获取支付方式
     */
    @POST("/v1/payment/product/ways")
    fun getPaymentWays(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>

    /**
     * 获取商品弹窗
     */
    @POST("/v1/payment/product/GoodsPopup")
    fun getGoodsPopup(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>

    /**
     * 获取KisChat VIP列表
     */
    @POST("/v1/payment/product/kisChatVipList")
    fun getKisChatVipList(@Body body: RequestBody?): Observable<BaseResponse<ProductData>>
}
