/*
 * Holds one object and forwards a ListenerSet event or a remote session task to a static method.
 * Each call casts n to the type that path needs: a legacy ControllerInfo for invoke, or a
 * MediaControllerImplBase for run.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class m1_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final Object n;

    public m1_2(Object obj) {
        this.n = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The argument is cast to Player.Listener, so a listener of another type fails with
        // ClassCastException.
        MediaControllerImplLegacy.g((MediaControllerImplLegacy.ControllerInfo) this.n, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.Q((MediaControllerImplBase) this.n, iMediaSession, i);
    }
}
