package billing.tasks;

import android.content.Context;

import logging.BillingLogger;

/**
 * Holds the context and the receiver that forwards purchase updates to the listener.
 */
public final class BillingContainer {

    /**
     * Kept so the receiver can reach it through this container.
     */
    public final Context context;
    public final PurchaseReceiver helper;

    public BillingContainer(Context context, PurchaseUpdateListener listener, BillingLogger dispatcher) {
        this.context = context;
        // The receiver is built with this container, so the container must be constructed before
        // any purchase update arrives.
        this.helper = new PurchaseReceiver(this, listener, dispatcher);
    }
}
