/*
 * Remote session task that, when run with a session and an int, forwards both, plus the stored
 * controller, to one of three static controller methods chosen by taskId.
 */
package com.applovin.impl.adview.activity.b;

public final class a0_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final int n;
    public final MediaControllerImplBase t;

    public a0_2(MediaControllerImplBase controller, int taskId) {
        this.n = taskId;
        this.t = controller;
    }

    @Override
    public final void run(IMediaSession iSession, int i) {
        // taskId 0 and 1 each pick their own method; 2 or any other value, including negatives,
        // falls to the default.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.q(this.t, iSession, i);
                return;
            case 1:
                MediaControllerImplBase.a(this.t, iSession, i);
                return;
            default:
                MediaControllerImplBase.V(this.t, iSession, i);
                return;
        }
    }
}
