/*
 * Binds one MediaControllerImplBase so it can act both as a listener event and as a remote session
 * task. Each path calls a static method with that controller as the first argument.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final /* synthetic */ class y1_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final /* synthetic */ MediaControllerImplBase n;

    public /* synthetic */ y1_2(MediaControllerImplBase mediaControllerImplBase) {
        this.n = mediaControllerImplBase;
    }

    /**
     * ListenerSet hands each listener in as an Object, and it is cast to Player.Listener, so any
     * other listener type throws here.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.y0(this.n, (Player.Listener) obj);
    }

    /**
     * The IMediaSession and the int are passed through unchanged after the controller.
     */
    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.w0(this.n, iMediaSession, i);
    }
}
