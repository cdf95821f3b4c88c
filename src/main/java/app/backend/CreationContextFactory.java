/*
 * Provider that builds a new CreationContextCreator on each get call from the application context
 * and two clocks. Only the context provider comes in through the constructor.
 */
package app.backend;

import android.content.Context;

import app.inject.InstanceProvider;
import app.inject.factory.ProviderFactory;
import app.inject.factory.ValueFactory;
import app.time.Clock;
import app.time.MonotonicClockProvider;
import app.time.WallClockProvider;

public final class CreationContextFactory implements ProviderFactory {

    public final InstanceProvider<Context> applicationContext;
    public final InstanceProvider<Clock> wallClock;
    public final InstanceProvider<Clock> monotonicClock;

    public CreationContextFactory(ValueFactory applicationContext) {
        // Both clock providers are the static holder instances, so every factory shares them
        // instead of receiving them as arguments.
        WallClockProvider wallClock = WallClockProvider.Holder.INSTANCE;
        MonotonicClockProvider monotonicClock = MonotonicClockProvider.Holder.INSTANCE;
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    @Override
    public final Object get() {
        // Each call queries all three providers again and allocates a fresh creator; nothing is
        // cached.
        return new CreationContextCreator(applicationContext.get(), wallClock.get(), monotonicClock.get());
    }
}
