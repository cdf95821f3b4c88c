package api

import com.cb.http.BaseResponse
import com.net.httpworker.entity.game.GameResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 游戏相关API接口
 */
interface GameApi {
    
    /**
     * 获取游戏列表
     */
    @POST("/v1/user/game/game_list")
    fun getGameList(@Body body: RequestBody): Observable<BaseResponse<GameResponse>>
    
    /**
     * 获取我的游戏
     */
    @POST("/v1/user/game/my_game")
    fun myGame(@Body body: RequestBody): Observable<BaseResponse<GameResponse>>
    
    /**
     * 上报游戏
     */
    @POST("/v1/user/game/report")
    fun reportGame(@Body body: RequestBody): Observable<BaseResponse<Any>>
    
    /**
     * 添加URL
     */
    @POST("/v1/user/add_url")
    fun addUrl(@Body body: RequestBody): Observable<BaseResponse<Any>>
}
