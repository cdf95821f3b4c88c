package billing.tasks;

import androidx.annotation.Nullable;

/**
 * Holds an optional string value.
 */
public final class NullableStringBox {
    /**
     * May be null; readers must check before use.
     */
    @Nullable
    public final String text;

    public NullableStringBox(@Nullable String text) {
        this.text = text;
    }
}
