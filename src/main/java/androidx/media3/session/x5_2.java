/*
 * A Runnable that carries out one of two deferred actions on t, chosen by n.
 */
package androidx.media3.session;

public final /* synthetic */ class x5_2 implements Runnable {
    public final /* synthetic */ int n;
    public final /* synthetic */ Object t;

    public /* synthetic */ x5_2(Object obj, int i) {
        this.n = i;
        this.t = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // When n is 0, t must be a MediaSessionImpl, which is passed to MediaSessionImpl.i; any
        // other value requires t to be a MediaController, which is released.
        switch (this.n) {
            case 0:
                MediaSessionImpl.i((MediaSessionImpl) this.t);
                break;
            default:
                ((MediaController) this.t).release();
                break;
        }
    }
}
