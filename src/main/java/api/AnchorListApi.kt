package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.entity.CountryData
import com.net.httpworker.entity.RankData
import com.net.httpworker.entity.SayHiData
import com.net.httpworker.response.feed.FeedResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 主播列表相关API接口
 */
interface AnchorListApi {
    
    /**
     * 获取主播列表
     */
    @POST("/v1/anchor/list/v3")
    fun getAnchorList(@Body body: RequestBody?): Observable<BaseResponse<FeedResponse>>?
    
    /**
     * 获取新的打招呼数据
     */
    @POST("/v1/anchor/index/new_say_hi")
    fun getNewSayHi(@Body body: RequestBody?): Observable<BaseResponse<SayHiData>>
    
    /**
     * 获取首页推荐
     */
    @POST("/v1/anchor/index_recommend/v2")
    fun getIndexRecommend(@Body body: RequestBody?): Observable<BaseResponse<SayHiData>>?
    
    /**
     * 获取收入排行
     */
    @POST("/v1/anchor/list/income_ranking")
    fun incomeRank(@Body body: RequestBody?): Observable<BaseResponse<RankData>>
    
    /**
     * 获取充值榜
     */
    @POST("/v1/user/recharge/list")
    fun chargeRank(@Body body: RequestBody?): Observable<BaseResponse<RankData>>
    
    /**
     * 获取新主播列表
     */
    @POST("/v1/user/kisChat/newAnchorList")
    fun getNewAnchorList(@Body body: RequestBody?): Observable<BaseResponse<FeedResponse>>?
    
    /**
     * 获取语言列表
     */
    @POST("/v1/user/kisChat/index/languages")
    fun getLanguages(@Body body: RequestBody): Observable<BaseResponse<CountryData>>?
    
    /**
     * 开始星座列表
     */
    @POST("/v1/constellation/start_constellation_list")
    fun getStartConstellationList(@Body body: RequestBody?): Observable<BaseResponse<ConstellationUserList>>?
}
