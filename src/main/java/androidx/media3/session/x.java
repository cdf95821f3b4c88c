package androidx.media3.session;

import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.common.Rating;

/** Holds an owner and a value, used either as a rating or as a media description. */
public final class x
    implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
  /**
   * The owner is a controller for the remote path and a stub for the legacy path.
   */
  public final Object n;
  public final Object t;

  public x(Object owner, Object value) {
    this.n = owner;
    this.t = value;
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    // Here t must be a Rating.
    MediaControllerImplBase.M0(
        (MediaControllerImplBase) n, (Rating) t, iSession, seq);
  }

  @Override
  public void run(MediaSession.ControllerInfo controller) {
    // Here t must be a MediaDescriptionCompat; a Rating fails the cast.
    MediaSessionLegacyStub.s(
        (MediaSessionLegacyStub) n, (MediaDescriptionCompat) t, controller);
  }
}
