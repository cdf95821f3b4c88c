package androidx.media3.exoplayer.video.spherical;

import callback.DetailCallback;
// import com.applovin.impl.adview.activity.b.e_2;
// import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
// import com.applovin.impl.sdk.a.g_2;
import com.cb.rtm.im.service.impl.UserServiceImpl;
// import com.inmobi.media.k4_2;
// import com.inmobi.media.wc_2;
// import com.vungle.ads.AnalyticsClient;

/**
 * Dispatches to one static target per taskId; t must be the type cast in the matching case or run
 * throws ClassCastException.
 */
public final class b_2 implements Runnable {
  public final int n;
  public final Object t;

  public b_2(Object target, int taskId) {
    this.n = taskId;
    this.t = target;
  }

  @Override
  public final void run() {
    // Only case 5 is built; any other taskId does nothing.
    switch (this.n) {
      // case 0:
        // SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.t);
        // return;
      // case 1:
        // e_2.k((e_2) this.t);
        // return;
      // case 2:
        // MaxFullscreenAdImpl.k((MaxFullscreenAdImpl) this.t);
        // return;
      // case 3:
        // g_2.n((g_2) this.t);
        // return;
      // case 4:
        // com.applovin.impl.sdk.b.b_2.f((com.applovin.impl.sdk.b.b_2) this.t);
        // return;
      case 5:
        // Here t is a DetailCallback, not the object that owns the called method.
        UserServiceImpl.notifyEmptyNetResult((DetailCallback) this.t);
        return;
      // case 6:
        // k4_2.a((k4_2) this.t);
        // return;
      // case 7:
        // wc_2.a((wc_2) this.t);
        // return;
      // default:
        // AnalyticsClient.c((zb.e_2) this.t);
        // return;
    }
  }
}
