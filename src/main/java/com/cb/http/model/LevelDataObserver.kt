/*
 * Adapts a level-table response to a DataCallback, passing the payload on success and null on
 * failure, so the receiver handles both outcomes in one place.
 */
package com.cb.http.model

import app.network.ResponseObserver
import com.cb.http.BaseResponse
import com.net.httpworker.entity.LevelData

/**
 * Hands the level table to a UserModel.DataCallback of LevelData.
 */
class LevelDataObserver internal constructor(
    callback: UserModel.DataCallback<LevelData>
) : ResponseObserver<LevelData?>(null) {
    /**
     * Held as nullable, so each handler checks it before calling.
     */
    private val callback: UserModel.DataCallback<LevelData>? = callback

    override fun handleSuccess(result: BaseResponse<LevelData?>?) {
        result?.errorMsg

        val data = result?.data
        if (callback != null) {
            callback.onResult(data)
        }
    }

    override fun handleError(error: Throwable?) {
        if (error != null) {
            error.message
        }
        if (callback != null) {
            callback.onResult(null)
        }
    }
}
