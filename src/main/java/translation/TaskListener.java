package translation;

/**
 * Told the translated text, or that the translation failed. Either may come off the main thread.
 */
public interface TaskListener {
    void onSuccess(String result);

    /**
     * Also called when the service answers without any translated text.
     */
    void onFailure();
}
