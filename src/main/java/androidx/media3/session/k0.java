/*
 * Wraps one target whose expected type depends on kind and role. Listener events cast it to
 * PlayerInfo for kind 0, to TrackSelectionParameters for kind 1, or to a legacy ControllerInfo
 * otherwise, each forwarded with the listener. As a remote session task, it ignores kind and casts
 * the target to MediaControllerImplBase for i0.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public final class k0 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    public final Object t;
    // Selects which call invoke() makes.
    public final int n;

    public k0(Object target, int kind) {
        this.n = kind;
        this.t = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 2 and any larger or negative value reach the default branch, which calls into
        // MediaControllerImplLegacy instead of MediaControllerImplBase.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.b0((PlayerInfo) this.t, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.s((TrackSelectionParameters) this.t, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.e((MediaControllerImplLegacy.ControllerInfo) this.t, (Player.Listener) listener);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        // Kind has no effect here; the target must be a MediaControllerImplBase for this cast to
        // succeed.
        MediaControllerImplBase.i0((MediaControllerImplBase) this.t, iMediaSession, seq);
    }
}
