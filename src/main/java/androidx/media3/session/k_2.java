/*
 * Consumer whose kind picks the listener type. Kind 0 treats the accepted object as a
 * MediaBrowser.Listener and passes it, with a MediaBrowserImplLegacy$2 instance and a String, to
 * b. Any other kind treats it as a MediaController.Listener for MediaControllerImplLegacy.i.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class k_2 implements Consumer {
    public final Object t;
    public final Object u;
    // Selects which call accept() makes.
    public final int n;

    /**
     * first and second must match the kind chosen; a mismatch throws ClassCastException when
     * accept runs, not here.
     */
    public k_2(int kind, Object first, Object second) {
        this.n = kind;
        this.t = first;
        this.u = second;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object object) {
        switch (this.n) {
            case 0:
                MediaBrowserImplLegacy$2.b((MediaBrowserImplLegacy$2) this.t, (String) this.u, (MediaBrowser.Listener) object);
                return;
            default:
                MediaControllerImplLegacy.i((MediaControllerImplLegacy) this.t, (MediaControllerImplLegacy.ControllerInfo) this.u, (MediaController.Listener) object);
                return;
        }
    }
}
