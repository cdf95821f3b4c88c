/*
 * Two stored objects serve two task roles. As a remote session task, they are a controller and a
 * MediaItem passed to MediaControllerImplBase.w. As a remote controller task, they are a
 * SessionCommand and a Bundle passed to MediaSessionImpl.k. Each role's casts hold only for
 * instances built with that role's argument types.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

public final class j2_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask {
    public final Object n;
    public final Object t;

    public j2_2(Object first, Object second) {
        this.n = first;
        this.t = second;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        MediaControllerImplBase.w((MediaControllerImplBase) this.n, (MediaItem) this.t, iMediaSession, seq);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.k((SessionCommand) this.n, (Bundle) this.t, controllerCb, seq);
    }
}
