/*
 * Notification callback that remembers a manager, an int and a session. On each notification
 * change, it forwards those three plus the new MediaNotification to MediaNotificationManager.c.
 */
package androidx.media3.session;

public final class j5 implements MediaNotification.Provider.Callback {
    public final MediaSession c;
    public final MediaNotificationManager a;
    /**
     * Fixed at construction and passed to c unchanged on every change.
     */
    public final int b;

    public j5(MediaNotificationManager mediaNotificationManager, int value, MediaSession mediaSession) {
        this.a = mediaNotificationManager;
        this.b = value;
        this.c = mediaSession;
    }

    @Override // androidx.media3.session.MediaNotification.Provider.Callback
    public final void onNotificationChanged(MediaNotification mediaNotification) {
        MediaNotificationManager.c(this.a, this.b, this.c, mediaNotification);
    }
}
