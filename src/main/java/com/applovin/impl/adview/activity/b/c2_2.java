/*
 * Binds a controller to an int value and hands both on: with the session and request int to a
 * remote session call, or with a listener to a listener call.
 */
package com.applovin.impl.adview.activity.b;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class c2_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final MediaControllerImplBase n;
    /**
     * The same value reaches both callbacks unchanged.
     */
    public final int t;

    public c2_2(MediaControllerImplBase controller, int value) {
        this.n = controller;
        this.t = value;
    }

    @Override
    public final void run(IMediaSession iSession, int i) {
        MediaControllerImplBase.J0(this.n, this.t, iSession, i);
    }

    @Override
    public final void invoke(Object listener) {
        MediaControllerImplBase.J(this.n, this.t, (Player.Listener) listener);
    }
}
