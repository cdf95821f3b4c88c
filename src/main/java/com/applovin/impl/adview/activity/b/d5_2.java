/*
 * Runnable holding two untyped arguments, cast when run according to taskId: 0 means a library
 * session with a future, and any other value means a legacy session task with controller info.
 */
package com.applovin.impl.adview.activity.b;

import com.google.common.util.concurrent.ListenableFuture;

public final class d5_2 implements Runnable {
    public final int n;
    public final Object t;
    public final Object u;

    public d5_2(int taskId, Object first, Object second) {
        this.n = taskId;
        this.t = first;
        this.u = second;
    }

    @Override
    public final void run() {
        // Casts happen here, so arguments that do not match taskId fail only when the runnable
        // executes, not when it is built.
        switch (this.n) {
            case 0:
                MediaLibrarySessionImpl.z((MediaLibrarySessionImpl) this.t, (ListenableFuture) this.u);
                return;
            default:
                MediaSessionLegacyStub.q((MediaSessionLegacyStub.SessionTask) this.t, (MediaSession.ControllerInfo) this.u);
                return;
        }
    }
}
