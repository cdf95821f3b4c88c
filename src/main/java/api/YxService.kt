package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.yx.BannerResponse
import com.net.httpworker.entity.yx.YxNotifyResponse
import com.net.httpworker.entity.yx.YxResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 活动列表相关API接口
 */
interface YxService {

    /**
     * 活动列表
     */
    @POST("/v1/user/yx/list")
    fun list(@Body body: RequestBody): Observable<BaseResponse<YxResponse>>

    /**
     * 活动轮播图
     */
    @POST("/v1/user/yx/banner")
    fun banner(@Body body: RequestBody): Observable<BaseResponse<BannerResponse>>

    /**
     * 活动播报
     */
    @POST("/v1/user/yx/notify_list")
    fun notifyList(@Body body: RequestBody): Observable<BaseResponse<YxNotifyResponse>>
}
