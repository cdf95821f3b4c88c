package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/**
 * Forwards five callback interfaces to static methods, casting t to the type each path needs.
 * invoke and the session task choose their call by n; the other three ignore it. For example, n of
 * 4 with a List sends the list to MediaSessionStub.D when run as a session task. The same instance
 * run through the RemoteControllerTask would fail, because that path needs a PlaybackParameters.
 */
public final class q0_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask, Consumer {
    // Selects which call invoke and the session task delegate to.
    public final int n;
    public final Object t;

    public q0_2(Object obj, int i) {
        this.n = i;
        this.t = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // The consumer's argument is the listener and t is the controller, the reverse of the
        // listener events.
        MediaController.a((MediaController.Listener) obj, (MediaController) this.t);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // n of 0 casts t to PlayerInfo; any other value casts it to a legacy ControllerInfo.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.F0((PlayerInfo) this.t, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplLegacy.h((MediaControllerImplLegacy.ControllerInfo) this.t, (Player.Listener) obj);
                break;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // t must be the SurfaceCallback on this path.
        MediaControllerImplBase.SurfaceCallback.a((MediaControllerImplBase.SurfaceCallback) this.t, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.m((PlaybackParameters) this.t, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // n of 4 reads t as a List; every other value reads it as a single MediaItem for
        // MediaSessionStub.x.
        switch (this.n) {
            case 4:
                return MediaSessionStub.D((List) this.t, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.x((MediaItem) this.t, mediaSessionImpl, controllerInfo, i);
        }
    }
}
