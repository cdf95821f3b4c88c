/*
 * Runnable carrying two untyped arguments whose meaning depends on taskId: 0 treats them as a
 * session and controller info for the connected-controllers manager, and any other value treats
 * them as a future and result receiver for the legacy stub.
 */
package com.applovin.impl.adview.activity.b;

import android.os.ResultReceiver;

import com.google.common.util.concurrent.ListenableFuture;

public final class a_2 implements Runnable {
    public final int n;
    public final Object t;
    public final Object u;

    public a_2(int taskId, Object first, Object second) {
        this.n = taskId;
        this.t = first;
        this.u = second;
    }

    @Override
    public final void run() {
        // Arguments are cast only when run, so a mismatch with taskId shows up as a
        // ClassCastException here, not at construction.
        switch (this.n) {
            case 0:
                ConnectedControllersManager.b((MediaSessionImpl) this.t, (MediaSession.ControllerInfo) this.u);
                return;
            default:
                MediaSessionLegacyStub.c((ListenableFuture) this.t, (ResultReceiver) this.u);
                return;
        }
    }
}
