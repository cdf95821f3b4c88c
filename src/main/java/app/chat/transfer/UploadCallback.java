/*
 * Upload response observer that turns each result into one listener call. It calls onSuccess with
 * the upload path when the response reports success and carries data, and onFailure for a thrown
 * error or any other response.
 */
package app.chat.transfer;

import app.network.ResponseObserver;

import com.cb.http.BaseResponse;
import com.net.httpworker.entity.UploadData;

public final class UploadCallback extends ResponseObserver<UploadData> {

    public final UploadListener listener;

    public UploadCallback(UploadListener uploadListener) {
        listener = uploadListener;
    }

    @Override
    public final void handleError(Throwable throwable) {
        throwable.getMessage();
        // With a null listener the outcome is dropped.
        if (listener != null) {
            listener.onFailure();
        }
    }

    @Override
    public final void handleSuccess(BaseResponse<? extends UploadData> baseResponse) {
        UploadData uploadData = baseResponse.getData();

        // A response flagged as success but with null data still counts as a failure.
        if (baseResponse.isSuccess() && uploadData != null) {
            if (listener != null) {
                listener.onSuccess(uploadData.getUploadPath());
            }
        } else if (listener != null) {
            listener.onFailure();
        }
    }
}
