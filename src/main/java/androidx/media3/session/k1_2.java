/*
 * Stores a target and an int for two roles. As a listener event, the target is a PlayerInfo given
 * with the int and the listener to MediaControllerImplBase.y. As a controller player task, it is a
 * MediaSessionStub given with the int, player and controller to h0.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class k1_2 implements ListenerSet.Event, MediaSessionStub.ControllerPlayerTask {
    /**
     * A plain argument passed to both callees, not a branch selector.
     */
    public final int n;
    public final Object t;

    public k1_2(Object target, int value) {
        this.t = target;
        this.n = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.y((PlayerInfo) this.t, this.n, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.h0((MediaSessionStub) this.t, this.n, playerWrapper, controllerInfo);
    }
}
