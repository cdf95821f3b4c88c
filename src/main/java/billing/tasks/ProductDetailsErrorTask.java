/*
 * Reports a failed product details query without contacting the service. When run, it logs a
 * failure event built from the fixed result f_2.i. It then calls the callback's b method with that
 * result and a fresh empty list, so the callback gets an empty list, not null.
 */
package billing.tasks;

import androidx.media3.common.h0;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.f_2;

import events.BillingEvents;
import logging.BillingLogger;

import java.util.ArrayList;

/**
 * Reports a failed product details query to the listener with an empty list.
 */
public final class ProductDetailsErrorTask implements Runnable {

    public final a_2 client;
    public final h0 callback;

    public ProductDetailsErrorTask(a_2 client, h0 callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BillingLogger reporter = client.f;
        c_2 result = f_2.i;
        reporter.log(BillingEvents.failureEvent(24, 7, result));
        callback.b(result, new ArrayList<>());
    }
}
