/*
 * Turns a story request's response into a StoryCallback call; the holder's listener is read only
 * then, so a null listener drops the result.
 */
package app.story

import app.ToastHelper
import app.network.ResponseObserver
import com.cb.http.BaseResponse
import com.net.httpworker.entity.StoryRespond

class StoryRequestCallback(val holder: StoryHolder, val firstId:String, val secondId:String) :
    ResponseObserver<StoryRespond>(null) {

    public override fun handleError(e: Throwable?) {
        holder.listener?.onFailure()
    }

    public override fun handleSuccess(data: BaseResponse<StoryRespond>?) {
        // A null response, a failed status or a missing payload all count as failure; only a
        // non-null response can supply the toast's error code.
        if (data == null || !data.isSuccess || data.data == null) {
            if (data != null) ToastHelper.getInstance().showToast(0, data.errorCode)
            holder.listener?.onFailure()
        } else {
            val isFinish = data.data!!.isFinish
            // 请求成功 这里特殊处理
            holder.listener?.onSuccess(firstId, secondId)
        }

    }
}
