/*
 * Captures a legacy library stub, an AtomicInteger, an immutable list, a mutable ArrayList and a
 * future, and hands all five unchanged to MediaLibraryServiceLegacyStub.g when run. The counter
 * and lists are held by reference, so changes made elsewhere before run() are seen by g.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class g4_2 implements Runnable {
    public final ImmutableList u;
    public final m_2 w;
    public final AtomicInteger t;
    public final MediaLibraryServiceLegacyStub n;
    /**
     * Declared as List, but the constructor only accepts an ArrayList, so this is always an
     * ArrayList.
     */
    public final List v;

    public g4_2(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, AtomicInteger atomicInteger, ImmutableList immutableList, ArrayList arrayList, m_2 future) {
        this.n = mediaLibraryServiceLegacyStub;
        this.t = atomicInteger;
        this.u = immutableList;
        this.v = arrayList;
        this.w = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaLibraryServiceLegacyStub.g(this.n, this.t, this.u, this.v, this.w);
    }
}
