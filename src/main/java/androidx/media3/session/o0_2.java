/*
 * Binds one MediaControllerImplBase to two callbacks: a ListenerSet iteration-finished event and a
 * remote session task. Both forward to static methods on that class, with the controller as the
 * first argument.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent {
    public final MediaControllerImplBase n;

    public o0_2(MediaControllerImplBase mediaControllerImplBase) {
        this.n = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Unlike a plain event, this receives the FlagSet gathered during the iteration and passes
        // it on with the listener.
        MediaControllerImplBase.z0(this.n, (Player.Listener) obj, flagSet);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.D0(this.n, iMediaSession, i);
    }
}
