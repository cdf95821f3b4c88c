package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.AnchorListData
import com.net.httpworker.entity.Block
import com.net.httpworker.entity.CharmingTaskEntity
import com.net.httpworker.entity.ExchangeData
import com.net.httpworker.entity.ExchangeResult
import com.net.httpworker.entity.LevelData
import com.net.httpworker.entity.LikeVisitorData
import com.net.httpworker.entity.MyAnchorsBean
import com.net.httpworker.entity.PlayHistoryEntity
import com.net.httpworker.entity.RecommendAnchorData
import com.net.httpworker.entity.StoryRespond
import com.net.httpworker.entity.TaskInfo
import com.net.httpworker.entity.UnionExtractsResponse
import com.net.httpworker.entity.UnionManagerBean
import com.net.httpworker.entity.UnionWalletBean
import com.net.httpworker.entity.UserData
import com.net.httpworker.entity.VipAwardData
import com.net.httpworker.entity.VipPageData
import com.net.httpworker.entity.VipTaskData
import com.net.httpworker.entity.anchor.AnchorCommentEntity
import com.net.httpworker.entity.anchor.AnchorData
import com.net.httpworker.entity.anchor.LikeMeResponse
import com.net.httpworker.entity.yx.BannerResponse
import http.HttpPost
import http.RequestBodyParam
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Call

/**
 * Every call posts a RequestBody and gets a BaseResponse; endpoints typed with Any return only the
 * envelope, with no payload the client reads.
 */
interface UserApi2 {

    /**
     * Returned types declared nullable here (Observable?) force callers to null-check before
     * subscribing; the ones without the question mark do not.
     */
    @HttpPost("/v1/user/block")
    fun blockUser(@RequestBodyParam request: RequestBody?): Observable<BaseResponse<Any>>?

    @HttpPost("/v1/user/block/check")
    fun checkBlock(@RequestBodyParam request: RequestBody?): Observable<BaseResponse<Block>>?

    @HttpPost("/v1/user/block/list")
    fun listBlocked(@RequestBodyParam request: RequestBody?): Observable<BaseResponse<AnchorListData>>?

    @HttpPost("/v1/user/levels/config")
    fun getLevelConfig(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<LevelData>>?

    @HttpPost("/v1/user/answer_script/v2")
    fun getAnswerScript(@RequestBodyParam request: RequestBody?): Observable<BaseResponse<StoryRespond>>

    /**
     * Same path as getKisProfileCall; this form is for Rx chains, the other for callers that need
     * a Retrofit Call.
     */
    @HttpPost("/v1/user/kisChat/profile")
    fun getKisProfile(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<AnchorData>>

    /**
     * Returns a Call, so the request runs only when executed or enqueued, and can be cancelled on
     * its own.
     */
    @HttpPost("/v1/user/kisChat/profile")
    fun getKisProfileCall(@RequestBodyParam params: RequestBody?): Call<BaseResponse<AnchorData>>?

    @HttpPost("/v1/user/newProfile")
    fun getNewProfile(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<AnchorData>>?

    @HttpPost("/v1/user/kisChat/viplimit_check")
    fun checkVipLimit(@RequestBodyParam request: RequestBody?): Observable<BaseResponse<Any>>

    @HttpPost("/v1/user/kisChat/getVipPopCode")
    fun getVipPopCode(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<Any>>

    @HttpPost("/v1/user/kisChat/becomeVipPage")
    fun getBecomeVipPage(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<VipPageData>>

    @HttpPost("/v1/user/kisChat/getVipPopWindowContent")
    fun getVipPopWindowContent(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<VipPageData>>

    /**
     * Unlike most calls, params here is non-null, so a body must always be built.
     */
    @HttpPost("/v1/user/kisChat/list/banner")
    fun listBanners(
        @RequestBodyParam params: RequestBody
    ): Observable<BaseResponse<BannerResponse>>

    @HttpPost("/v1/user/task/vip")
    fun getVipTask(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<VipTaskData>>?

    @HttpPost("/v1/user/task/vip_receive")
    fun receiveVipTask(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<Any>>?

    @HttpPost("/v1/user/act/list")
    fun listCharmingTasks(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<CharmingTaskEntity>>

    @HttpPost("/v1/user/act/getAward")
    fun getActAward(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<Any>>

    @HttpPost("/v1/user/record/message")
    fun recordMessage(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<Any>>

    @HttpPost("/v1/user/kisChat/userInfo")
    fun getUserInfo(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<UserData>>?

    @HttpPost("/v1/user/kisChat/vipDailyAward")
    fun getVipDailyAward(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<VipAwardData>>

    @HttpPost("/v1/user/unions/openUnionsWallet")
    fun openUnionWallet(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<Any>>

    @HttpPost("/v1/user/unions/unionsWallet")
    fun getUnionWallet(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<UnionWalletBean>>

    @HttpPost("/v1/user/unions/isUnionManager")
    fun isUnionManager(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<UnionManagerBean>>

    @HttpPost("/v1/user/unions/getUnionsTransformV2")
    fun getUnionsTransform(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<UnionExtractsResponse>>

    /**
     * The payload type itself is nullable, so a success envelope may carry no data.
     */
    @HttpPost("/v1/user/card/list_order")
    fun listCardOrders(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<PlayHistoryEntity?>>

    @HttpPost("/v1/user/exchange/list")
    fun listExchanges(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<ExchangeData>>

    @HttpPost("/v1/user/exchange/send")
    fun sendExchange(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<ExchangeResult>>

    @HttpPost("/v1/user/update/unionId")
    fun updateUnionId(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<Any>>

    /**
     * The taskV2 pair: getTaskList fetches the tasks and getTaskAward claims one, on separate
     * paths from the older /act and /task routes.
     */
    @HttpPost("/v1/user/taskV2/list")
    fun getTaskList(
        @RequestBodyParam params : RequestBody?
    ) : Observable<BaseResponse<TaskInfo>>

    @HttpPost("/v1/user/taskV2/getAward")
    fun getTaskAward(
        @RequestBodyParam params : RequestBody?
    ):Observable<BaseResponse<Any>>

    @HttpPost("/v1/user/unions/unionAnchorList")
    fun listUnionAnchors(@RequestBodyParam request: RequestBody?): Observable<BaseResponse<MyAnchorsBean?>>

    @HttpPost("/v1/message/like/list")
    fun listLikeMe(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<LikeMeResponse>>

    /**
     * Non-null body in, but the Observable itself may be null.
     */
    @HttpPost("/v1/user/profile/marks")
    fun getProfileMarks(
        @RequestBodyParam params: RequestBody
    ): Observable<BaseResponse<AnchorCommentEntity>>?

    @HttpPost("/v1/user/kisChat/album/unlock")
    fun unlockAlbum(
        @RequestBodyParam params: RequestBody?
    ): Observable<BaseResponse<Any>>?

    @HttpPost("/v1/profile/like")
    fun likeProfile(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<Any?>?>?

    @HttpPost("/v1/anchor/list/like")
    fun listLikeVisitors(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<LikeVisitorData>>

    /**
     * This path has no leading slash, unlike every other one here, so it may resolve against the
     * base URL differently.
     */
    @HttpPost("v1/user/kisChat/profile/bind_invite_code")
    fun bindInviteCode(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<Any>>

    /**
     * Payload is nullable; handle an empty data field.
     */
    @HttpPost("/v1/anchor/list/close_call")
    fun listCloseCallAnchors(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<RecommendAnchorData?>>

    /**
     * Reuses AnchorListData, the same payload type as listBlocked.
     */
    @HttpPost("/v1/constellation/my_constellation_list")
    fun listMyConstellations(@RequestBodyParam params: RequestBody?): Observable<BaseResponse<AnchorListData?>>

}
