/*
 * Holds one static method that takes a MediaSessionService.Listener and is marked as requiring API
 * level 31.
 */
package androidx.media3.session;

import androidx.annotation.RequiresApi;

public final class y6_2 {
    @RequiresApi(31)
    public static void a(MediaSessionService.Listener listener) {
    }
}
