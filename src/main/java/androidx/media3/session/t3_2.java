/*
 * Keeps three values whose meaning depends on the interface used. As a consumer they are a compat
 * callback, a media id and extras passed to a listener. As an async function they are a session, a
 * controller and an item task applied to an incoming list.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Holds three captured values used either by a listener consumer or an async function. */
public final class t3_2 implements Consumer, AsyncFunction {
  public final Object n;
  public final Object t;
  public final Object u;

  public t3_2(Object callback, Object mediaId, Object extras) {
    this.n = callback;
    this.t = mediaId;
    this.u = extras;
  }

  @Override
  public void accept(Object value) {
    MediaControllerImplLegacy.ControllerCompatCallback.c(
        (MediaControllerImplLegacy.ControllerCompatCallback) n,
        (String) t,
        (Bundle) u,
        (MediaController.Listener) value);
  }

  @Override
  public ListenableFuture apply(Object value) {
    // The incoming value is cast to a list of items. The returned future comes straight from the
    // stub helper, so its completion and failure follow that helper.
    ListenableFuture pendingResult =
       MediaSessionStub.l0(
            (MediaSessionImpl) n,
            (MediaSession.ControllerInfo) t,
            (MediaSessionStub.MediaItemPlayerTask) u,
            (List) value);
    return pendingResult;
  }
}
