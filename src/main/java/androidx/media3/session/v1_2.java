/*
 * Delivers a list and an index to a controller listener once a listener is supplied.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import java.util.ArrayList;
import java.util.List;

/** Passes a captured list and index to a controller listener. */
public final class v1_2 implements Consumer {
  public final MediaControllerImplBase n;
  public final List t;
  public final int u;

  /**
   * The constructor order is index, list, controller, while the call passes controller, list,
   * index.
   */
  public v1_2(int index, ArrayList arrayList, MediaControllerImplBase base) {
    this.n = base;
    this.t = arrayList;
    this.u = index;
  }

  @Override
  public void accept(Object listenerObj) {
    MediaControllerImplBase.g1(n, t, u, (MediaController.Listener) listenerObj);
  }
}
