/*
 * Remote controller task capturing a flag and an int, then passing them in reversed order, with
 * the callback and request int, to a player-listener helper.
 */
package com.applovin.impl.adview.activity.b;

public final class e6_2 implements MediaSessionImpl.RemoteControllerTask {
    public final boolean n;
    public final int t;

    public e6_2(boolean n, int t) {
        this.n = n;
        this.t = t;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.q(this.t, this.n, controllerCb, i);
    }
}
