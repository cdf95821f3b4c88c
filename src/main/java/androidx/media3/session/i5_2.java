/*
 * Runnable with two constructors that share the same four fields, and each constructor fixes the
 * kind. The notification constructor sets kind 0, and run then forwards manager, int, session and
 * notification to MediaNotificationManager.f. The session-task constructor sets kind 1, and run
 * then forwards task, session impl, controller and sequence number to MediaSessionStub.q0.
 */
package androidx.media3.session;

public final class i5_2 implements Runnable {
    public final Object u;
    // Selects which call run() makes; set by the constructor used.
    public final int n;
    /**
     * Holds the notification constructor's int, or the session-task constructor's sequence number.
     */
    public final int t;
    public final Object v;
    public final Object w;

    public i5_2(MediaNotificationManager mediaNotificationManager, int value, MediaSession mediaSession, MediaNotification mediaNotification) {
        this.n = 0;
        this.u = mediaNotificationManager;
        this.t = value;
        this.v = mediaSession;
        this.w = mediaNotification;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            case 0:
                MediaNotificationManager.f((MediaNotificationManager) this.u, this.t, (MediaSession) this.v, (MediaNotification) this.w);
                return;
            default:
                // The sequence number stored in t moves from the constructor's last argument to
                // q0's last position, after the task, session and controller.
                MediaSessionStub.q0((MediaSessionStub.SessionTask) this.u, (MediaSessionImpl) this.v, (MediaSession.ControllerInfo) this.w, this.t);
                return;
        }
    }

    public i5_2(MediaSessionStub.SessionTask sessionTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        this.n = 1;
        this.u = sessionTask;
        this.v = mediaSessionImpl;
        this.w = controllerInfo;
        this.t = seq;
    }
}
