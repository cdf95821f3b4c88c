/*
 * Bundles what building a backend needs: the application context, a backend name declared
 * non-null, and separate wall and monotonic clocks.
 */
package app.backend;

import android.content.Context;

import androidx.annotation.NonNull;

import app.time.Clock;

import com.google.auto.value.AutoValue;

/**
 * 为构建后端提供上下文
 */
@AutoValue
public abstract class CreationContext {

    public abstract Context getApplicationContext();

    @NonNull
    public abstract String getBackendName();

    public abstract Clock getWallClock();

    public abstract Clock getMonotonicClock();
}
