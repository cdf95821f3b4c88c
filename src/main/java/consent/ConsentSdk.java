package consent;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

/** Wrapper class for Consent SDK. */
public final class ConsentSdk {
    /**
     * Callback for a consent form that finished loading.
     */
    public interface LoadSuccessListener {
        /**
         * Executes when consent form has successfully loaded.
         *
         * @param consentForm the loaded ConsentForm.
         */
        void onConsentFormLoadSuccess(@RecentlyNonNull ConsentForm consentForm);
    }

    /**
     * Callback for a consent form that could not be loaded; always receives a non-null error.
     */
    public interface LoadFailureListener {

        /** Executes when consent form has failed to load. */
        void onConsentFormLoadFailure(@RecentlyNonNull FormError formError);
    }

    /** Returns the consent information instance for the given context. */
    @RecentlyNonNull
    public static zzl getConsentInformation(@RecentlyNonNull Context context) {
        // Every call goes through zzc.zza with the given context before returning its zzb result.
        return zzc.zza(context).zzb();
    }
}
