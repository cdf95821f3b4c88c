/*
 * Holds a controller and one more value until an IMediaSession and an int are supplied. At that
 * point it makes one of two static calls, chosen by the selector n fixed at construction.
 */
package androidx.media3.session;

import android.view.Surface;

import androidx.media3.common.MediaMetadata;

public final /* synthetic */ class x1_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final /* synthetic */ int n;
    public final /* synthetic */ MediaControllerImplBase t;
    public final /* synthetic */ Object u;

    /**
     * The constructor takes the selector last, although it is stored in the first field.
     */
    public /* synthetic */ x1_2(MediaControllerImplBase mediaControllerImplBase, Object obj, int i) {
        this.n = i;
        this.t = mediaControllerImplBase;
        this.u = obj;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // When n is 0, u is treated as a Surface and passed to Z; any other value, for example 1,
        // treats u as MediaMetadata and calls h, so u must match the chosen branch.
        switch (this.n) {
            case 0:
                MediaControllerImplBase.Z(this.t, (Surface) this.u, iMediaSession, i);
                break;
            default:
                MediaControllerImplBase.h(this.t, (MediaMetadata) this.u, iMediaSession, i);
                break;
        }
    }
}
