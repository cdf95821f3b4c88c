/*
 * Holds one object, read as MediaMetadata by the consumer and as a legacy ControllerInfo by the
 * listener event. Each path forwards to one static method.
 */
package androidx.media3.session;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class p3 implements ListenerSet.Event, Consumer {
    public final Object n;

    public p3(Object obj) {
        this.n = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // The consumer's argument must be a PlayerWrapper; it is passed after the metadata.
        MediaSessionStub.b((MediaMetadata) this.n, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.k((MediaControllerImplLegacy.ControllerInfo) this.n, (Player.Listener) obj);
    }
}
