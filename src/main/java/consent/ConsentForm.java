package consent;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A loaded consent form that can be shown over an activity.
 */
public interface ConsentForm {

    void show(@NonNull Activity activity, @NonNull DismissListener dismissListener);

    /** Listener notified when a consent form is dismissed. */
    interface DismissListener {

        /**
         * formError is null when dismissal involved no error.
         */
        void onConsentFormDismissed(@Nullable FormError formError);
    }
}
