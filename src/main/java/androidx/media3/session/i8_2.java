/*
 * Stateless adapter: accept clears every media item from the given PlayerWrapper, and fromBundle_2
 * returns SessionCommands.a's result for a Bundle.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Consumer;

public final class i8_2 implements Consumer, Bundleable.Creator {
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object object) {
        ((PlayerWrapper) object).clearMediaItems();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        return SessionCommands.a(bundle);
    }
}
