/*
 * Remote session task bound to one MediaControllerImplBase. When run with an IMediaSession and a
 * sequence number, it forwards all three to H0 for kind 0, or to g0 for any other kind.
 */
package androidx.media3.session;

public final class j1_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase t;
    // Selects which call run() makes.
    public final int n;

    public j1_2(MediaControllerImplBase mediaControllerImplBase, int kind) {
        this.n = kind;
        this.t = mediaControllerImplBase;
    }

    /**
     * The IMediaSession and sequence number arrive per call, so one instance can be run against
     * different sessions.
     */
    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        switch (this.n) {
            case 0:
                MediaControllerImplBase.H0(this.t, iMediaSession, seq);
                return;
            default:
                MediaControllerImplBase.g0(this.t, iMediaSession, seq);
                return;
        }
    }
}
