/*
 * Pairs two stored objects with two roles. As a Consumer, it gives a legacy controller, its
 * ControllerInfo and the accepted MediaController.Listener to MediaControllerImplLegacy.d. As a
 * remote controller task, it gives SessionCommands and Player.Commands with the callback and
 * sequence number to MediaSessionImpl.b.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;

public final class l3_2 implements Consumer, MediaSessionImpl.RemoteControllerTask {
    public final Object n;
    public final Object t;

    public l3_2(Object first, Object second) {
        this.n = first;
        this.t = second;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object object) {
        MediaControllerImplLegacy.d((MediaControllerImplLegacy) this.n, (MediaControllerImplLegacy.ControllerInfo) this.t, (MediaController.Listener) object);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.b((SessionCommands) this.n, (Player.Commands) this.t, controllerCb, seq);
    }
}
