/*
 * Holds two untyped objects and implements three task interfaces, and each run overload casts them
 * to different types. The session task wants a String and LibraryParams, the controller task wants
 * a PlayerInfo and BundlingExclusions, and the remote session task wants a controller and a List.
 * An overload that does not match the stored types fails its casts.
 */
package androidx.media3.session;

import java.util.List;

public final class g2_2 implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionStub.SessionTask {
    public final Object n;
    public final Object t;

    public g2_2(Object first, Object second) {
        this.n = first;
        this.t = second;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // Returns whatever S produces, so the caller receives the session's result. The session
        // impl is downcast to MediaLibrarySessionImpl, so this task needs a library session.
        return MediaSessionStub.S((String) this.n, (MediaLibraryService.LibraryParams) this.t, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.g((PlayerInfo) this.n, (PlayerInfo.BundlingExclusions) this.t, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        MediaControllerImplBase.E((MediaControllerImplBase) this.n, (List) this.t, iMediaSession, seq);
    }
}
