/*
 * Carries an untyped target and an int: the remote controller task reads the target as a
 * MediaItem, and the legacy session task reads it as a legacy stub.
 */
package com.applovin.impl.adview.activity.b;

import androidx.media3.common.MediaItem;

public final class c6_2 implements MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final Object t;
    /**
     * The int is passed through unchanged in both cases, along with the controller callback or
     * controller info.
     */
    public final int n;

    public c6_2(Object target, int value) {
        this.t = target;
        this.n = value;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.n((MediaItem) this.t, this.n, controllerCb, i);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.v((MediaSessionLegacyStub) this.t, controllerInfo, this.n);
    }
}
