/*
 * Adapts a Runnable into a Choreographer frame callback, handing each frame time and the stored
 * runnable to ProfileInstallerInitializer.Choreographer16Impl.a.
 */
package androidx.profileinstaller;

import android.view.Choreographer;

public final class f_2 implements Choreographer.FrameCallback {
    public final Runnable n;

    public f_2(Runnable runnable) {
        this.n = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ProfileInstallerInitializer.Choreographer16Impl.a(frameTimeNanos, this.n);
    }
}
