/*
 * Stores one value and an int, and serves five callback interfaces that each cast the value
 * differently. For listener events the value is player info or a playback exception. It is a
 * string for a library session task, a surface callback for a remote session task, session
 * position info for a controller task, and tracks for a remote controller task. Only invoke reads
 * the int; the four run methods ignore it.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;

/** Forwards a single captured value; field {@code n} selects the listener event call. */
public final class t0_2
    implements ListenerSet.Event,
        MediaControllerImplBase.RemoteSessionTask,
        MediaControllerStub.ControllerTask,
        MediaSessionImpl.RemoteControllerTask,
        MediaSessionStub.SessionTask {
  public final int n;
  public final Object t;

  public t0_2(Object value, int kind) {
    n = kind;
    t = value;
  }

  @Override
  public void invoke(Object listenerObj) {
    // Kind 0 delivers player info through the base controller. Any other kind, such as 1, treats
    // the value as a playback exception for the legacy controller.
    switch (n) {
      case 0:
        MediaControllerImplBase.h1((PlayerInfo) t, (Player.Listener) listenerObj);
        return;
      default:
        MediaControllerImplLegacy.t((PlaybackException) t, (Player.Listener) listenerObj);
        return;
    }
  }

  @Override
  public Object run(
      MediaSessionImpl sessionImpl, MediaSession.ControllerInfo caller, int sequenceNumber) {
    // Casts sessionImpl to the library implementation, so this task works only with library
    // sessions.
    return MediaSessionStub.g((String) t, (MediaLibrarySessionImpl) sessionImpl, caller, sequenceNumber);
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    MediaControllerImplBase.SurfaceCallback.b(
        (MediaControllerImplBase.SurfaceCallback) t, iSession, seq);
  }

  @Override
  public void run(MediaControllerImplBase base) {
    MediaControllerStub.c((SessionPositionInfo) t, base);
  }

  @Override
  public void run(MediaSession.ControllerCb controller, int seq) {
    // The controller and sequence are forwarded after the tracks value.
    MediaSessionImpl.PlayerListener.t((Tracks) t, controller, seq);
  }
}
