/*
 * Stateless adapter with three unrelated roles. accept seeks the given PlayerWrapper to its
 * previous media item, and fromBundle_2 returns SessionPositionInfo.a's result for a Bundle. run
 * forwards the player, controller and item list to MediaSessionStub.a0.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

import java.util.List;

public final class i7_2 implements Consumer, MediaSessionStub.MediaItemPlayerTask, Bundleable.Creator {
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object object) {
        ((PlayerWrapper) object).seekToPreviousMediaItem();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return SessionPositionInfo.a(bundle);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.a0(playerWrapper, controllerInfo, list);
    }
}
