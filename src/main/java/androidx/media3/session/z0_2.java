/*
 * Wraps one object and a selector so the same instance can serve as a listener event or a remote
 * session task. t holds a different type in each role.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final /* synthetic */ class z0_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final /* synthetic */ int n;
    public final /* synthetic */ Object t;

    public /* synthetic */ z0_2(Object obj, int i) {
        this.n = i;
        this.t = obj;
    }

    /**
     * The listener path ignores n: t must be a MediaControllerImplLegacy.ControllerInfo whatever
     * selector the instance carries.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.a((MediaControllerImplLegacy.ControllerInfo) this.t, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // In the remote-task path, n of 0 calls i1 and any other value calls K0, and both need t
        // to be a MediaControllerImplBase, so an instance built around a ControllerInfo can only
        // be used through invoke.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.i1((MediaControllerImplBase) this.t, iMediaSession, i);
                break;
            default:
                MediaControllerImplBase.K0((MediaControllerImplBase) this.t, iMediaSession, i);
                break;
        }
    }
}
