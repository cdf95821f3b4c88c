/*
 * A Runnable that carries a session, three values held as Objects and a selector n, and passes
 * them to one of two static calls when run.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.j_2;

import java.util.List;

public final /* synthetic */ class z4_2 implements Runnable {
    public final /* synthetic */ Object w;
    public final /* synthetic */ Object v;
    public final /* synthetic */ int n;
    public final /* synthetic */ MediaSessionImpl t;
    public final /* synthetic */ Object u;

    /**
     * Arguments arrive as session, then u, v, w, with the selector last.
     */
    public /* synthetic */ z4_2(MediaSessionImpl mediaSessionImpl, Object obj, Object obj2, Object obj3, int i) {
        this.n = i;
        this.t = mediaSessionImpl;
        this.u = obj;
        this.v = obj2;
        this.w = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // When n is 0, t must be a MediaLibrarySessionImpl, and u, v and w must be a j_2, a
        // ControllerCb and a String, in that order.
        switch (this.n) {
            case 0:
                MediaLibrarySessionImpl.u((MediaLibrarySessionImpl) this.t, (j_2) this.u, (MediaSession.ControllerCb) this.v, (String) this.w);
                break;
            // Any other n passes v as the ControllerInfo before u as the MediaItemPlayerTask and w
            // as the List, so the call order differs from the field order.
            default:
                MediaSessionImpl mediaSessionImpl = this.t;
                MediaSessionStub.MediaItemPlayerTask mediaItemPlayerTask = (MediaSessionStub.MediaItemPlayerTask) this.u;
                MediaSessionStub.t0(mediaSessionImpl, (MediaSession.ControllerInfo) this.v, mediaItemPlayerTask, (List) this.w);
                break;
        }
    }
}
