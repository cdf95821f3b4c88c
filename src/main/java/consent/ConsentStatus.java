/*
 * Carries the optional ConsentConfig from ConsentStatusBuilder into a final field; a builder with
 * no config yields null.
 */
package consent;

import androidx.annotation.Nullable;

public final class ConsentStatus {
    @Nullable
    public final ConsentConfig config;
    public ConsentStatus(ConsentStatusBuilder consentStatusBuilder) {
        this.config = consentStatusBuilder.config;
    }

    public static final class ConsentStatusBuilder {
        @Nullable
        public ConsentConfig config;
    }
}
