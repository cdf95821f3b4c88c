/*
 * Stateless callback: as a remote controller task it reports a rendered first frame with the
 * request int, and as a consumer it calls seekToPrevious on the player wrapper.
 */
package com.applovin.impl.adview.activity.b;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

public final class d6_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        controllerCb.onRenderedFirstFrame(i);
    }

    @Override
    public final void accept(Object player) {
        ((PlayerWrapper) player).seekToPrevious();
    }
}
