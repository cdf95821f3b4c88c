/*
 * Session task capturing a string, two ints and library params, then passing them with the
 * session, controller info and request int to a static stub method whose result it returns.
 */
package com.applovin.impl.adview.activity.b;

public final class c7_2 implements MediaSessionStub.SessionTask {
    public final String n;
    public final int t;
    public final int u;
    public final MediaLibraryService.LibraryParams v;

    /**
     * The constructor takes the int t before the string n, while the call passes n first.
     */
    public c7_2(int t, String n, int u, MediaLibraryService.LibraryParams v) {
        this.n = n;
        this.t = t;
        this.u = u;
        this.v = v;
    }

    /**
     * The session must be a MediaLibrarySessionImpl; other session types fail the cast.
     */
    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.f0(this.n, this.t, this.u, this.v, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }
}
