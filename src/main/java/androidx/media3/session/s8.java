package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

/** Bundleable creator; field {@code n} selects which type is restored from the bundle. */
public final class s8 implements Bundleable.Creator {
  public final int n;

  public s8(int kind) {
    n = kind;
  }

  @Override
  public Bundleable fromBundle_2(Bundle args) {
    // Only 0 restores a legacy session token; every other value restores a LibraryResult.
    switch (n) {
      case 0:
        return SessionTokenImplLegacy.a(args);
      default:
        // The bundle must hold the matching type's keys.
        return LibraryResult.a(args);
    }
  }
}
