/*
 * Download listener that reports only a successful end. When a task ends with cause COMPLETED, it
 * passes the directory path joined to the file name to the listener. The start callback and every
 * other end cause do nothing.
 */
package app.chat.transfer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import com.cb.chat.adapter.FilePathUpdater;
import com.liulishuo.okdownload.core.cause.EndCause;

public final class DownloadCallback extends DownloadListener2 {

    public final FilePathListener listener;
    public final String dirPath;
    public final String fileName;

    public DownloadCallback(FilePathUpdater filePathUpdater, String dirPath, String fileName) {
        // A FilePathUpdater is stored as the FilePathListener; if it is null, completion passes
        // without a report.
        listener = filePathUpdater;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    @Override
    public final void taskStart(@NonNull DownloadTask task) {
    }

    @Override
    public final void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
        if (cause == EndCause.COMPLETED) {
            if (listener != null) {
                // The two strings are joined with no separator, so dirPath must end with one, e.g.
                // "/a/b/" + "c.mp4" gives "/a/b/c.mp4".
                listener.onFileReady(dirPath + fileName);
            }
        }
    }
}
