/*
 * Touch-listener helper whose single method returns false for every listener and event.
 */
package androidx.media3.exoplayer.video.spherical;

import android.view.MotionEvent;

public final class c_2 {
  /**
   * Neither argument is read, so null inputs give the same false result.
   */
  public static boolean a(TouchTracker.Listener listener, MotionEvent motionEvent) {
    return false;
  }
}
