/*
 * Holds two untyped values and reads them differently per interface method: a controller and list
 * for the remote session task, two player wrappers for the remote controller task, and a legacy
 * stub and rating for the session task.
 */
package com.applovin.impl.adview.activity.b;

import androidx.media3.common.Rating;

import java.util.List;

public final class b2_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    /**
     * Each run variant casts n and t when called, so the pair given to the constructor must fit
     * the one method the instance is used through.
     */
    public final Object n;
    public final Object t;

    public b2_2(Object first, Object second) {
        this.n = first;
        this.t = second;
    }

    @Override
    public final void run(IMediaSession iSession, int i) {
        MediaControllerImplBase.a1((MediaControllerImplBase) this.n, (List) this.t, iSession, i);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.a((PlayerWrapper) this.n, (PlayerWrapper) this.t, controllerCb, i);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.a((MediaSessionLegacyStub) this.n, (Rating) this.t, controllerInfo);
    }
}
