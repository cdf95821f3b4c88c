/*
 * Adapts a wrapped session task so it runs through one of two stub helpers, chosen by the int
 * given at construction.
 */
package androidx.media3.session;

/** Wraps a session task; field {@code n} selects which stub call receives it. */
public final class r7_2 implements MediaSessionStub.SessionTask {
  public final int n;
  public final MediaSessionStub.SessionTask t;

  public r7_2(MediaSessionStub.SessionTask task, int kind) {
    n = kind;
    t = task;
  }

  @Override
  public Object run(
      MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int sequenceNumber) {
    // Only 0 takes the first helper. Any other value casts sessionImpl to the library
    // implementation, which throws ClassCastException if a plain session is passed.
    switch (n) {
      case 0:
        return MediaSessionStub.K(
            t, (MediaSessionImpl) sessionImpl, controller, sequenceNumber);
      default:
        return MediaSessionStub.R(
            t, (MediaLibrarySessionImpl) sessionImpl, controller, sequenceNumber);
    }
  }
}
