/*
 * Forwards five callback interfaces to static methods, casting the stored object t to the type
 * each path needs. Only invoke reads n; the four run methods ignore it. For example, the
 * controller-stub task needs t to be Player.Commands, and the session task needs a
 * ControllerPlayerTask.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class p0_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    // Selects which call invoke delegates to.
    public final int n;
    public final Object t;

    public p0_2(Object obj, int i) {
        this.n = i;
        this.t = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // n of 0 casts t to PlayerInfo for MediaControllerImplBase.E0; any other value casts it to
        // a legacy ControllerInfo.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.E0((PlayerInfo) this.t, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplLegacy.b((MediaControllerImplLegacy.ControllerInfo) this.t, (Player.Listener) obj);
                break;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.W((MediaControllerImplBase) this.t, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.j((Player.Commands) this.t, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // t must be a Bundle on this path.
        MediaSessionImpl.r((Bundle) this.t, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // The stored ControllerPlayerTask is passed to MediaSessionStub.V along with the session,
        // controller and int.
        return MediaSessionStub.V((MediaSessionStub.ControllerPlayerTask) this.t, mediaSessionImpl, controllerInfo, i);
    }
}
