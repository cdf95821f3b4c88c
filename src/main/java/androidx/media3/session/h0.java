/*
 * Listener event carrying one PlayerInfo. Each invocation passes it with the current listener to
 * MediaControllerImplBase.d for kind 0, or to Y0 for any other kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class h0 implements ListenerSet.Event {
    public final PlayerInfo t;
    // Selects which call invoke() makes.
    public final int n;

    public h0(PlayerInfo playerInfo, int kind) {
        this.n = kind;
        this.t = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.n) {
            // The kind is fixed at construction, so every listener an instance is invoked on gets
            // the same branch.
            case 0:
                MediaControllerImplBase.d(this.t, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.Y0(this.t, (Player.Listener) listener);
                return;
        }
    }
}
