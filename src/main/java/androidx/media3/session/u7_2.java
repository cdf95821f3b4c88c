package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/** Pauses or prepares the given player, chosen by field {@code n}. */
public final class u7_2 implements Consumer {
  public final int n;

  public u7_2(int kind) {
    n = kind;
  }

  @Override
  public void accept(Object playerObj) {
    // Only 0 pauses; every other value prepares.
    switch (n) {
      case 0:
        ((PlayerWrapper) playerObj).pause();
        return;
      default:
        ((PlayerWrapper) playerObj).prepare();
        return;
    }
  }
}
