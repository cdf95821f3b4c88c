/*
 * Static fallbacks for a media library session callback. The connect handler accepts every
 * controller and grants all library, session and player commands. Each of the seven other handlers
 * ignores its arguments and returns an already-completed future holding LibraryResult.ofError(-6),
 * so callers waiting on it get that error at once.
 */
package com.applovin.impl.adview.activity.b;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.media3.common.Player;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class e4_2 {
  /**
   * Neither the controller info nor the session is inspected, so no controller is rejected here.
   */
  public static MediaSession.ConnectionResult a(
      MediaLibraryService.MediaLibrarySession.Callback callback,
      MediaSession mediaSession,
      MediaSession.ControllerInfo controllerInfo) {
    // Each builder's addAll calls set every command that builder knows, so the result grants the
    // full command set.
    return MediaSession.ConnectionResult.accept(
        new SessionCommands.Builder()
            .addAllLibraryCommands()
            .addAllSessionCommands()
            .build(),
        new Player.Commands.Builder().addAllCommands().build());
  }

  /**
   * The annotations mark i as at least 0 and i2 as at least 1, but no check runs and neither value
   * is used.
   */
  public static ListenableFuture b(
      MediaLibraryService.MediaLibrarySession.Callback callback,
      MediaLibraryService.MediaLibrarySession mediaLibrarySession,
      MediaSession.ControllerInfo controllerInfo,
      String str,
      @IntRange(from = 0) int i,
      @IntRange(from = 1) int i2,
      @Nullable MediaLibraryService.LibraryParams libraryParams) {
    // Futures.immediateFuture gives a future that is already done, so listeners attached later run
    // at once with this error.
    return Futures.immediateFuture(LibraryResult.ofError(-6));
  }

  /**
   * The string argument is ignored; the same error result comes back for any value, including
   * null.
   */
  public static ListenableFuture c(
      MediaLibraryService.MediaLibrarySession.Callback callback,
      MediaLibraryService.MediaLibrarySession mediaLibrarySession,
      MediaSession.ControllerInfo controllerInfo,
      String str) {
    return Futures.immediateFuture(LibraryResult.ofError(-6));
  }

  /**
   * libraryParams may be null; it is never read.
   */
  public static ListenableFuture d(
      MediaLibraryService.MediaLibrarySession.Callback callback,
      MediaLibraryService.MediaLibrarySession mediaLibrarySession,
      MediaSession.ControllerInfo controllerInfo,
      @Nullable MediaLibraryService.LibraryParams libraryParams) {
    return Futures.immediateFuture(LibraryResult.ofError(-6));
  }

  /**
   * Same argument shape as b, with the same unchecked range annotations and the same error result.
   */
  public static ListenableFuture e(
      MediaLibraryService.MediaLibrarySession.Callback callback,
      MediaLibraryService.MediaLibrarySession mediaLibrarySession,
      MediaSession.ControllerInfo controllerInfo,
      String str,
      @IntRange(from = 0) int i,
      @IntRange(from = 1) int i2,
      @Nullable MediaLibraryService.LibraryParams libraryParams) {
    return Futures.immediateFuture(LibraryResult.ofError(-6));
  }

  /**
   * The string and the nullable params are unused; only the fixed error is returned.
   */
  public static ListenableFuture f(
      MediaLibraryService.MediaLibrarySession.Callback callback,
      MediaLibraryService.MediaLibrarySession mediaLibrarySession,
      MediaSession.ControllerInfo controllerInfo,
      String str,
      @Nullable MediaLibraryService.LibraryParams libraryParams) {
    return Futures.immediateFuture(LibraryResult.ofError(-6));
  }

  /**
   * Identical argument shape and result to f.
   */
  public static ListenableFuture g(
      MediaLibraryService.MediaLibrarySession.Callback callback,
      MediaLibraryService.MediaLibrarySession mediaLibrarySession,
      MediaSession.ControllerInfo controllerInfo,
      String str,
      @Nullable MediaLibraryService.LibraryParams libraryParams) {
    return Futures.immediateFuture(LibraryResult.ofError(-6));
  }

  /**
   * Identical argument shape and result to c.
   */
  public static ListenableFuture h(
      MediaLibraryService.MediaLibrarySession.Callback callback,
      MediaLibraryService.MediaLibrarySession mediaLibrarySession,
      MediaSession.ControllerInfo controllerInfo,
      String str) {
    return Futures.immediateFuture(LibraryResult.ofError(-6));
  }
}
