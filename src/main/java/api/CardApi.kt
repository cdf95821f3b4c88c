package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.BlurMsgEntity
import com.net.httpworker.entity.UnLockAdCarouselBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 卡片相关API接口（模糊消息、解锁视频等）
 */
interface CardApi {
    
    /**
     * 获取模糊消息配置
     */
    @POST("/v1/user/card/vague_config")
    fun getVagueConfig(@Body body: RequestBody?): Observable<BaseResponse<UnLockAdCarouselBean>>
    
    /**
     * 获取可解锁视频列表
     */
    @POST("/v1/user/card/unlock_video_list")
    fun getUnlockVideoList(@Body body: RequestBody?): Observable<BaseResponse<BlurMsgEntity>>
    
    /**
     * 添加金币
     */
    @POST("/v1/user/kisChat/card/add_coins")
    fun addCoins(@Body body: RequestBody?): Observable<BaseResponse<BlurMsgEntity>>

    /**
     * 获取卡片金币信息
     */
    @POST("/v1/user/kisChat/card/coins_info")
    fun getCoinsInfo(@Body body: RequestBody?): Observable<BaseResponse<Any>>
}
