/*
 * Pairs an object n with a Bundleable t and forwards through three interfaces, each casting both
 * fields to its own types. The interface that is called fixes the types the fields must hold, and
 * a mismatch throws ClassCastException at call time.
 */
package androidx.media3.session;

import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;

public final class m2_2 implements MediaControllerImplBase.RemoteSessionTask, Consumer, MediaSessionStub.SessionTask {
    /**
     * Read as TrackSelectionParameters in accept, MediaItem in the controller task and
     * LibraryParams in the session task.
     */
    public final Bundleable t;
    public final Object n;

    public m2_2(Object obj, Bundleable bundleable) {
        this.n = obj;
        this.t = bundleable;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // The consumer's argument is cast to PlayerWrapper and passed last, after the stub and the
        // parameters.
        MediaSessionStub.v0((MediaSessionStub) this.n, (TrackSelectionParameters) this.t, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.n0((MediaControllerImplBase) this.n, (MediaItem) this.t, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // The session is cast to MediaLibrarySessionImpl, so this path only fits library sessions;
        // n must hold a String here.
        return MediaSessionStub.q((String) this.n, (MediaLibraryService.LibraryParams) this.t, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }
}
