package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.ProgramList

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 节目相关API接口
 */
interface ProgramApi {
    
    /**
     * 获取节目列表
     */
    @POST("/v1/anchor/list/program_guides")
    fun getProgramGuides(@Body body: RequestBody): Observable<BaseResponse<ProgramList>>?
    
    /**
     * 添加节目订单
     */
    @POST("/v1/user/program/add_order")
    fun addProgramOrder(@Body body: RequestBody): Observable<BaseResponse<Any>>?
    
    /**
     * 添加节目订单 V2
     */
    @POST("/v1/user/kisChat/program/add_order_n")
    fun addProgramOrderN(@Body body: RequestBody): Observable<BaseResponse<Any>>?
}
