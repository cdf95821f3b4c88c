/*
 * Legacy session task that forwards a ControllerInfo to one of two static calls on the stub held
 * in t, picking the call by n.
 */
package androidx.media3.session;

public final class m6_2 implements MediaSessionLegacyStub.SessionTask {
    // Selects which stub call run delegates to.
    public final int n;
    public final MediaSessionLegacyStub t;

    public m6_2(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.n = i;
        this.t = mediaSessionLegacyStub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Only 0 calls MediaSessionLegacyStub.b; any other value, such as 1 or -1, calls d with
        // the same stub and controller.
        switch (this.n) {
            case 0:
                MediaSessionLegacyStub.b(this.t, controllerInfo);
                return;
            default:
                MediaSessionLegacyStub.d(this.t, controllerInfo);
                return;
        }
    }
}
