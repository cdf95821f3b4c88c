/*
 * Holds a selector and an untyped target, and exposes five callback roles that each cast the
 * target to a different type. The async function, the session-stub task and the legacy-stub task
 * ignore the selector, while the listener event and the remote controller task branch on it. An
 * instance is therefore only usable through the roles whose expected target type matches what was
 * stored; other roles throw ClassCastException.
 */
package com.applovin.impl.adview.activity.b;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class e2_2 implements ListenerSet.Event, AsyncFunction, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    public final int n;
    public final Object t;

    public e2_2(Object target, int taskId) {
        this.n = taskId;
        this.t = target;
    }

    /**
     * Chains a library result into a further future through the legacy library stub; taskId is not
     * consulted.
     */
    @Override
    public final ListenableFuture apply(Object result) {
        return MediaLibraryServiceLegacyStub.d((MediaLibraryServiceLegacyStub) this.t, (LibraryResult) result);
    }

    @Override
    public final void invoke(Object listener) {
        // 0 treats the target as PlaybackParameters; any other value treats it as legacy
        // controller info.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.g((PlaybackParameters) this.t, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.j((MediaControllerImplLegacy.ControllerInfo) this.t, (Player.Listener) listener);
                return;
        }
    }

    /**
     * The target must be a String and the session a MediaLibrarySessionImpl.
     */
    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.E((String) this.t, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }

    /**
     * The target must be the legacy stub; the controller info is passed on as given.
     */
    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.r((MediaSessionLegacyStub) this.t, controllerInfo);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Values 3 and 4 read the target as a List and a DeviceInfo; any other value, including 0
        // to 2, reads it as TrackSelectionParameters.
        switch (this.n) {
            case 3:
                MediaSessionImpl.g((List) this.t, controllerCb, i);
                return;
            case 4:
                MediaSessionImpl.PlayerListener.v((DeviceInfo) this.t, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.s((TrackSelectionParameters) this.t, controllerCb, i);
                return;
        }
    }
}
