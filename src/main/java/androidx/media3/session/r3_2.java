/*
 * Captures three untyped values at construction and casts them only when a callback fires. The
 * interface method that runs decides which static call receives them. As a listener event the
 * values go to the legacy controller, and as a legacy session task they go to the legacy stub.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Holds three captured values and forwards them to a legacy controller or legacy stub call. */
public final class r3_2
    implements ListenerSet.Event, MediaSessionLegacyStub.SessionTask {
  public final Object n;
  public final Object t;
  public final Object u;

  public r3_2(Object owner, Object target, Object value) {
    n = owner;
    t = target;
    u = value;
  }

  @Override
  public void invoke(Object listenerObj) {
    // Casts n and t to controller info and u to Integer. A mismatched type throws
    // ClassCastException when the event fires, not at construction.
    MediaControllerImplLegacy.s(
        (MediaControllerImplLegacy.ControllerInfo) n,
        (MediaControllerImplLegacy.ControllerInfo) t,
        (Integer) u,
        (Player.Listener) listenerObj);
  }

  @Override
  public void run(MediaSession.ControllerInfo controller) {
    // The controller supplied at run time is passed after the three captured values.
    MediaSessionLegacyStub.m(
        (MediaSessionLegacyStub) n, (SessionCommand) t, (Bundle) u, controller);
  }
}
