package billing.tasks;

import androidx.annotation.NonNull;

import com.android.billingclient.api.c_2;

/**
 * Listener for the result of starting the connection to the billing service.
 */
public interface BillingSetupListener {

    /**
     * Called to notify that setup is complete.
     *
     * @param result the setup result
     */
    public void onBillingSetupFinished(@NonNull c_2 result);

    /**
     * Called to notify that the connection to the billing service is lost.
     */
    public void onBillingServiceDisconnected();
}
