/*
 * Static helpers for extractor factories: one gives the factory's own extractors, the other gives
 * none.
 */
package androidx.media3.extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class b_2 {

  /**
   * The uri and responseHeaders arguments are never read; the array comes solely from
   * createExtractors().
   */
  public static Extractor[] a(
      ExtractorsFactory extractorsFactory, Uri uri, Map<String, List<String>> responseHeaders) {
    return extractorsFactory.createExtractors();
  }

  /**
   * Returns a new zero-length array on each call.
   */
  public static Extractor[] b() {
    return new Extractor[0];
  }
}
