/*
 * Pairs two stored objects with whichever callback role the caller uses. As a listener event, it
 * forwards them with each listener to MediaControllerImplLegacy.q. As a session task, it forwards
 * them with the session, controller and sequence number to MediaSessionStub.Y and returns that
 * result.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class f3_2 implements ListenerSet.Event, MediaSessionStub.SessionTask {
    /**
     * Holds a legacy ControllerInfo for listener events, or a SessionCommand for session tasks;
     * the other role's cast throws ClassCastException on it.
     */
    public final Object n;
    public final Object t;

    public f3_2(Object first, Object second) {
        this.n = first;
        this.t = second;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplLegacy.q((MediaControllerImplLegacy.ControllerInfo) this.n, (Integer) this.t, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        return MediaSessionStub.Y((SessionCommand) this.n, (Bundle) this.t, mediaSessionImpl, controllerInfo, seq);
    }
}
