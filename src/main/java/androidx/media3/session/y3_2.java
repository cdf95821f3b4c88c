/*
 * Holds an int and one object and forwards them either as a legacy-session task or as a controller
 * task. The constructor used decides which run method can work, because t holds a different type
 * in each case.
 */
package androidx.media3.session;

import android.app.PendingIntent;

public final /* synthetic */ class y3_2 implements MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask {
    public final /* synthetic */ Object t;
    public final /* synthetic */ int n;

    /**
     * In the controller role, t is a PendingIntent, so only run(MediaControllerImplBase) casts it
     * correctly.
     */
    public /* synthetic */ y3_2(int i, PendingIntent pendingIntent) {
        this.n = i;
        this.t = pendingIntent;
    }

    /**
     * In the legacy-session role, t is the MediaSessionLegacyStub, so only run(ControllerInfo) is
     * valid for instances built here.
     */
    public /* synthetic */ y3_2(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.t = mediaSessionLegacyStub;
        this.n = i;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // The int goes last here, but first in the controller path.
        MediaSessionLegacyStub.j((MediaSessionLegacyStub) this.t, controllerInfo, this.n);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.m(this.n, (PendingIntent) this.t, mediaControllerImplBase);
    }
}
