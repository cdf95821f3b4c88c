/*
 * Session task that stores an immutable list and a boolean. When run, it returns
 * MediaSessionStub.H's result for them plus the session, controller and sequence number.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class k8_2 implements MediaSessionStub.SessionTask {
    public final boolean t;
    /**
     * Declared as List, but always an ImmutableList, since only that type is accepted.
     */
    public final List n;

    public k8_2(ImmutableList immutableList, boolean value) {
        this.n = immutableList;
        this.t = value;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        return MediaSessionStub.H(this.n, this.t, mediaSessionImpl, controllerInfo, seq);
    }
}
