/*
 * Remote session task holding a controller, an index and an untyped item, forwarded with the
 * session and request int to one of three controller methods chosen by taskId.
 */
package com.applovin.impl.adview.activity.b;

import androidx.media3.common.MediaItem;

import java.util.List;

public final class e1_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final int n;
    public final MediaControllerImplBase t;
    public final int u;
    public final Object v;

    /**
     * The constructor takes taskId last, after the item.
     */
    public e1_2(MediaControllerImplBase mediaControllerImplBase, int index, Object item, int taskId) {
        this.n = taskId;
        this.t = mediaControllerImplBase;
        this.u = index;
        this.v = item;
    }

    @Override
    public final void run(IMediaSession iSession, int i) {
        // 0 and 1 read the item as a single MediaItem, while any other value reads it as a List.
        // The stored object must match the chosen branch, or the cast fails.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.K(this.t, this.u, (MediaItem) this.v, iSession, i);
                return;
            case 1:
                MediaControllerImplBase.Q0(this.t, this.u, (MediaItem) this.v, iSession, i);
                return;
            default:
                MediaControllerImplBase.r0(this.t, this.u, (List) this.v, iSession, i);
                return;
        }
    }
}
