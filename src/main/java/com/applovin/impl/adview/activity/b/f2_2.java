/*
 * Listener event forwarding a captured PlayerInfo and the invoked listener to one of three static
 * controller methods chosen by taskId.
 */
package com.applovin.impl.adview.activity.b;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class f2_2 implements ListenerSet.Event {
    public final int n;
    public final PlayerInfo t;

    public f2_2(PlayerInfo playerInfo, int taskId) {
        this.n = taskId;
        this.t = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        // 0 and 1 each have their own method; any other value, including negatives, uses the
        // default. A listener that is not a Player.Listener fails the cast.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.S0(this.t, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.r(this.t, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.H(this.t, (Player.Listener) listener);
                return;
        }
    }
}
