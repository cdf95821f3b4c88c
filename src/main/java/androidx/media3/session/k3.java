/*
 * Runnable that captures a legacy controller, an AtomicInteger, two lists and an int, and passes
 * all five in that order to MediaControllerImplLegacy.u. The counter and lists are held by
 * reference, so updates made elsewhere before run() are seen by u.
 */
package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class k3 implements Runnable {
    public final List u;
    public final int w;
    public final AtomicInteger t;
    public final MediaControllerImplLegacy n;
    /**
     * Always an ArrayList, since the constructor parameter for it has that type.
     */
    public final List v;

    public k3(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger atomicInteger, List list, ArrayList arrayList, int value) {
        this.n = mediaControllerImplLegacy;
        this.t = atomicInteger;
        this.u = list;
        this.v = arrayList;
        this.w = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaControllerImplLegacy.u(this.n, this.t, this.u, this.v, this.w);
    }
}
