/*
 * Holds one object that five interfaces cast to different types. The types are a legacy stub for
 * the AsyncFunction, PlayerInfo for invoke, a SurfaceCallback for the remote session task,
 * MediaMetadata for the controller task, and a MediaSessionLegacyStub for the legacy task. The
 * interface that is called decides the cast, so n must be built with the type that use needs.
 */
package androidx.media3.session;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class r0_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, AsyncFunction, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final Object n;

    public r0_2(Object obj) {
        this.n = obj;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // Used as an AsyncFunction, it turns a resolved LibraryResult into a further future from
        // the library legacy stub, chaining the two steps asynchronously.
        return MediaLibraryServiceLegacyStub.n((MediaLibraryServiceLegacyStub) this.n, (LibraryResult) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.c((PlayerInfo) this.n, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.SurfaceCallback.c((MediaControllerImplBase.SurfaceCallback) this.n, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // The metadata goes first; the controller callback and int follow unchanged.
        MediaSessionImpl.PlayerListener.h((MediaMetadata) this.n, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Only the controller is passed with the stub; this task gets no int.
        MediaSessionLegacyStub.t((MediaSessionLegacyStub) this.n, controllerInfo);
    }
}
