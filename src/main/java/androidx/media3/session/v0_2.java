/*
 * Stores one value and an int, and implements five callback interfaces that each cast the value to
 * their own type. For listener events the value is player info or media metadata. It is a media
 * item for a session task, audio attributes for a remote controller task, a legacy stub for a
 * legacy session task, and a consumer for a controller player task. Each instance must be built
 * with a value type that matches the interface through which it will run.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/** Forwards a single captured value; field {@code n} selects the listener event call. */
public final class v0_2
    implements ListenerSet.Event,
        MediaSessionImpl.RemoteControllerTask,
        MediaSessionLegacyStub.SessionTask,
        MediaSessionStub.ControllerPlayerTask,
        MediaSessionStub.SessionTask {
  public final int n;
  public final Object t;

  public v0_2(Object value, int kind) {
    n = kind;
    t = value;
  }

  @Override
  public void invoke(Object listenerObj) {
    // Kind 0 delivers player info. Any other kind, such as 1, delivers media metadata.
    switch (n) {
      case 0:
        MediaControllerImplBase.e((PlayerInfo) t, (Player.Listener) listenerObj);
        return;
      default:
        MediaControllerImplBase.S((MediaMetadata) t, (Player.Listener) listenerObj);
        return;
    }
  }

  @Override
  public Object run(
      MediaSessionImpl sessionImpl, MediaSession.ControllerInfo caller, int sequenceNumber) {
    return MediaSessionStub.c((MediaItem) t, sessionImpl, caller, sequenceNumber);
  }

  @Override
  public void run(MediaSession.ControllerCb controller, int seq) {
    MediaSessionImpl.PlayerListener.i((AudioAttributes) t, controller, seq);
  }

  @Override
  public void run(MediaSession.ControllerInfo controller) {
    MediaSessionLegacyStub.p((MediaSessionLegacyStub) t, controller);
  }

  @Override
  public void run(PlayerWrapper player, MediaSession.ControllerInfo controller) {
    // The stored consumer is handed over with the player and controller; this method does not call
    // it.
    MediaSessionStub.A((Consumer) t, player, controller);
  }
}
