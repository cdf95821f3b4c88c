/*
 * Bundleable.Creator that picks one of three static factories by the int fixed at construction,
 * and also a MediaItemsWithStartPositionPlayerTask that ignores that int. Whichever interface a
 * caller uses decides which method runs, so one instance can serve both roles.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class l8_2 implements MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Bundleable.Creator {
    // Selects which creator fromBundle delegates to.
    public final int n;

    public l8_2(int i) {
        this.n = i;
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Traced by value: n of 1 calls LibraryResult.d, n of 2 calls LibraryParams.a, and any
        // other value, such as 0 or 7, falls to SessionToken.b.
        switch (this.n) {
            case 1:
                LibraryResult libraryResultD = LibraryResult.d(bundle);
                return libraryResultD;
            case 2:
                MediaLibraryService.LibraryParams libraryParamsA = MediaLibraryService.LibraryParams.a(bundle);
                return libraryParamsA;
            default:
                SessionToken sessionTokenB = SessionToken.b(bundle);
                return sessionTokenB;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // Both arguments go to MediaUtils unchanged; the field n plays no part here.
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
