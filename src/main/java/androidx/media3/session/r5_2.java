/*
 * Groups static handlers whose parameter lists match per-event callbacks. Each takes a controller
 * callback and an int sequence, followed by that event's payload, such as a timeline, tracks,
 * position info, player commands or a library result. No body reads its arguments, changes cb or
 * throws the RemoteException it declares, so a call has no effect beyond evaluating its arguments
 * at the call site. Callers still have to catch or declare RemoteException because every signature
 * names it.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import java.util.List;

// Empty callback bodies taking a MediaSession.ControllerCb; each does nothing.
public final class r5_2 {
  /**
   * A and z both take a long after seq, so their signatures cannot tell them apart; only the name
   * does.
   */
  public static void A(MediaSession.ControllerCb cb, int seq, long value)
      throws RemoteException {}

  public static void B(
      MediaSession.ControllerCb cb, int seq, PendingIntent pendingIntent) throws RemoteException {}

  public static void C(MediaSession.ControllerCb cb, int seq, Bundle bundle)
      throws RemoteException {}

  public static void D(
      MediaSession.ControllerCb cb, int seq, SessionResult result) throws RemoteException {}

  public static void E(MediaSession.ControllerCb cb, int seq, boolean flag)
      throws RemoteException {}

  /**
   * Neither the timeline nor the int reason is checked, so any reason value is accepted.
   */
  public static void F(
      MediaSession.ControllerCb cb, int seq, Timeline timeline, int reason) throws RemoteException {}

  public static void G(
      MediaSession.ControllerCb cb, int seq, TrackSelectionParameters parameters)
      throws RemoteException {}

  public static void H(MediaSession.ControllerCb cb, int seq, Tracks tracks)
      throws RemoteException {}

  public static void I(
      MediaSession.ControllerCb cb, int seq, VideoSize videoSize) throws RemoteException {}

  public static void J(MediaSession.ControllerCb cb, int seq, float value)
      throws RemoteException {}

  public static void K(
      MediaSession.ControllerCb cb, int seq, SessionCommand command, Bundle args)
      throws RemoteException {}

  public static void L(
      MediaSession.ControllerCb cb, int seq, List list) throws RemoteException {}

  public static void a(
      MediaSession.ControllerCb cb, int seq, AudioAttributes audioAttributes)
      throws RemoteException {}

  public static void b(
      MediaSession.ControllerCb cb, int seq, Player.Commands commands) throws RemoteException {}

  public static void c(
      MediaSession.ControllerCb cb, int seq, SessionCommands commands, Player.Commands playerCommands)
      throws RemoteException {}

  /**
   * d and y have the same shape: a string, an item count and nullable params. A null params
   * argument is accepted because nothing dereferences it.
   */
  public static void d(
      MediaSession.ControllerCb cb,
      int seq,
      String parentId,
      int itemCount,
      @Nullable MediaLibraryService.LibraryParams params)
      throws RemoteException {}

  public static void e(MediaSession.ControllerCb cb, int seq, DeviceInfo deviceInfo)
      throws RemoteException {}

  public static void f(
      MediaSession.ControllerCb cb, int seq, int value, boolean flag) throws RemoteException {}

  /**
   * g and w take only the callback and sequence, the smallest signature in this group.
   */
  public static void g(MediaSession.ControllerCb cb, int seq)
      throws RemoteException {}

  public static void h(MediaSession.ControllerCb cb, int seq, boolean flag)
      throws RemoteException {}

  public static void i(MediaSession.ControllerCb cb, int seq, boolean flag)
      throws RemoteException {}

  public static void j(
      MediaSession.ControllerCb cb, int seq, LibraryResult result) throws RemoteException {}

  /**
   * The media item is never touched, so passing null here cannot fail.
   */
  public static void k(
      MediaSession.ControllerCb cb, int seq, @Nullable MediaItem mediaItem, int reason)
      throws RemoteException {}

  public static void l(
      MediaSession.ControllerCb cb, int seq, MediaMetadata metadata) throws RemoteException {}

  public static void m(
      MediaSession.ControllerCb cb, int seq, SessionPositionInfo positionInfo, boolean flag,
      boolean otherFlag)
      throws RemoteException {}

  public static void n(
      MediaSession.ControllerCb cb, int seq, boolean flag, int value) throws RemoteException {}

  public static void o(
      MediaSession.ControllerCb cb, int seq, PlaybackParameters playbackParameters)
      throws RemoteException {}

  /**
   * The exception may be null, and the int value is ignored.
   */
  public static void p(
      MediaSession.ControllerCb cb, int seq, int value, @Nullable PlaybackException playbackException)
      throws RemoteException {}

  public static void q(MediaSession.ControllerCb cb, int seq, int value)
      throws RemoteException {}

  /**
   * Neither player is compared, released or dereferenced, so a null oldPlayer is accepted.
   */
  public static void r(
      MediaSession.ControllerCb cb,
      int seq,
      @Nullable PlayerWrapper oldPlayer,
      PlayerWrapper player)
      throws RemoteException {}

  public static void s(
      MediaSession.ControllerCb cb, int seq, @Nullable PlaybackException playbackException)
      throws RemoteException {}

  /**
   * The widest handler: player info, commands, two flags and an int, all ignored. A null for any
   * reference argument does not fail inside the body.
   */
  public static void t(
      MediaSession.ControllerCb cb,
      int seq,
      PlayerInfo playerInfo,
      Player.Commands commands,
      boolean flag,
      boolean otherFlag,
      int value)
      throws RemoteException {}

  public static void u(
      MediaSession.ControllerCb cb, int seq, MediaMetadata mediaMetadata) throws RemoteException {}

  /**
   * The old and new positions are not compared, so identical positions behave the same as
   * different ones.
   */
  public static void v(
      MediaSession.ControllerCb cb,
      int seq,
      Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition,
      int reason)
      throws RemoteException {}

  public static void w(MediaSession.ControllerCb cb, int seq)
      throws RemoteException {}

  public static void x(MediaSession.ControllerCb cb, int seq, int value)
      throws RemoteException {}

  public static void y(
      MediaSession.ControllerCb cb,
      int seq,
      String query,
      int itemCount,
      @Nullable MediaLibraryService.LibraryParams params)
      throws RemoteException {}

  /**
   * Like A, this accepts any long, including negative values and Long.MIN_VALUE, without checks.
   */
  public static void z(MediaSession.ControllerCb cb, int seq, long value)
      throws RemoteException {}
}
