/*
 * Forwards four callback interfaces to static methods, casting the stored object t to the type
 * each path needs. Only the remote controller task and the session task read n, and each uses it
 * to choose between two calls. invoke and the controller-stub run ignore n.
 */
package androidx.media3.session;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.common.collect.ImmutableList;

public final class n0_2 implements ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    // Selects which call the switching run methods delegate to.
    public final int n;
    /**
     * Its runtime type must match the path n selects, for example an ImmutableList when n is 4 and
     * the session task runs.
     */
    public final Object t;

    public n0_2(Object obj, int i) {
        this.n = i;
        this.t = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.m((PlayerInfo) this.t, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.n((ConnectionState) this.t, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // n of 2 casts t to MediaSessionImpl; any other value casts it to MediaMetadata. An
        // instance built with n of 4 and a list therefore throws ClassCastException if run here.
        switch (this.n) {
            case 2:
                MediaSessionImpl.h((MediaSessionImpl) this.t, controllerCb, i);
                break;
            default:
                MediaSessionImpl.PlayerListener.p((MediaMetadata) this.t, controllerCb, i);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // n of 4 sends the list to m0. Other values cast t to LibraryParams and the session to
        // MediaLibrarySessionImpl, so they need a library session.
        switch (this.n) {
            case 4:
                ImmutableList immutableList = (ImmutableList) this.t;
                return MediaSessionStub.m0(immutableList, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.b0((MediaLibraryService.LibraryParams) this.t, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }
}
