package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.IntimacyExplain
import com.net.httpworker.entity.IntimateFriendData
import com.net.httpworker.entity.NewFirendResponse
import com.net.httpworker.entity.UpgradeBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 社交相关API接口
 */
interface FriendApi {
    
    /**
     * 添加好友
     */
    @POST("/v1/user/kisChat/add_friends")
    fun addFriends(@Body body: RequestBody?): Observable<BaseResponse<Any>>
    
    /**
     * 获取新好友列表
     */
    @POST("/v1/user/new_friends_list")
    fun getNewFriendsList(@Body body: RequestBody?): Observable<BaseResponse<NewFirendResponse>>
    
    /**
     * 删除新好友
     */
    @POST("/v1/user/new_friends_del")
    fun deleteNewFriends(@Body body: RequestBody?): Observable<BaseResponse<Any>>
    
    /**
     * 获取密友(亲密度)列表
     */
    @POST("/v1/user/intimate_friends_list")
    fun getIntimateFriendsList(@Body body: RequestBody?): Observable<BaseResponse<IntimateFriendData>>

    /**
     * 获取转账信息
     */
    @POST("/v1/user/transfer_info")
    fun getTransferInfo(@Body body: RequestBody?): Observable<BaseResponse<UpgradeBean>>

    /**
     * 亲密度说明
     */
    @POST("/v1/user/intimacy_explain")
    fun getIntimacyExplain(@Body body: RequestBody?): Observable<BaseResponse<IntimacyExplain>>
}
