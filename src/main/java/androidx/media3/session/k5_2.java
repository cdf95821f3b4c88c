/*
 * Runnable that captures a notification manager, a session, an immutable list, a j5 callback and a
 * boolean, and passes them in that order to MediaNotificationManager.b.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

public final class k5_2 implements Runnable {
    public final MediaNotification.Provider.Callback v;
    public final MediaNotificationManager n;
    public final MediaSession t;
    public final boolean w;
    public final ImmutableList u;

    /**
     * The callback parameter is typed j5, but the field holds it as the Provider.Callback
     * interface it implements.
     */
    public k5_2(MediaNotificationManager mediaNotificationManager, MediaSession mediaSession, ImmutableList immutableList, j5 callback, boolean value) {
        this.n = mediaNotificationManager;
        this.t = mediaSession;
        this.u = immutableList;
        this.v = callback;
        this.w = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaNotificationManager.b(this.n, this.t, this.u, this.v, this.w);
    }
}
