/*
 * Turns a MediaItem into a Bundle with toBundleIncludeLocalConfiguration. The switch has only a
 * default branch, so every n gives the same result.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

import callback.CallViewCallback;

public final class n2 implements CallViewCallback {
    public final int n;

    public n2(int i) {
        this.n = i;
    }

    @Override // callback.CallViewCallback
    public final Object apply(Object obj) {
        switch (this.n) {
            default:
                // The argument must be a MediaItem, or the cast throws ClassCastException.
                Bundle bundleToBundleIncludeLocalConfiguration = ((MediaItem) obj).toBundleIncludeLocalConfiguration();
                return bundleToBundleIncludeLocalConfiguration;
        }
    }
}
