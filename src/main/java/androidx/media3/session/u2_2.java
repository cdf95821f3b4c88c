/*
 * Holds an int and an object whose type depends on the constructor used: a controller for listener
 * events, or an immutable list for controller tasks.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Holds an index and either a controller or a list, depending on the constructor used. */
public final class u2_2 implements ListenerSet.Event, MediaControllerStub.ControllerTask {
  public final int n;
  public final Object t;

  /**
   * Built this way, only run works; invoke would cast the list to a controller and fail.
   */
  public u2_2(int index, ImmutableList value) {
    this.n = index;
    this.t = value;
  }

  /**
   * Built this way, only invoke works; run would cast the controller to a list and fail.
   */
  public u2_2(MediaControllerImplBase value, int index) {
    this.t = value;
    this.n = index;
  }

  @Override
  public void invoke(Object listenerObj) {
    MediaControllerImplBase.q0(
        (MediaControllerImplBase) t, n, (Player.Listener) listenerObj);
  }

  @Override
  public void run(MediaControllerImplBase base) {
    MediaControllerStub.h(n, (List) t, base);
  }
}
