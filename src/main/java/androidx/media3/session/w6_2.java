/*
 * Defers a broadcast callback step, passing a shared counter, two lists and a timeline when run.
 */
package androidx.media3.session;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Runnable passing its captured counter, lists and timeline to a broadcast callback. */
public final class w6_2 implements Runnable {
  public final MediaSessionLegacyStub.ControllerLegacyCbForBroadcast n;
  /**
   * The counter is held by reference, so updates made through other holders of the same
   * AtomicInteger are visible here.
   */
  public final AtomicInteger t;
  public final List u;
  public final List v;
  public final Timeline w;

  /**
   * The results argument is typed ArrayList here but stored as a List.
   */
  public w6_2(
      MediaSessionLegacyStub.ControllerLegacyCbForBroadcast callback,
      AtomicInteger counter,
      List items,
      ArrayList results,
      Timeline timeline) {
    this.n = callback;
    this.t = counter;
    this.u = items;
    this.v = results;
    this.w = timeline;
  }

  @Override
  public void run() {
    MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.a(
        n, t, u, v, w);
  }
}
