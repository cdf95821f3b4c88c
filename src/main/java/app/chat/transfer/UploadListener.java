package app.chat.transfer;

/**
 * Result of a chat media upload: the uploaded file's URL, or a failure.
 */
public interface UploadListener {
    void onSuccess(String url);

    /**
     * No cause is passed. Callers only learn that the upload failed.
     */
    void onFailure();
}
