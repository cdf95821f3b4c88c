/*
 * Runs a suspend request and turns its BaseResponse, or a thrown IOException or HttpException,
 * into an ApiResult, notifying registered listeners when the server reports failure. Other
 * exception types are not caught and reach the caller.
 */
package com.cb.http

import android.os.Bundle
import app.network.ListenerRegistry
import retrofit2.HttpException
import java.io.IOException

/**
 * 网络请求封装，配合ApiResult使用
 */
abstract class BaseRepository {

    /**
     * 安全的网络请求   对异常进行捕获
     */
    suspend fun <T> safeCall(function: suspend () -> BaseResponse<T>): ApiResult<T> {
        return try {
            val baseResponse = function()
            if (baseResponse.isSuccess) { //判断返回数据 是否成功
                // A successful response with null data is returned as an error with the response's
                // code and message.
                baseResponse.data?.let { ApiResult.Success(it) }
                    ?: ApiResult.Error(baseResponse.errorCode.toString(), baseResponse.errorMsg.toString())
            } else {
                // Each registered listener, skipping null entries, gets the error code plus a
                // Bundle holding the message under error_msg.
                for (listener in ListenerRegistry.listeners) {
                    listener?.onErrorResponse(
                        baseResponse.errorCode,
                        Bundle().apply {
                            putString("error_msg", baseResponse.errorMsg)
                        }
                    )
                }
                // 错误码7001额外通知所有监听者
                if (baseResponse.errorCode == "7001") {
                    // This pass runs after the general error pass, so every listener sees
                    // onErrorResponse before onSessionExpired.
                    for (listener in ListenerRegistry.listeners) {
                        listener?.onSessionExpired()
                    }
                }
                ApiResult.Error(baseResponse.errorCode.toString(), baseResponse.errorMsg.toString())
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // An I/O failure has no server code, so the code is the exception's hash code as a
            // string.
            ApiResult.Error(e.hashCode().toString(), "IOException ${e.message}")

        } catch (e: HttpException) {
            e.printStackTrace()
            // The code is the HTTP status, e.g. "404" for a not-found response.
            ApiResult.Error(e.code().toString(), "HttpException ${e.message}")
        }
    }

}
