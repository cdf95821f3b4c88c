/*
 * A listener event that stores a bundleable value and a kind. At invoke time the kind decides
 * whether the value is player info for the base controller or a playback exception for the legacy
 * controller.
 */
package androidx.media3.session;

import androidx.media3.common.Bundleable;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Listener event; field {@code n} selects how the captured value is delivered. */
public final class u0_2 implements ListenerSet.Event {
  public final int n;
  public final Bundleable t;

  public u0_2(Bundleable value, int kind) {
    n = kind;
    t = value;
  }

  @Override
  public void invoke(Object listenerObj) {
    // Only kind 0 takes the player-info path. Every other kind casts to PlaybackException, which
    // fails if player info was stored.
    switch (n) {
      case 0:
        MediaControllerImplBase.O0((PlayerInfo) t, (Player.Listener) listenerObj);
        return;
      default:
        MediaControllerImplLegacy.l((PlaybackException) t, (Player.Listener) listenerObj);
        return;
    }
  }
}
