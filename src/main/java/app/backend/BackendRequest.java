/*
 * Abstract request to a backend: an iterable of internal events plus extra bytes, which getExtras
 * may return as null.
 */
package app.backend;

import androidx.annotation.Nullable;

import app.event.InternalEvent;

import com.google.auto.value.AutoValue;

/**
 * 发往后端的请求：事件及附加数据。
 */
@AutoValue
public abstract class BackendRequest {

    public abstract Iterable<InternalEvent> getEvents();

    @Nullable
    public abstract byte[] getExtras();
}
