/*
 * A single suspend Retrofit POST returning the card anchor wrapper. It throws on transport or
 * non-2xx failure.
 */
package api

import com.cb.http.BaseResponse
import com.net.httpworker.response.CardAnchorResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface CardAnchorApi {
    /**
     * Suspend call, for safeCall.
     */
    @POST("/v1/user/kisChat/cardAnchor")
    suspend fun getCardAnchor(
        @Body baseRequestBody: RequestBody
    ): BaseResponse<CardAnchorResponse>
}
