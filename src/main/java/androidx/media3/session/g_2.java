/*
 * Runnable that defers one of two calls chosen by kind, each taking the stored future and target.
 */
package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.j_2;

public final class g_2 implements Runnable {
    public final Object u;
    // Selects which call run() makes.
    public final int n;
    public final j_2 t;

    public g_2(int kind, j_2 future, Object target) {
        this.n = kind;
        this.t = future;
        this.u = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            case 0:
                // Kind 0 casts the j_2 future to MediaControllerHolder, so the future passed for
                // this kind must be that type; the target must be a MediaBrowser.
                MediaBrowser.Builder.a((MediaControllerHolder) this.t, (MediaBrowser) this.u);
                return;
            default:
                // Any other kind passes the future uncast and treats the target as a
                // MediaBrowserServiceCompat.Result.
                MediaLibraryServiceLegacyStub.q(this.t, (MediaBrowserServiceCompat.Result) this.u);
                return;
        }
    }
}
