/*
 * Runnable holding a target, a ControllerInfo and two more objects, with kind choosing the call.
 * Kind 0 treats them as a legacy library stub, a Result and a String for
 * MediaLibraryServiceLegacyStub.e. Any other kind treats them as a session stub, a session impl
 * and an IMediaController for MediaSessionStub.j.
 */
package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;

public final class k4_2 implements Runnable {
    public final MediaSession.ControllerInfo t;
    public final Object v;
    public final Object w;
    // Selects which call run() makes.
    public final int n;
    public final Object u;

    /**
     * Field order differs from argument order: first goes to v and second to w, and each callee
     * receives the controller between the target and those two.
     */
    public k4_2(Object target, MediaSession.ControllerInfo controllerInfo, Object first, Object second, int kind) {
        this.n = kind;
        this.u = target;
        this.t = controllerInfo;
        this.v = first;
        this.w = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            case 0:
                MediaLibraryServiceLegacyStub.e((MediaLibraryServiceLegacyStub) this.u, this.t, (MediaBrowserServiceCompat.Result) this.v, (String) this.w);
                return;
            default:
                MediaSessionStub.j((MediaSessionStub) this.u, this.t, (MediaSessionImpl) this.v, (IMediaController) this.w);
                return;
        }
    }
}
