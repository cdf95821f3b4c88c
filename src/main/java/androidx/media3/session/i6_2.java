/*
 * Carries one float. accept hands it with the player wrapper to MediaSessionStub.g0, and run hands
 * it with the controller callback and sequence number to PlayerListener.a.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class i6_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final float n;

    public i6_2(float value) {
        this.n = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object object) {
        MediaSessionStub.g0(this.n, (PlayerWrapper) object);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.PlayerListener.a(this.n, controllerCb, seq);
    }
}
