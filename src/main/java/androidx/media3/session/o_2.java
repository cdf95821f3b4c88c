/*
 * Static default behaviour for MediaController.Listener callbacks. The four void methods do
 * nothing, and b and f answer with an already completed future. No method reads its arguments, so
 * null arguments cause no error here.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.media3.common.util.UnstableApi;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class o_2 {
    public static void a(MediaController.Listener listener, MediaController mediaController, SessionCommands sessionCommands) {
    }

    public static void c(MediaController.Listener listener, MediaController mediaController) {
    }

    public static void d(MediaController.Listener listener, MediaController mediaController, Bundle bundle) {
    }

    @UnstableApi
    public static void e(MediaController.Listener listener, MediaController mediaController, PendingIntent pendingIntent) {
    }

    public static ListenableFuture<SessionResult> b(MediaController.Listener listener, MediaController mediaController, SessionCommand sessionCommand, Bundle bundle) {
        // Each call builds a new SessionResult with code -6 and wraps it in
        // Futures.immediateFuture, so callers get a completed future at once.
        return Futures.immediateFuture(new SessionResult(-6));
    }

    public static ListenableFuture<SessionResult> f(MediaController.Listener listener, MediaController mediaController, List<CommandButton> list) {
        // The same completed result as b, whatever the list holds, including an empty or null
        // list.
        return Futures.immediateFuture(new SessionResult(-6));
    }
}
