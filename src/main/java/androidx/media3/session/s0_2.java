/*
 * Wraps one captured object and casts it according to the interface method that runs. It becomes
 * player info for a listener event, a surface callback for a remote session task, or a legacy stub
 * for a legacy session task. Which cast is valid depends only on the interface through which the
 * caller uses the instance.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Forwards a single captured value to a listener event, remote task or legacy session task. */
public final class s0_2
    implements ListenerSet.Event,
        MediaControllerImplBase.RemoteSessionTask,
        MediaSessionLegacyStub.SessionTask {
  public final Object n;

  public s0_2(Object owner) {
    n = owner;
  }

  @Override
  public void invoke(Object listenerObj) {
    MediaControllerImplBase.G((PlayerInfo) n, (Player.Listener) listenerObj);
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    // The session and sequence number are passed through unchanged after the callback.
    MediaControllerImplBase.SurfaceCallback.d(
        (MediaControllerImplBase.SurfaceCallback) n, iSession, seq);
  }

  @Override
  public void run(MediaSession.ControllerInfo controller) {
    MediaSessionLegacyStub.u((MediaSessionLegacyStub) n, controller);
  }
}
