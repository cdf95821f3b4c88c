/*
 * Remote session task that forwards to one of two static calls on the MediaControllerImplBase held
 * in t, choosing the call by n.
 */
package androidx.media3.session;

public final class r1_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase t;
    // Selects which call run delegates to.
    public final int n;

    public r1_2(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.n = i;
        this.t = mediaControllerImplBase;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // Only 0 calls MediaControllerImplBase.b; any other value, such as 1, calls c0 with the
        // same controller, binder and int.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.b(this.t, iMediaSession, i);
                break;
            default:
                MediaControllerImplBase.c0(this.t, iMediaSession, i);
                break;
        }
    }
}
