/*
 * A Runnable that picks one of two static calls, each taking two arguments, by the selector n.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.m_2;

public final /* synthetic */ class y5_2 implements Runnable {
    public final /* synthetic */ int n;
    public final /* synthetic */ Object t;
    public final /* synthetic */ Object u;

    public /* synthetic */ y5_2(int i, Object obj, Object obj2) {
        this.n = i;
        this.t = obj;
        this.u = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // When n is 0, t is cast to MediaSessionImpl and u to m_2 for MediaSessionImpl.f; any
        // other n expects a MediaNotificationManager in t and a MediaSession in u for
        // MediaSessionService.a.
        switch (this.n) {
            case 0:
                MediaSessionImpl.f((MediaSessionImpl) this.t, (m_2) this.u);
                break;
            default:
                MediaSessionService.a((MediaNotificationManager) this.t, (MediaSession) this.u);
                break;
        }
    }
}
