/*
 * Reports a failed consume without contacting the service. When run, it logs a failure event built
 * from the fixed result f_2.i. It then hands that same result and the token from the ConsumeParams
 * to the listener, so the listener sees exactly what was logged.
 */
package billing.tasks;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.f_2;

import events.BillingEvents;
import logging.BillingLogger;

/**
 * Reports a failed consume to the listener.
 */
public final class ConsumeErrorTask implements Runnable {

    public final a_2 client;
    public final ConsumeResponseListener listener;
    public final ConsumeParams params;

    public ConsumeErrorTask(a_2 client, ConsumeParams params, ConsumeResponseListener listener) {
        this.client = client;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public final void run() {
        BillingLogger reporter = client.f;
        c_2 result = f_2.i;
        reporter.log(BillingEvents.failureEvent(24, 4, result));
        listener.onConsumeResponse(result, params.token);
    }
}
