/*
 * Wraps one zzf call on the client's billing service as a Callable. The service (client.g) and the
 * package name are looked up when call runs, not at construction. It passes the fixed value 3, the
 * package name, the stored type and continuation token, and a null last argument. The result is
 * returned as is, and a RemoteException reaches the caller.
 */
package billing.tasks;

import android.os.RemoteException;

import com.android.billingclient.api.a_2;

import java.util.concurrent.Callable;

/**
 * Calls the billing service's {@code zzf} method with version 3 for this app's package.
 */
public final class OwnedPurchasesCall implements Callable {

    public final a_2 client;

    public final String type;
    public final String continuationToken;

    public OwnedPurchasesCall(
            a_2 client,
            String type,
            String continuationToken) {
        this.client = client;
        this.type = type;
        this.continuationToken = continuationToken;
    }

    @Override
    public final Object call() throws RemoteException {
        a_2 c = this.client;
        com.google.android.gms.internal.play_billing.zze service = c.g;
        String packageName = c.e.getPackageName();

        int extras = 3;
        String sku = this.type;
        String apiVer = this.continuationToken;

        return service.zzf(
                extras,
                packageName,
                sku,
                apiVer,
                null);
    }
}
