/*
 * One selector, taskId, drives three roles: decoding a bundled object, notifying a listener of the
 * first rendered frame, and acting on a player wrapper. taskId 0 pairs connection-request decoding
 * with seekToNext; any other value pairs bundling-exclusion decoding with a session stub helper.
 */
package com.applovin.impl.adview.activity.b;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class d_2 implements Bundleable.Creator, ListenerSet.Event, Consumer {
    public final int n;

    public d_2(int taskId) {
        this.n = taskId;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.n) {
            case 0:
                return ConnectionRequest.a(bundle);
            default:
                return PlayerInfo.BundlingExclusions.a(bundle);
        }
    }

    /**
     * The listener event ignores taskId and always calls onRenderedFirstFrame.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    @Override
    public void accept(Object player) {
        // The same taskId test as in fromBundle, so one instance's decoder and player action
        // always come from the same branch.
        switch (this.n) {
            case 0:
                ((PlayerWrapper) player).seekToNext();
                return;
            default:
                MediaSessionStub.G((PlayerWrapper) player);
                return;
        }
    }
}
