package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.GiftsData
import com.net.httpworker.entity.profile.AccountData

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 礼物相关API接口
 */
interface GiftApi {
    
    /**
     * 获取礼物需求列表
     */
    @POST("/v1/gifts/demandList")
    fun loadGiftList(@Body body: RequestBody?): Observable<BaseResponse<GiftsData>>
    
    /**
     * 发送礼物需求
     */
    @POST("/v1/user/kisChat/gift/sendDemand")
    fun sendGiftDemand(@Body body: RequestBody?): Observable<BaseResponse<AccountData>>
}
