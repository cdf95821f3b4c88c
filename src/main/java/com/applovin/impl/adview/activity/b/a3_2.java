/*
 * Listener event that passes a captured PlayerInfo, together with each listener it is invoked on,
 * to one of three static controller methods selected by taskId.
 */
package com.applovin.impl.adview.activity.b;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class a3_2 implements ListenerSet.Event {
    public final int n;
    public final PlayerInfo t;

    public a3_2(PlayerInfo playerInfo, int taskId) {
        this.n = taskId;
        this.t = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        // 0 and 1 map to their own methods; any other taskId, including negatives, takes the
        // default branch. The listener argument must be a Player.Listener, or the cast fails.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.F(this.t, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.z(this.t, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.C0(this.t, (Player.Listener) listener);
                return;
        }
    }
}
