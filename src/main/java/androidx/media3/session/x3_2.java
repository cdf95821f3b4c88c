/*
 * Holds one Bundle and passes it, together with the arguments supplied at run time, to
 * MediaSessionImpl.q on the session side or to MediaControllerStub.b on the controller side.
 */
package androidx.media3.session;

import android.os.Bundle;

public final /* synthetic */ class x3_2 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final /* synthetic */ Bundle n;

    /**
     * The same stored Bundle reference is used by both run methods.
     */
    public /* synthetic */ x3_2(Bundle bundle) {
        this.n = bundle;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.q(this.n, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.b(this.n, mediaControllerImplBase);
    }
}
