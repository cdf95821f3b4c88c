/*
 * Carries a single int into three roles with no selector. accept passes it with the player wrapper
 * to MediaSessionStub.u. getNotificationId returns DefaultMediaNotificationProvider.Builder.b's
 * result for it and the session. run passes it with the controller callback and sequence number to
 * PlayerListener.b.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class j6_2 implements MediaSessionImpl.RemoteControllerTask, DefaultMediaNotificationProvider.NotificationIdProvider, Consumer {
    public final int n;

    public j6_2(int value) {
        this.n = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object object) {
        MediaSessionStub.u(this.n, (PlayerWrapper) object);
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.Builder.b(this.n, mediaSession);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.PlayerListener.b(this.n, controllerCb, seq);
    }
}
