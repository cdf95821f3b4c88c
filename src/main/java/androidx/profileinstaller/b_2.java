/*
 * Wraps a three-argument static call in a Runnable so it can run later: mode 0 passes target,
 * index and payload to ProfileInstaller.b, and any other mode passes them to MaxAdPlacer.c.
 */
package androidx.profileinstaller;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import java.util.Collection;

public final class b_2 implements Runnable {
    // Selects which callback run() dispatches to.
    public final int n;
    public final Object u;
    public final int t;
    public final Object v;

    /**
     * Mode lands in n and index in t, so the fields do not follow the parameter order.
     */
    public b_2(int index, Object target, Object payload, int mode) {
        this.n = mode;
        this.u = target;
        this.t = index;
        this.v = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            case 0:
                ProfileInstaller.b((ProfileInstaller.DiagnosticsCallback) this.u, this.t, this.v);
                return;
            default:
                // A target or payload of the wrong type fails with ClassCastException only when
                // run() executes.
                MaxAdPlacer.c((MaxAdPlacer) this.u, this.t, (Collection) this.v);
                return;
        }
    }
}
