/*
 * Binds one MediaControllerImplBase to a listener event and a remote session task. Each forwards
 * to a static method with the controller first.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class q1_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase n;

    public q1_2(MediaControllerImplBase mediaControllerImplBase) {
        this.n = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.X(this.n, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // The binder and int are passed on unchanged after the controller.
        MediaControllerImplBase.C(this.n, iMediaSession, i);
    }
}
