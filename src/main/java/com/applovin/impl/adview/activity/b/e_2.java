/*
 * Stateless object with three roles: decoding a ConnectionState from a Bundle, handing a player
 * wrapper, controller info and media list to a session-stub helper, and setting media items with
 * start index and position through MediaUtils.
 */
package com.applovin.impl.adview.activity.b;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

import java.util.List;

public final class e_2 implements Bundleable.Creator, MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.MediaItemsWithStartPositionPlayerTask {
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return ConnectionState.a(bundle);
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.N(playerWrapper, controllerInfo, list);
    }

    /**
     * Same behaviour as the matching method in d4_2, with no checks of its own.
     */
    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
