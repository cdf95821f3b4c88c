/*
 * Stateless object filling three roles: it rebuilds a LibraryResult from a Bundle, runs a fixed
 * controller-stub action on a controller, and applies media items with start index and position to
 * a player wrapper.
 */
package com.applovin.impl.adview.activity.b;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class d4_2 implements MediaControllerStub.ControllerTask, MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Bundleable.Creator {
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return LibraryResult.c(bundle);
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.d(mediaControllerImplBase);
    }

    /**
     * Delegates straight to MediaUtils with no checks of its own.
     */
    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
