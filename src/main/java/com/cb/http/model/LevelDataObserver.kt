package com.cb.http.model

import app.network.ResponseObserver
import com.cb.http.BaseResponse
import com.cb.mineui.activity.LevelActivity
import com.net.httpworker.entity.LevelData

/**
 * The constructor takes a LevelActivity.LevelDataCallback but stores it as a
 * UserModel.DataCallback of LevelData.
 */
class LevelDataObserver internal constructor(
    callback: LevelActivity.LevelDataCallback
) : ResponseObserver<LevelData?>(null) {
    private val callback: UserModel.DataCallback<LevelData>? = callback

    override fun handleSuccess(result: BaseResponse<LevelData?>?) {
        result?.errorMsg

        val data = result?.data
        if (callback != null) {
            callback.onResult(data)
        }
    }

    /**
     * On error the callback receives null, the same as a success response with no data.
     */
    override fun handleError(error: Throwable?) {
        if (error != null) {
            error.message
        }
        if (callback != null) {
            callback.onResult(null)
        }
    }
}
