/*
 * Filters errors passed to it as an RxJava Consumer. An UndeliverableException is unwrapped to its
 * cause, and IOException and InterruptedException are dropped. NullPointerException,
 * IllegalArgumentException and IllegalStateException are handed to the current thread's uncaught
 * exception handler, and any other type is ignored.
 */
package app;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;

/**
 * Common error handler for undeliverable errors.
 */
public final class UndeliverableErrorHandler implements Consumer<Throwable> {

    @Override
    public void accept(Throwable e) throws Exception {
        // Only one level is unwrapped; a null cause fails every check below and is ignored.
        Throwable throwable = e instanceof UndeliverableException ? e.getCause() : e;
        if (throwable instanceof IOException || throwable instanceof InterruptedException) {
            return;
        }
        if ((throwable instanceof NullPointerException) || (throwable instanceof IllegalArgumentException)) {
            Thread.UncaughtExceptionHandler currentHandler = Thread.currentThread().getUncaughtExceptionHandler();
            currentHandler.uncaughtException(Thread.currentThread(), throwable);
            return;
        }
        if (throwable instanceof IllegalStateException) {
            Thread.UncaughtExceptionHandler currentHandler = Thread.currentThread().getUncaughtExceptionHandler();
            currentHandler.uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
