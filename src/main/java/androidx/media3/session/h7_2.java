/*
 * Stateless adapter implementing three single-method interfaces, each delegating straight to a
 * static method. accept passes the player wrapper to MediaSessionStub.n, fromBundle_2 returns
 * SessionCommand.a's result for the Bundle, and getNotificationId returns
 * DefaultMediaNotificationProvider.a's result for the session.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

/**
 * Has no fields, so one instance behaves the same for every caller.
 */
public final class h7_2 implements Consumer, DefaultMediaNotificationProvider.NotificationIdProvider, Bundleable.Creator {
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object object) {
        MediaSessionStub.n((PlayerWrapper) object);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return SessionCommand.a(bundle);
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public final int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.a(mediaSession);
    }
}
