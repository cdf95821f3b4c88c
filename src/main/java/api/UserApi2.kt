/*
 * Declares the Retrofit POST endpoints for user, VIP, task, union, exchange and like features.
 * Every method sends one RequestBody and gets back the server's BaseResponse envelope with a typed
 * payload. Most return an RxJava Observable, which sends its HTTP request only when subscribed.
 * One profile endpoint is also offered as a Call. Some return types are nullable and others are
 * not, so callers must handle each signature as written.
 */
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
import retrofit2.http.POST
import retrofit2.http.Body
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Call

/**
 * Callers build each RequestBody themselves. The interface does not fix a content type or field
 * layout, so the server contract for each path decides what goes in the body.
 */
interface UserApi2 {

    /**
     * This method and the next two share the block path: one writes a block, one checks a block,
     * and one lists blocked users as AnchorListData.
     */
    @POST("/v1/user/block")
    fun blockUser(@Body request: RequestBody?): Observable<BaseResponse<Any>>?

    @POST("/v1/user/block/check")
    fun checkBlock(@Body request: RequestBody?): Observable<BaseResponse<Block>>?

    @POST("/v1/user/block/list")
    fun listBlocked(@Body request: RequestBody?): Observable<BaseResponse<AnchorListData>>?

    @POST("/v1/user/levels/config")
    fun getLevelConfig(
        @Body params: RequestBody?
    ): Observable<BaseResponse<LevelData>>?

    @POST("/v1/user/answer_script/v2")
    fun getAnswerScript(@Body request: RequestBody?): Observable<BaseResponse<StoryRespond>>

    /**
     * Same path as getKisProfileCall. Use this one to compose with Rx streams.
     */
    @POST("/v1/user/kisChat/profile")
    fun getKisProfile(
        @Body params: RequestBody?
    ): Observable<BaseResponse<AnchorData>>

    /**
     * Returns a Retrofit Call rather than an Observable, so the caller can run it with execute()
     * on a worker thread or with enqueue(). A Call may be run only once; use clone() to repeat it.
     */
    @POST("/v1/user/kisChat/profile")
    fun getKisProfileCall(@Body params: RequestBody?): Call<BaseResponse<AnchorData>>?

    @POST("/v1/user/newProfile")
    fun getNewProfile(
        @Body params: RequestBody?
    ): Observable<BaseResponse<AnchorData>>?

    @POST("/v1/user/kisChat/viplimit_check")
    fun checkVipLimit(@Body request: RequestBody?): Observable<BaseResponse<Any>>

    /**
     * This method and the next two all read VIP popup or page data. The two page endpoints share
     * the VipPageData payload type.
     */
    @POST("/v1/user/kisChat/getVipPopCode")
    fun getVipPopCode(
        @Body params: RequestBody?
    ): Observable<BaseResponse<Any>>

    @POST("/v1/user/kisChat/becomeVipPage")
    fun getBecomeVipPage(
        @Body params: RequestBody?
    ): Observable<BaseResponse<VipPageData>>

    @POST("/v1/user/kisChat/getVipPopWindowContent")
    fun getVipPopWindowContent(
        @Body params: RequestBody?
    ): Observable<BaseResponse<VipPageData>>

    /**
     * The body is non-null here, unlike most methods in this interface.
     */
    @POST("/v1/user/kisChat/list/banner")
    fun listBanners(
        @Body params: RequestBody
    ): Observable<BaseResponse<BannerResponse>>

    /**
     * Pairs with receivedDiamondStrategy, which claims the VIP diamond task that this call lists.
     */
    @POST("/v1/user/task/vip")
    fun getVipUserDiamondTask(
        @Body params: RequestBody?
    ): Observable<BaseResponse<VipTaskData>>?

    @POST("/v1/user/task/vip_receive")
    fun receivedDiamondStrategy(
        @Body params: RequestBody?
    ): Observable<BaseResponse<Any>>?

    @POST("/v1/user/act/list")
    fun getCharmingTasks(
        @Body params: RequestBody?
    ): Observable<BaseResponse<CharmingTaskEntity>>

    /**
     * Claims an award from the list that getCharmingTasks returns.
     */
    @POST("/v1/user/act/getAward")
    fun receiveCharmingTask(@Body params: RequestBody?): Observable<BaseResponse<Any>>

    /**
     * Only the success envelope matters here, since the payload type is Any.
     */
    @POST("/v1/user/record/message")
    fun recordMessage(@Body params: RequestBody?): Observable<BaseResponse<Any>>

    /**
     * The return type is nullable, unlike getVipDailyAward below.
     */
    @POST("/v1/user/kisChat/userInfo")
    fun getUserInfo(@Body params: RequestBody?): Observable<BaseResponse<UserData>>?

    @POST("/v1/user/kisChat/vipDailyAward")
    fun getVipDailyAward(@Body params: RequestBody?): Observable<BaseResponse<VipAwardData>>

    /**
     * This method and the next three form the union wallet group: open it, read it, check manager
     * status, and list extracts.
     */
    @POST("/v1/user/unions/openUnionsWallet")
    fun openUnion(@Body params: RequestBody?): Observable<BaseResponse<Any>>

    @POST("/v1/user/unions/unionsWallet")
    fun getUnionWallet(@Body params: RequestBody?): Observable<BaseResponse<UnionWalletBean>>

    @POST("/v1/user/unions/checkUnionManager")
    fun checkUnionManager(@Body params: RequestBody?): Observable<BaseResponse<UnionManagerBean>>

    @POST("/v1/user/unions/getUnionsTransformV2")
    fun getUnionExtracts(@Body params: RequestBody?): Observable<BaseResponse<UnionExtractsResponse>>

    /**
     * The payload is declared nullable, so a successful envelope may still carry no play history.
     */
    @POST("/v1/user/card/list_order")
    fun getPlayHistory(
        @Body params: RequestBody?
    ): Observable<BaseResponse<PlayHistoryEntity?>>

    /**
     * getExchangeList supplies the options that exchange then sends, returning an ExchangeResult.
     */
    @POST("/v1/user/exchange/list")
    fun getExchangeList(
        @Body params: RequestBody?
    ): Observable<BaseResponse<ExchangeData>>

    @POST("/v1/user/exchange/send")
    fun exchange(
        @Body params: RequestBody?
    ): Observable<BaseResponse<ExchangeResult>>

    /**
     * Updates the account's union id. Only the envelope is typed, as Any.
     */
    @POST("/v1/user/update/unionId")
    fun updateUnionId(
        @Body params: RequestBody?
    ): Observable<BaseResponse<Any>>

    /**
     * getTaskAward claims a task from the TaskInfo list this call returns.
     */
    @POST("/v1/user/taskV2/list")
    fun getTaskList(
        @Body params : RequestBody?
    ) : Observable<BaseResponse<TaskInfo>>

    @POST("/v1/user/taskV2/getAward")
    fun getTaskAward(
        @Body params : RequestBody?
    ):Observable<BaseResponse<Any>>

    /**
     * The payload is nullable, as with getPlayHistory.
     */
    @POST("/v1/user/unions/unionAnchorList")
    fun getMyAnchors(@Body request: RequestBody?): Observable<BaseResponse<MyAnchorsBean?>>

    /**
     * Lives under the message path, not the user path, but uses the same envelope.
     */
    @POST("/v1/message/like/list")
    fun listLikeMe(
        @Body params: RequestBody?
    ): Observable<BaseResponse<LikeMeResponse>>

    /**
     * Takes a non-null body but returns a nullable Observable.
     */
    @POST("/v1/user/profile/marks")
    fun getProfileMarks(
        @Body params: RequestBody
    ): Observable<BaseResponse<AnchorCommentEntity>>?

    @POST("/v1/user/kisChat/album/unlock")
    fun unlockAlbum(
        @Body params: RequestBody?
    ): Observable<BaseResponse<Any>>?

    @POST("/v1/profile/like")
    fun likeProfile(@Body params: RequestBody?): Observable<BaseResponse<Any?>?>?

    @POST("/v1/anchor/list/like")
    fun getlikelist(@Body params: RequestBody?): Observable<BaseResponse<LikeVisitorData>>

    /**
     * This path has no leading slash, unlike the others. Retrofit therefore resolves it against
     * the base URL's path rather than the host root.
     */
    @POST("v1/user/kisChat/profile/bind_invite_code")
    fun bindInviteCode(@Body params: RequestBody?): Observable<BaseResponse<Any>>

    /**
     * Both the payload and the Observable type parameter are nullable. The next method follows the
     * same pattern.
     */
    @POST("/v1/anchor/list/close_call")
    fun listCloseCallAnchors(@Body params: RequestBody?): Observable<BaseResponse<RecommendAnchorData?>>

    /**
     * Shares the AnchorListData payload with listBlocked.
     */
    @POST("/v1/constellation/my_constellation_list")
    fun listMyConstellations(@Body params: RequestBody?): Observable<BaseResponse<AnchorListData?>>

}
