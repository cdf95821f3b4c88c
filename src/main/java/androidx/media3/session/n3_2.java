/*
 * Holds one object, read as a legacy ControllerInfo by invoke and as a MediaItem by the session
 * task. Each path forwards to one static method.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class n3_2 implements ListenerSet.Event, MediaSessionStub.SessionTask {
    public final Object n;

    public n3_2(Object obj) {
        this.n = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.f((MediaControllerImplLegacy.ControllerInfo) this.n, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Session, controller and int pass through unchanged, with the MediaItem first.
        return MediaSessionStub.c0((MediaItem) this.n, mediaSessionImpl, controllerInfo, i);
    }
}
