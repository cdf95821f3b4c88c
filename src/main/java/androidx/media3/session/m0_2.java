/*
 * Holds one object and forwards each of four callback interfaces to a different static method,
 * casting n to the type that method expects. The interface through which the instance is called
 * decides the cast, so n must match that use. For example, an instance holding a PlayerInfo works
 * through invoke but throws ClassCastException if run as a RemoteSessionTask.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class m0_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final Object n;

    public m0_2(Object obj) {
        this.n = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // ListenerSet hands the listener as Object, so it is cast to Player.Listener before the
        // call.
        MediaControllerImplBase.n((PlayerInfo) this.n, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // The session binder and the int are passed on unchanged; only n is cast.
        MediaControllerImplBase.L((MediaControllerImplBase) this.n, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.e((Player.Commands) this.n, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.g((MediaSessionLegacyStub) this.n, controllerInfo);
    }
}
