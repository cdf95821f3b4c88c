/*
 * Holds an object u, an int t passed as data, and a selector n, and serves four interfaces. Only
 * the remote controller task reads n. The three-argument constructor sets all three fields; for
 * example, new q2_2(timeline, 2, 0) stores u=timeline, t=2 and n=0.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class q2_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer, MediaSessionStub.MediaItemPlayerTask {
    public final int t;
    // Selects which call the controller task delegates to.
    public final int n;
    /**
     * Its type depends on the path: ControllerInfo for accept, PlayerInfo for invoke,
     * PlayerWrapper or Timeline for the controller task, and MediaSessionStub for the player task.
     */
    public final Object u;

    public q2_2(Object obj, int i, int i1) {
        this.n = i1;
        this.u = obj;
        this.t = i;
    }

    public q2_2(int i, PlayerWrapper playerWrapper) {
        // Fixing n to 1 routes the remote controller task to PlayerListener.o with the wrapper.
        this.n = 1;
        this.t = i;
        this.u = playerWrapper;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // The consumer's argument must be a ListenableFuture; it is passed with the stored
        // controller and int.
        MediaSessionStub.F((MediaSession.ControllerInfo) this.u, this.t, (ListenableFuture) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.e1((PlayerInfo) this.u, this.t, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // n of 1 reads u as a PlayerWrapper. Every other value reads it as a Timeline and swaps
        // the argument order, so the int goes second.
        switch (this.n) {
            case 1:
                MediaSessionImpl.PlayerListener.o(this.t, (PlayerWrapper) this.u, controllerCb, i);
                break;
            default:
                MediaSessionImpl.PlayerListener.e((Timeline) this.u, this.t, controllerCb, i);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // u must be the MediaSessionStub here; t goes in before the player, controller and list.
        MediaSessionStub.s0((MediaSessionStub) this.u, this.t, playerWrapper, controllerInfo, list);
    }
}
