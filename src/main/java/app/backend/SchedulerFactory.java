/*
 * Provider that creates a new Scheduler on each get call, pairing the application context with a
 * CreationContextCreator from the CreationContextFactory passed in.
 */
package app.backend;

import android.content.Context;

import app.inject.InstanceProvider;
import app.inject.factory.ProviderFactory;
import app.inject.factory.ValueFactory;

public final class SchedulerFactory implements ProviderFactory {

    public final InstanceProvider<Context> applicationContext;
    public final InstanceProvider<CreationContextCreator> creationContextProvider;

    public SchedulerFactory(ValueFactory applicationContext, CreationContextFactory creationContextProvider) {
        this.applicationContext = applicationContext;
        this.creationContextProvider = creationContextProvider;
    }

    @Override
    public final Object get() {
        // Because creationContextProvider.get builds a new creator every time, each Scheduler
        // receives its own instance.
        return new Scheduler(applicationContext.get(), creationContextProvider.get());
    }
}
