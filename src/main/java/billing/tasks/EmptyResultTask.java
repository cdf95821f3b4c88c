package billing.tasks;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.f_2;
import com.google.android.gms.internal.play_billing.zzu;

import events.BillingEvents;
import logging.BillingLogger;

/**
 * Reports a failed purchases query to the listener with an empty list.
 */
public final class EmptyResultTask implements Runnable {

    public final a_2 client;
    public final PurchasesResultListener listener;

    /**
     * @param client       The client used for reporting the failure.
     * @param listener     The listener that receives the error result.
     */
    public EmptyResultTask(a_2 client, androidx.media3.cast.k_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void run() {
        BillingLogger reporter = client.f;
        c_2 result = f_2.i;
        // Logged with codes 24 and 9 and the same result that the listener receives.
        reporter.log(BillingEvents.failureEvent(24, 9, result));
        // Passes an empty zzu so the listener does not get null purchases.
        zzu emptyResult = zzu.zzk();
        ((androidx.media3.cast.k_2) listener).b(result, emptyResult);
    }
}
