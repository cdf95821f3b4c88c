package app.chat.transfer;

/**
 * Told the local path of a downloaded chat media file.
 */
public interface FilePathListener {
    /**
     * Gets a path on the device, not a remote URL.
     */
    void onFileReady(String filePath);
}
