/*
 * Pairs an untyped owner with an int and forwards both to one of three static calls. The owner is
 * cast to player info, a base controller or a session stub, depending on which interface method
 * runs.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/** Holds an owner and an index, forwarded to a listener event, remote task or item task. */
public final class u1_2
    implements ListenerSet.Event,
        MediaControllerImplBase.RemoteSessionTask,
        MediaSessionStub.MediaItemPlayerTask {
  public final Object t;
  /**
   * The int reaches every call unchanged, always right after the owner.
   */
  public final int n;

  public u1_2(Object owner, int index) {
    t = owner;
    n = index;
  }

  @Override
  public void invoke(Object listenerObj) {
    MediaControllerImplBase.h0((PlayerInfo) t, n, (Player.Listener) listenerObj);
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    MediaControllerImplBase.U0((MediaControllerImplBase) t, n, iSession, seq);
  }

  @Override
  public void run(PlayerWrapper player, MediaSession.ControllerInfo controller, List list) {
    MediaSessionStub.B((MediaSessionStub) t, n, player, controller, list);
  }
}
