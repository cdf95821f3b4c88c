/*
 * Binds one MediaControllerImplLegacy to both ListenerSet callback shapes. The per-listener event
 * forwards it and the listener to r. The iteration-finished callback forwards it, the listener and
 * the FlagSet to p.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class j3 implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    public final MediaControllerImplLegacy n;

    public j3(MediaControllerImplLegacy mediaControllerImplLegacy) {
        this.n = mediaControllerImplLegacy;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplLegacy.r(this.n, (Player.Listener) listener);
    }

    /**
     * This overload also receives the FlagSet supplied by ListenerSet, which the plain event form
     * lacks.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flags) {
        MediaControllerImplLegacy.p(this.n, (Player.Listener) listener, flags);
    }
}
