/*
 * Serves three interfaces from one stored int. fromBundle uses the int to choose a factory, invoke
 * ignores it, and the remote controller task passes it on as data. The same value can be both a
 * selector and an argument, depending on which interface is called.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class n1_2 implements ListenerSet.Event, Bundleable.Creator, MediaSessionImpl.RemoteControllerTask {
    // Selects which creator fromBundle delegates to; also passed on by run.
    public final int n;

    public n1_2(int i) {
        this.n = i;
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // n of 1 builds a SessionTokenImplBase; every other value, such as 0 or 2, builds a
        // LibraryResult through LibraryResult.b.
        switch (this.n) {
            case 1:
                SessionTokenImplBase sessionTokenImplBaseA = SessionTokenImplBase.a(bundle);
                return sessionTokenImplBaseA;
            default:
                LibraryResult libraryResultB = LibraryResult.b(bundle);
                return libraryResultB;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // The only state touched is the listener; the event carries nothing else.
        MediaControllerImplBase.o((Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        // Here n is data rather than a selector, passed as the first argument to PlayerListener.r.
        MediaSessionImpl.PlayerListener.r(this.n, controllerCb, i);
    }
}
