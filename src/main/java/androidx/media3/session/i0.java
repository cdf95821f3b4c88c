/*
 * Listener event carrying a PlayerInfo that, per listener, calls MediaControllerImplBase.W0 when
 * kind is 0, and l1 for any other kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class i0 implements ListenerSet.Event {
    public final PlayerInfo t;
    // Selects which call invoke() makes.
    public final int n;

    public i0(PlayerInfo playerInfo, int kind) {
        this.n = kind;
        this.t = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.n) {
            case 0:
                // The same PlayerInfo reference is passed for every listener this instance is
                // invoked on.
                MediaControllerImplBase.W0(this.t, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.l1(this.t, (Player.Listener) listener);
                return;
        }
    }
}
