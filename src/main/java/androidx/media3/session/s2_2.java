package androidx.media3.session;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Surface;

import androidx.media3.common.util.Consumer;

/** Holds an owner and a parcelable, used either as a bundle of extras or as a surface. */
public final class s2_2
    implements MediaControllerImplBase.RemoteSessionTask, Consumer {
  /**
   * The owner is a compat callback for accept and a controller for run.
   */
  public final Object n;
  public final Parcelable t;

  public s2_2(Object owner, Parcelable extras) {
    n = owner;
    t = extras;
  }

  @Override
  public void accept(Object listenerObj) {
    // Here the parcelable must be a Bundle of extras.
    MediaControllerImplLegacy.ControllerCompatCallback.b(
        (MediaControllerImplLegacy.ControllerCompatCallback) n,
        (Bundle) t,
        (MediaController.Listener) listenerObj);
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    // Here the parcelable must be a Surface; passing a Bundle fails the cast.
    MediaControllerImplBase.u0((MediaControllerImplBase) n, (Surface) t, iSession, seq);
  }
}
