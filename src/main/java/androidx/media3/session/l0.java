/*
 * Wraps one target and a kind that steer three entry points. Listener events send a PlayerInfo to
 * MediaControllerImplBase.v0 for kind 0, or a legacy ControllerInfo to MediaControllerImplLegacy.w
 * otherwise. Legacy session tasks ignore kind and treat the target as a MediaSessionLegacyStub.
 * Remote controller tasks send a PendingIntent to MediaSessionImpl.j for kind 2, or a
 * PlaybackException to PlayerListener.g otherwise.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class l0 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final Object t;
    // Selects which call invoke() and run(ControllerCb, int) make.
    public final int n;

    public l0(Object target, int kind) {
        this.n = kind;
        this.t = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.n) {
            case 0:
                MediaControllerImplBase.v0((PlayerInfo) this.t, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.w((MediaControllerImplLegacy.ControllerInfo) this.t, (Player.Listener) listener);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // No switch here, so any kind reaches h, with the target cast to MediaSessionLegacyStub.
        MediaSessionLegacyStub.h((MediaSessionLegacyStub) this.t, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // Kind 2 is the only special value here, while invoke singles out 0. Kind 0 therefore
        // lands in this default branch, and kind 2 lands in invoke's default branch.
        switch (this.n) {
            case 2:
                MediaSessionImpl.j((PendingIntent) this.t, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.PlayerListener.g((PlaybackException) this.t, controllerCb, seq);
                return;
        }
    }
}
