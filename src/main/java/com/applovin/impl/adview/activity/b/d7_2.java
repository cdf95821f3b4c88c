/*
 * Consumer whose action on a player wrapper is picked by taskId. It also acts as a creator that
 * builds a CommandButton from a Bundle whatever the taskId.
 */
package com.applovin.impl.adview.activity.b;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

public final class d7_2 implements Consumer, Bundleable.Creator {
    public final int n;

    public d7_2(int taskId) {
        this.n = taskId;
    }

    @Override
    public final void accept(Object player) {
        // 0 delegates to a session stub helper; any other taskId calls seekBack directly on the
        // wrapper.
        switch (this.n) {
            case 0:
                MediaSessionStub.f((PlayerWrapper) player);
                return;
            default:
                ((PlayerWrapper) player).seekBack();
                return;
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return CommandButton.a(bundle);
    }
}
