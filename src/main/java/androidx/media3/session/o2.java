/*
 * Holds an object t, an int u passed as data, and a selector n. The constructor takes u before n:
 * new o2(info, 3, 1) stores u=3 and n=1, so invoke calls P(info, 3, listener).
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    public final int u;
    // Selects which call invoke delegates to.
    public final int n;
    public final Object t;

    public o2(Object obj, int i, int i1) {
        this.n = i1;
        this.t = obj;
        this.u = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // n of 0 casts t to MediaControllerImplBase; any other value casts it to PlayerInfo.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.i((MediaControllerImplBase) this.t, this.u, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplBase.P((PlayerInfo) this.t, this.u, (Player.Listener) obj);
                break;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // n is ignored here, so t must be a MediaControllerImplBase whatever n holds.
        MediaControllerImplBase.a0((MediaControllerImplBase) this.t, this.u, iMediaSession, i);
    }
}
