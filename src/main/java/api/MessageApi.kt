package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.QuickReplyEntity
import com.net.httpworker.entity.QuickReplyGroupResponse
import com.net.httpworker.entity.UploadData
import com.net.httpworker.entity.anchor.AnchorResourceAlbum

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 消息相关API接口
 */
interface MessageApi {
    
    /**
     * 获取主播资源
     */
    @POST("/v1/message/anchor/resource")
    fun getAnchorResource(@Body body: RequestBody?): Observable<BaseResponse<AnchorResourceAlbum>>
    /**
     * 接受消息
     */
    @POST("/v1/message/accept")
    fun accept(@Body body: RequestBody?): Observable<BaseResponse<Any>>
    
    /**
     * 上传消息
     */
    @POST("/v1/message/upload")
    fun uploadFile(@Body body: MultipartBody?): Observable<BaseResponse<UploadData>>
    
    /**
     * 举报消息
     */
    @POST("/v1/message/report")
    fun reportMessage(@Body body: RequestBody?): Observable<BaseResponse<Any>>
    
    /**
     * 发送消息
     */
    @POST("/v1/user/kisChat/message/sendV1")
    fun sendMessage(@Body body: RequestBody?): Observable<BaseResponse<Any>>?
    
    /**
     * 消息已读
     */
    @POST("/v1/message/read")
    fun markMessageRead(@Body body: RequestBody?): Observable<BaseResponse<Any>>?

    /**
     * 获取快捷回复列表
     */
    @POST("/v1/user/reply/quickReply/getQuickReplyAll")
    fun getQuickReplyList(@Body body: RequestBody): Observable<BaseResponse<QuickReplyEntity>>
    
    /**
     * 获取快捷回复列表 V2
     */
    @POST("/v1/user/reply/quickReply/getQuickReplyAllV2")
    fun getQuickReplyListV2(@Body body: RequestBody): Observable<BaseResponse<QuickReplyEntity>>?
    
    /**
     * 获取快捷回复分组
     */
    @POST("/v1/user/reply/quickReplyGroup/getAll")
    fun getQuickReplyGroups(@Body body: RequestBody): Observable<BaseResponse<QuickReplyGroupResponse>>?
}
