package consent;

import androidx.annotation.NonNull;

/** Error information passed to consent form listeners. */
public final class FormError {
    /**
     * Numeric error code paired with a human-readable message.
     */
    public final int code;
    public final String message;

    public FormError(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }
}
