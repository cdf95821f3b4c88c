/*
 * A session task that holds a String, two ints and LibraryParams and passes them, in that order,
 * ahead of the run-time arguments to MediaSessionStub.s.
 */
package androidx.media3.session;

public final /* synthetic */ class z7 implements MediaSessionStub.SessionTask {
    public final /* synthetic */ int t;
    public final /* synthetic */ MediaLibraryService.LibraryParams v;
    public final /* synthetic */ int u;
    public final /* synthetic */ String n;

    /**
     * The constructor takes (int, String, int, params) but stores str in n, the first int in t and
     * the second in u, so the call receives the String first.
     */
    public /* synthetic */ z7(int i, String str, int i2, MediaLibraryService.LibraryParams libraryParams) {
        this.n = str;
        this.t = i;
        this.u = i2;
        this.v = libraryParams;
    }

    /**
     * The session is cast to MediaLibrarySessionImpl, so running this against any other
     * MediaSessionImpl throws ClassCastException.
     */
    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.s(this.n, this.t, this.u, this.v, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }
}
