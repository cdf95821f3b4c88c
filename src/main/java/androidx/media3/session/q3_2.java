/*
 * Holds two objects, n and t, read by two interfaces as different pairs of types. Each path
 * forwards to one static method.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class q3_2 implements Consumer, MediaSessionStub.SessionTask {
    public final Object t;
    public final Object n;

    public q3_2(Object obj, Object obj2) {
        this.n = obj;
        this.t = obj2;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // n must be the legacy controller and t its ControllerInfo; the consumer's argument is the
        // MediaController.Listener.
        MediaControllerImplLegacy.n((MediaControllerImplLegacy) this.n, (MediaControllerImplLegacy.ControllerInfo) this.t, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Both stored objects are tasks, a SessionTask and a
        // MediaItemsWithStartPositionPlayerTask, passed together to MediaSessionStub.M.
        return MediaSessionStub.M((MediaSessionStub.SessionTask) this.n, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.t, mediaSessionImpl, controllerInfo, i);
    }
}
