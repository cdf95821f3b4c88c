/*
 * One stored object serves two roles. accept treats it as a Surface passed with the player wrapper
 * to MediaSessionStub.k. run treats it as a List passed with the session, controller and sequence
 * number to n0, and returns that result.
 */
package androidx.media3.session;

import android.view.Surface;

import androidx.media3.common.util.Consumer;

import java.util.List;

public final class l7_2 implements Consumer, MediaSessionStub.SessionTask {
    public final Object n;

    public l7_2(Object target) {
        this.n = target;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object object) {
        MediaSessionStub.k((Surface) this.n, (PlayerWrapper) object);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // The returned object comes straight from n0; this task adds nothing to it.
        return MediaSessionStub.n0((List) this.n, mediaSessionImpl, controllerInfo, seq);
    }
}
