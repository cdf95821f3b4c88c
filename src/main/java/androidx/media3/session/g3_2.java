/*
 * Wraps a single object for three callback roles, and each entry point casts it to the type its
 * callee expects. Listener events want a legacy ControllerInfo, legacy session tasks want a
 * MediaSessionLegacyStub, and remote controller tasks want a List.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class g3_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final Object n;

    public g3_2(Object target) {
        this.n = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplLegacy.m((MediaControllerImplLegacy.ControllerInfo) this.n, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.k((MediaSessionLegacyStub) this.n, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // The controller callback and sequence number come from the caller; only the list is
        // stored here.
        MediaSessionImpl.p((List) this.n, controllerCb, seq);
    }
}
