package androidx.media3.session;

/** Holds an owner and two ints, forwarded to a remote session task or a player task. */
public final class v2_2
    implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.ControllerPlayerTask {
  public final Object u;
  public final int n;
  public final int t;

  /**
   * The owner is a controller for run with a binder and a stub for run with a player; the two ints
   * are passed in order.
   */
  public v2_2(Object owner, int first, int second) {
    this.u = owner;
    this.n = first;
    this.t = second;
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    // Here u must be the controller.
    MediaControllerImplBase.Z0(
        (MediaControllerImplBase) u, n, t, iSession, seq);
  }

  @Override
  public void run(PlayerWrapper player, MediaSession.ControllerInfo controller) {
    // Here u must be the stub.
    MediaSessionStub.h(
        (MediaSessionStub) u, n, t, player, controller);
  }
}
