/*
 * Runnable that makes one static call on its single target. Kind 0 casts the target as a
 * MediaControllerImplLegacy for its c; every other kind casts it as a MediaSessionService for that
 * class's c.
 */
package androidx.media3.session;

public final class i3_2 implements Runnable {
    public final Object t;
    // Selects which call run() makes.
    public final int n;

    /**
     * Target and kind must agree; a mismatched target fails the cast when run() executes, not at
     * construction.
     */
    public i3_2(Object target, int kind) {
        this.n = kind;
        this.t = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            case 0:
                MediaControllerImplLegacy.c((MediaControllerImplLegacy) this.t);
                return;
            default:
                MediaSessionService.c((MediaSessionService) this.t);
                return;
        }
    }
}
