/*
 * Defers one of two static calls until run. The int fixed at construction picks the branch, and
 * the two objects are cast only when run is called.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.m_2;

import java.util.List;

/** Runnable whose field {@code n} selects which captured call to run. */
public final class r4_2 implements Runnable {
  public final int n;
  public final Object t;
  public final Object u;

  public r4_2(int kind, Object target, Object argument) {
    n = kind;
    t = target;
    u = argument;
  }

  @Override
  public void run() {
    // Only 0 selects the library stub call. Every other value, such as 1 or -5, falls through to
    // the session call.
    switch (n) {
      case 0:
        MediaLibraryServiceLegacyStub.b((m_2) t, (List) u);
        return;
      default:
        MediaSessionImpl.m((MediaSessionImpl) t, (PlayerWrapper) u);
        return;
    }
  }
}
