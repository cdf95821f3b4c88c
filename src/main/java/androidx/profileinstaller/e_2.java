/*
 * Wraps a Context in a Runnable so a context-taking static call can run later: mode 0 calls
 * ProfileInstallerInitializer.c, and any other mode calls j_2.a.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.applovin.impl.sdk.utils.j_2;

public final class e_2 implements Runnable {
    // Selects which action run() performs with the context.
    public final int n;
    public final Context t;

    public e_2(Context context, int mode) {
        this.n = mode;
        this.t = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            case 0:
                ProfileInstallerInitializer.c(this.t);
                return;
            default:
                j_2.a(this.t);
                return;
        }
    }
}
