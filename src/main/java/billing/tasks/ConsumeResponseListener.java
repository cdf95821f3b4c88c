package billing.tasks;

import androidx.annotation.NonNull;

import com.android.billingclient.api.c_2;

/**
 * Listener to the result of consuming a specified purchase.
 */
public interface ConsumeResponseListener {

    /**
     * Called to notify that a consumption operation has finished.
     *
     * @param result Result of consuming a purchase.
     * @param purchaseToken The token of the purchase that was consumed.
     */
    public void onConsumeResponse(@NonNull c_2 result,
            @NonNull String purchaseToken);
}
