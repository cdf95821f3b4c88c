/*
 * Listener event forwarding a captured PlayerInfo and the invoked listener to one of two static
 * controller methods.
 */
package com.applovin.impl.adview.activity.b;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class b3_2 implements ListenerSet.Event {
    public final int n;
    public final PlayerInfo t;

    public b3_2(PlayerInfo playerInfo, int taskId) {
        this.n = taskId;
        this.t = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        // taskId 0 selects the first method; every other value selects the second. Casting the
        // listener to Player.Listener fails for other types.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.e0(this.t, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.V0(this.t, (Player.Listener) listener);
                return;
        }
    }
}
