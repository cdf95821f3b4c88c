/*
 * Static default behaviour for MediaSession.Callback methods. Some methods answer at once with a
 * fixed value or completed future. a and e return an i_2.a_2 built from an
 * UnsupportedOperationException. h depends on the callback's own onAddMediaItems.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.i_2;

import java.util.List;

public final class q5_2 {
    /**
     * Checks items in order and stops at the first one without localConfiguration. For example,
     * with three items where the second has none, the third is never examined.
     */
    public static ListenableFuture<List<MediaItem>> a(MediaSession.Callback callback, MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, List<MediaItem> list) {
        UnsupportedOperationException unsupportedOperationException;
        for (MediaItem mediaItem : list) {
            // A null list or a null item throws NullPointerException here, before any future is
            // made.
            if (mediaItem.localConfiguration == null) {
                unsupportedOperationException = new UnsupportedOperationException();
                return new i_2.a_2(unsupportedOperationException);
            }
        }
        // Returns the same list object the caller passed in; an empty list skips the loop and
        // lands here.
        return Futures.immediateFuture(list);
    }

    public static MediaSession.ConnectionResult b(MediaSession.Callback callback, MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo) {
        // Accepts every controller with both builders filled by their add-all calls, so all
        // session and player commands are granted.
        return MediaSession.ConnectionResult.accept(new SessionCommands.Builder().addAllSessionCommands().build(), new Player.Commands.Builder().addAllCommands().build());
    }

    public static ListenableFuture<SessionResult> c(MediaSession.Callback callback, MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, SessionCommand sessionCommand, Bundle bundle) {
        // Each call creates a new SessionResult with code -6 in an already completed future.
        return Futures.immediateFuture(new SessionResult(-6));
    }

    public static void d(MediaSession.Callback callback, MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo) {
    }

    @UnstableApi
    public static ListenableFuture e(MediaSession.Callback callback, MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo) {
        // A new exception is made on every call and handed to i_2.a_2, which is returned as the
        // future.
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        return new i_2.a_2(unsupportedOperationException);
    }

    @UnstableApi
    public static ListenableFuture<MediaSession.MediaItemsWithStartPosition> h(final MediaSession.Callback callback, final MediaSession mediaSession, final MediaSession.ControllerInfo controllerInfo, final List<MediaItem> list, final int startIndex, final long startPositionMs) {
        // Calls the callback's onAddMediaItems, so an override of that method changes this result.
        // The returned items are then paired with the given index and position once the future
        // resolves. For example, startIndex 1 and startPositionMs 5000 yield a
        // MediaItemsWithStartPosition holding the resolved items, 1 and 5000.
        return Util.transformFutureAsync(callback.onAddMediaItems(mediaSession, controllerInfo, list),
                mediaItems -> Futures.immediateFuture(new MediaSession.MediaItemsWithStartPosition(mediaItems, startIndex, startPositionMs)));
    }

    public static ListenableFuture<SessionResult> i(MediaSession.Callback callback, MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, Rating rating) {
        // Same completed -6 result as c, whatever the rating.
        return Futures.immediateFuture(new SessionResult(-6));
    }

    public static ListenableFuture<SessionResult> j(MediaSession.Callback callback, MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, String str, Rating rating) {
        return Futures.immediateFuture(new SessionResult(-6));
    }

    @Deprecated
    public static int f(MediaSession.Callback callback, MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, int playerCommand) {
        // Returns 0 for every playerCommand value.
        return 0;
    }

    public static void g(MediaSession.Callback callback, MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo) {
    }
}
