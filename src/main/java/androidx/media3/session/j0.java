/*
 * Listener event that carries a PlayerInfo and, per listener, calls MediaControllerImplBase.v for
 * kind 0, or l0 for any other kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class j0 implements ListenerSet.Event {
    public final PlayerInfo t;
    // Selects which call invoke() makes.
    public final int n;

    public j0(PlayerInfo playerInfo, int kind) {
        this.n = kind;
        this.t = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kinds 1, 2 or even negative values all reach the default branch.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.v(this.t, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.l0(this.t, (Player.Listener) listener);
                return;
        }
    }
}
