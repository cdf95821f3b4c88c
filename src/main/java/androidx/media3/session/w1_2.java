package androidx.media3.session;

/** Remote session task; field {@code n} selects which controller call runs. */
public final class w1_2 implements MediaControllerImplBase.RemoteSessionTask {
  public final int n;
  public final MediaControllerImplBase t;

  public w1_2(MediaControllerImplBase base, int kind) {
    n = kind;
    t = base;
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    // Only 0 runs m1; every other value runs R0.
    switch (n) {
      case 0:
        MediaControllerImplBase.m1(t, iSession, seq);
        return;
      default:
        MediaControllerImplBase.R0(t, iSession, seq);
    }
  }
}
