package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/** Seeks the given player, chosen by field {@code n}, or reports a rendered first frame. */
public final class v3_2
    implements MediaControllerStub.ControllerTask, Consumer {
  public final int n;

  public v3_2(int kind) {
    n = kind;
  }

  @Override
  public void run(MediaControllerImplBase base) {
    // This ignores n; any instance renders the same call.
    base.onRenderedFirstFrame();
  }

  @Override
  public void accept(Object playerObj) {
    // Only 1 seeks to the next item; every other value, including 0, seeks forward.
    switch (n) {
      case 1:
        ((PlayerWrapper) playerObj).seekToNextMediaItem();
        return;
      default:
        ((PlayerWrapper) playerObj).seekForward();
        return;
    }
  }
}
