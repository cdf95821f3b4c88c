/*
 * Holds consent settings made by ConsentConfigBuilder: the flags value copied from the builder and
 * a debug flag computed at build time.
 */
package consent;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zzcn;

import java.util.ArrayList;

public final class ConsentConfig {
    public final boolean debugMode;
    public final int flags;

    public ConsentConfig(boolean debugMode, ConsentConfigBuilder consentConfigBuilder) {
        this.debugMode = debugMode;
        this.flags = consentConfigBuilder.flags;
    }

    public static final class ConsentConfigBuilder {
        public int flags = 0;
        public final Context context;
        public boolean forceDebug;
        public final ArrayList<String> testDeviceIds = new ArrayList<>();

        public ConsentConfigBuilder(@RecentlyNonNull Context context) {
            // Only the application context is kept, not the context passed in.
            this.context = context.getApplicationContext();
        }

        @RecentlyNonNull
        public final ConsentConfig build() {
            // Debug mode is on if zzcn.zzb() returns true, if the id from zzcn.zza(context) is in
            // testDeviceIds, or if forceDebug is set; later builder changes do not affect a built
            // config.
            boolean isDebugMode = zzcn.zzb() || testDeviceIds.contains(zzcn.zza(context)) || forceDebug;
            return new ConsentConfig(isDebugMode, this);
        }
    }
}
