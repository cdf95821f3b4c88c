/*
 * Delivers a stored billing result as a purchase update when run. It reads the BillingContainer
 * held in client.d. If that container's receiver has a listener set, it passes the result to the
 * static GooglePayClient handler with no purchase list; otherwise it only logs a warning.
 */
package billing.tasks;

import com.android.billingclient.api.a_2;
import com.cb.pay.GooglePayClient;
import com.google.android.gms.internal.play_billing.zzb;

/**
 * Forwards a billing result to the purchase update listener, if one is set.
 */
public final class BroadcastNotifyTask implements Runnable {

    public final a_2 client;
    public final com.android.billingclient.api.c_2 result;

    public BroadcastNotifyTask(a_2 client, com.android.billingclient.api.c_2 result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public final void run() {
        BillingContainer broadcastManager = client.d;
        if (broadcastManager.helper.listener != null) {
            GooglePayClient.onPurchasesUpdated(result, null);
        } else {
            zzb.zzj("BillingClient", "No valid listener is set in BroadcastManager");
        }
    }
}
