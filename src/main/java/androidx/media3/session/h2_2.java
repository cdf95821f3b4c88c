/*
 * Stores a target object and an int and reuses them for two roles. As a listener event, the target
 * is a MediaControllerImplBase passed to A0. As a controller player task, it is a MediaSessionStub
 * passed to e0 along with the player and controller.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class h2_2 implements ListenerSet.Event, MediaSessionStub.ControllerPlayerTask {
    /**
     * Not a branch selector; both methods pass it through unchanged as an argument.
     */
    public final int n;
    public final Object t;

    public h2_2(Object target, int value) {
        this.t = target;
        this.n = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.A0((MediaControllerImplBase) this.t, this.n, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.e0((MediaSessionStub) this.t, this.n, playerWrapper, controllerInfo);
    }
}
