/*
 * Defers one of two unrelated static calls until run. Kind 0 passes a context, a name, a compat
 * token, a compat controller and a future to a session-token helper. Any other kind reads the same
 * slots as an SDK error reason plus three strings for an analytics call.
 */
package androidx.media3.session;

import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.common.util.concurrent.m_2;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk$SDKError;

/** Runnable whose field {@code n} selects which of two captured calls to run. */
public final class r8 implements Runnable {
  public final int n;
  public final Object u;
  public final String t;
  public final Object v;
  public final Object w;
  public final Object x;

  /**
   * The kind is the last constructor argument but is stored first, so argument order differs from
   * field order.
   */
  public r8(
      Object context, String name, Object token, Object controller, Object future, int kind) {
    n = kind;
    u = context;
    t = name;
    v = token;
    w = controller;
    x = future;
  }

  @Override
  public void run() {
    switch (n) {
      case 0:
        SessionToken.a(
            (Context) u,
            t,
            (MediaSessionCompat.Token) v,
            (MediaControllerCompat) w,
            (m_2) x);
        return;
      // Here u, v, w and x are cast to different types than in case 0, so the constructor must
      // receive objects that match the chosen kind.
      default:
        AnalyticsClient.b(
            (Sdk$SDKError.Reason) u,
            t,
            (String) v,
            (String) w,
            (String) x);
        return;
    }
  }
}
