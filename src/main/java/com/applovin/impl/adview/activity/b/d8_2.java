/*
 * Session task capturing an immutable media list, a start index and a position, then passing them
 * with the session, controller info and request int to a static stub method whose result it
 * returns.
 */
package com.applovin.impl.adview.activity.b;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class d8_2 implements MediaSessionStub.SessionTask {
    public final List n;
    public final int t;
    public final long u;

    /**
     * The field is typed as List, but the constructor accepts only an ImmutableList.
     */
    public d8_2(ImmutableList immutableList, int index, long position) {
        this.n = immutableList;
        this.t = index;
        this.u = position;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.U(this.n, this.t, this.u, mediaSessionImpl, controllerInfo, i);
    }
}
