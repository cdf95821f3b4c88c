/*
 * Pairs an untyped target with an int for two callbacks: as a listener event it treats the target
 * as a controller, and as a session task it treats it as a legacy stub.
 */
package com.applovin.impl.adview.activity.b;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class b0_2 implements ListenerSet.Event, MediaSessionLegacyStub.SessionTask {
    /**
     * No selector exists here. Which cast succeeds depends on which interface method the caller
     * invokes, so the target must match that use.
     */
    public final Object t;
    public final int n;

    public b0_2(Object target, int value) {
        this.t = target;
        this.n = value;
    }

    @Override
    public final void invoke(Object listener) {
        MediaControllerImplBase.R((MediaControllerImplBase) this.t, this.n, (Player.Listener) listener);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.e((MediaSessionLegacyStub) this.t, controllerInfo, this.n);
    }
}
