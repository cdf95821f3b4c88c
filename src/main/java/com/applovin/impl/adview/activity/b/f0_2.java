/*
 * Listener event forwarding a captured PlayerInfo and the invoked listener to one of two static
 * controller methods.
 */
package com.applovin.impl.adview.activity.b;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class f0_2 implements ListenerSet.Event {
    public final int n;
    public final PlayerInfo t;

    public f0_2(PlayerInfo playerInfo, int taskId) {
        this.n = taskId;
        this.t = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        // taskId 0 selects the first method; any other value selects the second. Listeners must be
        // Player.Listener instances, or the cast fails.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.u(this.t, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.O(this.t, (Player.Listener) listener);
                return;
        }
    }
}
