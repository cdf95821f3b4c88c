/*
 * Holds a batch of internal events and an optional extras byte array as a concrete BackendRequest
 * with value semantics. Equality and hashing cover both fields, and the array is compared by its
 * content, not by reference.
 */
package app.backend;

import androidx.annotation.Nullable;

import app.event.InternalEvent;

import java.util.Arrays;

public final class AutoBackendRequest extends BackendRequest {

    public final Iterable<InternalEvent> events;
    public final byte[] extras;

    public AutoBackendRequest(Iterable events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final Iterable<InternalEvent> getEvents() {
        return events;
    }

    @Override
    @Nullable
    public final byte[] getExtras() {
        return extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendRequest) {
            BackendRequest that = (BackendRequest) o;
            // Accepts any BackendRequest, not only this class. For another AutoBackendRequest the
            // extras field is read directly, otherwise getExtras is called. Arrays.equals treats
            // two null arrays as equal.
            return events.equals(that.getEvents())
                    && Arrays.equals(extras, that instanceof AutoBackendRequest
                            ? ((AutoBackendRequest) that).extras : that.getExtras());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The events hash is mixed with the constant 1000003 before being XORed with the content
        // hash of extras. A null extras array hashes to 0.
        return (events.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras);
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + events + ", extras=" + Arrays.toString(extras) + "}";
    }
}
