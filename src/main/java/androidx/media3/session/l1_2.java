/*
 * Runnable whose kind picks the call on its target. Kinds 0 and 1 both call release() on a
 * MediaController, and any other kind passes a legacy controller to MediaControllerImplLegacy.x.
 */
package androidx.media3.session;

public final class l1_2 implements Runnable {
    public final Object t;
    // Selects which call run() makes.
    public final int n;

    public l1_2(Object target, int kind) {
        this.n = kind;
        this.t = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            // Cases 0 and 1 run the same statement, so the two kinds behave identically.
            case 0:
                ((MediaController) this.t).release();
                return;
            case 1:
                ((MediaController) this.t).release();
                return;
            default:
                MediaControllerImplLegacy.x((MediaControllerImplLegacy) this.t);
                return;
        }
    }
}
