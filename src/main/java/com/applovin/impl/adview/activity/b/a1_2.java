/*
 * Wraps one fixed PlaybackParameters value in two roles: as a Consumer it hands the value with a
 * PlayerWrapper to the session stub, and as a listener event it delivers the value to a
 * Player.Listener.
 */
package com.applovin.impl.adview.activity.b;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class a1_2 implements Consumer, ListenerSet.Event {
    public final PlaybackParameters n;

    public a1_2(PlaybackParameters parameters) {
        this.n = parameters;
    }

    @Override
    public final void accept(Object player) {
        // The argument must be a PlayerWrapper; any other type fails the cast.
        MediaSessionStub.p(this.n, (PlayerWrapper) player);
    }

    @Override
    public final void invoke(Object listener) {
        MediaControllerImplBase.o1(this.n, (Player.Listener) listener);
    }
}
