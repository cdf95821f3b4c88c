/*
 * Holds one object that three interfaces read as different types: a legacy ControllerInfo for
 * invoke, a Rating for the media session task, and a MediaSessionLegacyStub for the legacy task.
 * Each forwards to one static method.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.ListenerSet;

public final class o3 implements ListenerSet.Event, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    public final Object n;

    public o3(Object obj) {
        this.n = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.o((MediaControllerImplLegacy.ControllerInfo) this.n, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Only the Rating comes from n; the session, controller and int pass through.
        return MediaSessionStub.I((Rating) this.n, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // The legacy path takes only the controller, with no sequence int, unlike the other run.
        MediaSessionLegacyStub.A((MediaSessionLegacyStub) this.n, controllerInfo);
    }
}
