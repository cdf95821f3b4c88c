/*
 * Wraps one zzg call on the client's billing service as a Callable, so the call can run on
 * whatever executor invokes it. At call time it reads the service from client.g and the package
 * name through client.e. It passes the stored values with a null fifth argument and returns the
 * service's result unchanged; a RemoteException goes to the caller.
 */
package billing.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.a_2;

import java.util.concurrent.Callable;

/**
 * Calls the billing service's {@code zzg} method for this app's package.
 */
public final class BuyIntentCall implements Callable {

    public final a_2 client;

    public final String sku;

    public final String type;

    /** Extras bundle passed to the service. */
    public final Bundle apiVersion;

    public final int extras;

    public BuyIntentCall(
            a_2 client,
            int apiVersion,
            String sku,
            String type,
            com.android.billingclient.api.b_2 billingRequest,
            Bundle extras) {
        this.client = client;
        // The int apiVersion parameter is kept in the field named extras, and the Bundle parameter
        // in the field named apiVersion; call passes them back in the service's argument order.
        this.extras = apiVersion;
        this.sku = sku;
        this.type = type;
        this.apiVersion = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        a_2 c = this.client;
        com.google.android.gms.internal.play_billing.zze service = c.g;
        String packageName = c.e.getPackageName();

        int extras = this.extras;
        String sku = this.sku;
        String type = this.type;
        Bundle apiVersion = this.apiVersion;

        return service.zzg(
                extras,
                packageName,
                sku,
                type,
                null,
                apiVersion);
    }
}
