/*
 * Holds one object and forwards three callback interfaces to static methods, casting n to the type
 * each needs. That type is a legacy ControllerInfo for invoke, a VideoSize for the remote
 * controller task, and a MediaSessionLegacyStub for the legacy session task.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

public final class m3_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final Object n;

    public m3_2(Object obj) {
        this.n = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.v((MediaControllerImplLegacy.ControllerInfo) this.n, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // The VideoSize goes first, followed by the controller callback and int unchanged.
        MediaSessionImpl.PlayerListener.c((VideoSize) this.n, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.n((MediaSessionLegacyStub) this.n, controllerInfo);
    }
}
