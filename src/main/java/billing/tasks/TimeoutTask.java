/*
 * Acts as a watchdog for a task already started elsewhere. When run, it cancels the future with
 * interruption only if the future has neither finished nor been cancelled. It then logs a warning
 * and runs the optional onTimeout callback. If the future is already done, nothing happens and
 * onTimeout is not run.
 */
package billing.tasks;

import com.google.android.gms.internal.play_billing.zzb;

import java.util.concurrent.Future;

/**
 * Cancels the future if it has not finished yet and runs the timeout callback.
 */
public final class TimeoutTask implements Runnable {

    public final Future future;
    public final Runnable onTimeout;

    public TimeoutTask(Future future, Runnable onTimeout) {
        this.future = future;
        this.onTimeout = onTimeout;
    }

    @Override
    public final void run() {
        Future future = this.future;
        Runnable onTimeout = this.onTimeout;
        if (!future.isDone() && !future.isCancelled()) {
            future.cancel(true);
            zzb.zzj("BillingClient", "Async task is taking too long, cancel it!");
            if (onTimeout != null) {
                onTimeout.run();
            }
        }
    }
}
