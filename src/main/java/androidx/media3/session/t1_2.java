/*
 * Delivers a custom command, its extras and a sequence number to a controller listener once a
 * listener is supplied.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

/** Passes a captured custom command and its extras to a controller listener. */
public final class t1_2 implements Consumer {
  public final MediaControllerImplBase n;
  public final SessionCommand t;
  public final Bundle u;
  public final int v;

  /**
   * The constructor takes the sequence first and the controller last, while the fields store the
   * controller first; v keeps the sequence.
   */
  public t1_2(
      int sequence, SessionCommand command, Bundle extras, MediaControllerImplBase base) {
    this.n = base;
    this.t = command;
    this.u = extras;
    this.v = sequence;
  }

  @Override
  public void accept(Object listenerObj) {
    MediaControllerImplBase.T(
        n, (SessionCommand) t, u, v, (MediaController.Listener) listenerObj);
  }
}
