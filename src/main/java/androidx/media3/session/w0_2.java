/*
 * Holds two values and a kind. As a consumer, the kind picks one of three calls. As a listener
 * event the kind is ignored, and the values are a media item and player info.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/** Holds two captured values; field {@code n} selects the consumer call. */
public final class w0_2
    implements ListenerSet.Event, Consumer {
  public final int n;
  public final Object t;
  public final Object u;

  public w0_2(int kind, Object owner, Object value) {
    this.n = kind;
    this.t = owner;
    this.u = value;
  }

  @Override
  public void accept(Object listenerObj) {
    // Kind 1 sends session commands and kind 2 sends a pending intent to a controller listener.
    // Every other kind, including 0, treats the consumed object as a player and t and u as a stub
    // and controller info.
    switch (n) {
      case 1:
        MediaControllerImplBase.p(
            (MediaControllerImplBase) t, (SessionCommands) u, (MediaController.Listener) listenerObj);
        return;
      case 2:
        MediaControllerImplBase.c1(
            (MediaControllerImplBase) t, (PendingIntent) u, (MediaController.Listener) listenerObj);
        return;
      default:
        // This is the last branch, so no return statement is needed.
        MediaSessionStub.r0(
            (MediaSessionStub) t,
            (MediaSession.ControllerInfo) u,
            (PlayerWrapper) listenerObj);
    }
  }

  @Override
  public void invoke(Object listenerObj) {
    MediaControllerImplBase.f(
        (MediaItem) t, (PlayerInfo) u, (Player.Listener) listenerObj);
  }
}
