/*
 * Carries one boolean to one of three static calls. accept picks between MediaSessionStub.o0 and J
 * by kind, while run forwards it to PlayerListener.k whatever the kind.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class h6_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean t;
    // Selects which call accept() makes.
    public final int n;

    public h6_2(boolean value, int kind) {
        this.n = kind;
        this.t = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object object) {
        switch (this.n) {
            // Here kind 1 is the special case; 0 and every other value fall to default and call J.
            case 1:
                MediaSessionStub.o0(this.t, (PlayerWrapper) object);
                return;
            default:
                MediaSessionStub.J(this.t, (PlayerWrapper) object);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.PlayerListener.k(this.t, controllerCb, seq);
    }
}
