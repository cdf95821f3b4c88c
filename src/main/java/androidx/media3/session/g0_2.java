/*
 * Listener event that carries one PlayerInfo. For each listener it is invoked on, it passes that
 * PlayerInfo and the listener to one of two MediaControllerImplBase methods, picked by kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class g0_2 implements ListenerSet.Event {
    public final PlayerInfo t;
    // Selects which call invoke() makes.
    public final int n;

    public g0_2(PlayerInfo playerInfo, int kind) {
        this.n = kind;
        this.t = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.n) {
            // Only kind 0 takes this branch; any other value, not just 1, goes to L0.
            case 0:
                MediaControllerImplBase.k(this.t, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.L0(this.t, (Player.Listener) listener);
                return;
        }
    }
}
