/*
 * Defers one of two static calls until run() executes, chosen by the kind given at construction.
 * Both calls receive the stored future, paired with either an m_2 target or a
 * MediaLibrarySessionImpl target.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.j_2;
import com.google.common.util.concurrent.m_2;

public final class f4_2 implements Runnable {
    public final Object u;
    public final j_2 t;
    // Selects which call run() makes.
    public final int n;

    public f4_2(int kind, j_2 future, Object target) {
        this.n = kind;
        this.u = target;
        this.t = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            // Only kind 0 casts the target as m_2; every other kind falls to default and casts it
            // as MediaLibrarySessionImpl.
            case 0:
                MediaLibraryServiceLegacyStub.h((m_2) this.u, this.t);
                return;
            default:
                MediaLibrarySessionImpl.A((MediaLibrarySessionImpl) this.u, this.t);
                return;
        }
    }
}
