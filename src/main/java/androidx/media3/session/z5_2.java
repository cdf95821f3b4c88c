/*
 * Holds one long and passes it to MediaSessionStub.r when used as a Consumer of a PlayerWrapper.
 * When run as a remote controller task, it passes it to MediaSessionImpl.PlayerListener.j instead.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final /* synthetic */ class z5_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final /* synthetic */ long n;

    public /* synthetic */ z5_2(long j) {
        this.n = j;
    }

    /**
     * The Consumer's argument arrives as an Object and must be a PlayerWrapper, otherwise the cast
     * throws.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.r(this.n, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.j(this.n, controllerCb, i);
    }
}
