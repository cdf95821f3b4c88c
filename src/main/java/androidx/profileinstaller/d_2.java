package androidx.profileinstaller;

import android.content.Context;

// import com.applovin.adview.AppLovinFullscreenActivity;
// import com.applovin.impl.mediation.nativeAds.a.c_2;
// import com.applovin.impl.sdk.n_2;
import com.cb.rtm.im.service.impl.ConversationServiceImpl;
// import com.inmobi.media.d7_2;
// import com.inmobi.media.la_2;

// import wb.VungleAdWrapper;
// import wb.VungleAdWrapper.VungleAdEventHandler;

/**
 * Single Runnable shared by many unrelated one-argument callbacks; the mode picks the callback and
 * fixes the type t must have.
 */
public final class d_2 implements Runnable {
    // Selects which action run() performs on the target.
    public final int n;
    public final Object t;

    public d_2(Object target, int mode) {
        this.n = mode;
        this.t = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts t to a different type, so mode and target must be chosen together; a
        // mismatch fails with ClassCastException only when the task runs.
        switch (this.n) {
            // case 0:
                // ProfileInstallerInitializer.b((Context) this.t);
                // return;
            // case 1:
                // AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.t);
                // return;
            // case 2:
                // com.applovin.impl.adview.b_2.w((com.applovin.impl.adview.b_2) this.t);
                // return;
            // case 3:
                // c_2.a((c_2) this.t);
                // return;
            // case 4:
                // com.applovin.impl.sdk.e.f_2.a((com.applovin.impl.sdk.e.f_2) this.t);
                // return;
            // case 5:
                // n_2.a((n_2) this.t);
                // return;
            case 6:
                ConversationServiceImpl.fetchConversationsToClear((String) this.t);
                return;
            // case 7:
                // d7_2.d((d7_2) this.t);
                // return;
            // case 8:
                // la_2.c((la_2) this.t);
                // return;
            // Only mode 6 is built; any other mode does nothing here.
            // default:
                // VungleAdEventHandler.dispatch((VungleAdWrapper) this.t);
                // return;
        }
    }
}
