/*
 * Holds two values as plain Objects and passes them to a different static method depending on
 * which of three task interfaces is being run. Each run overload casts n and t to its own pair of
 * types. Only the overload matching the values the holder was built with can succeed; the others
 * fail with ClassCastException.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;

public final /* synthetic */ class x0_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final /* synthetic */ Object n;
    public final /* synthetic */ Object t;

    public /* synthetic */ x0_2(Object obj, Object obj2) {
        this.n = obj;
        this.t = obj2;
    }

    /**
     * For a session task, n must be a String and t a Rating, and the result of MediaSessionStub.X
     * is returned unchanged.
     */
    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.X((String) this.n, (Rating) this.t, mediaSessionImpl, controllerInfo, i);
    }

    /**
     * For a controller-callback task, n is cast to SessionCommand and t to Bundle, and nothing is
     * returned.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.n((SessionCommand) this.n, (Bundle) this.t, controllerCb, i);
    }

    /**
     * For a controller-side task, n must be the MediaControllerImplBase and t the
     * TrackSelectionParameters.
     */
    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.f0((MediaControllerImplBase) this.n, (TrackSelectionParameters) this.t, iMediaSession, i);
    }
}
