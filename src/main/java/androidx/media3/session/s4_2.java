package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;

/** Runnable passing a captured list to a legacy browser callback. */
public final class s4_2 implements Runnable {
  public final MediaLibraryServiceLegacyStub.BrowserLegacyCb n;
  public final List t;

  /**
   * The list is stored as given, not copied, so later changes are visible when this runs.
   */
  public s4_2(MediaLibraryServiceLegacyStub.BrowserLegacyCb callback, ArrayList arrayList) {
    this.n = callback;
    this.t = arrayList;
  }

  @Override
  public void run() {
    // Runs on whatever thread this is posted to; the list is passed through unchanged.
    MediaLibraryServiceLegacyStub.BrowserLegacyCb.a(
        n, t);
  }
}
