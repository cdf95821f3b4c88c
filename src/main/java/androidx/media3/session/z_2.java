/*
 * Pairs one object with an int so the instance can act as a media-item player task or as a
 * listener event. t holds a different type in each role.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final /* synthetic */ class z_2 implements ListenerSet.Event, MediaSessionStub.MediaItemPlayerTask {
    public final /* synthetic */ int n;
    public final /* synthetic */ Object t;

    public /* synthetic */ z_2(Object obj, int i) {
        this.t = obj;
        this.n = i;
    }

    /**
     * Here t must be the MediaSessionStub, and n goes second, before the player, the controller
     * info and the list.
     */
    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.u0((MediaSessionStub) this.t, this.n, playerWrapper, controllerInfo, list);
    }

    /**
     * Here t must be a MediaControllerImplBase and the delivered listener a Player.Listener, and n
     * is passed between them.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.f1((MediaControllerImplBase) this.t, this.n, (Player.Listener) obj);
    }
}
