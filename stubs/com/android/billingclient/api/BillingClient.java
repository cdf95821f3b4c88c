// Stand-in for Google Play Billing (com.android.billingclient, not served): there is no Play Store, so the
// client connects at once, lists every product it is asked for, and ends every purchase flow unpaid
// (user cancelled). Only a test's own call to setNextPurchasePaid(true) makes the next flow end paid.
// Listeners are called on the caller's thread. Play's record of each purchase is kept for the app's
// server stand-in, which checks the receipts the app sends against it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    private static boolean nextPurchasePaid;
    /** Play's record of every purchase made, consumed or not, by purchase token. */
    private static final Map<String, Purchase> records = new ConcurrentHashMap<>();

    private final PurchasesUpdatedListener listener;
    /**
     * Kept per client, so another client never sees these purchases. Play keeps purchases per
     * account.
     */
    private final Map<String, Purchase> unconsumed = new LinkedHashMap<>();
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the next purchase flow ends paid instead of cancelled. */
    public static synchronized void setNextPurchasePaid(boolean paid) {
        nextPurchasePaid = paid;
    }

    /**
     * What a server reads from Play about a purchase (as the Play Developer API answers it): the
     * purchase made with that token, or null when Play has none.
     */
    public static Purchase purchaseRecord(String purchaseToken) {
        return purchaseToken == null ? null : records.get(purchaseToken);
    }

    private static synchronized boolean takeNextPurchasePaid() {
        boolean paid = nextPurchasePaid;
        nextPurchasePaid = false;
        return paid;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // A null listener is accepted here. Play Billing's build throws without one.
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    /** The flow ends at once through the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return disconnected();
        if (!takeNextPurchasePaid()) {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
        } else {
            List<String> products = new ArrayList<>();
            for (BillingFlowParams.ProductDetailsParams product : params.products) {
                products.add(product.productDetails.getProductId());
            }
            String token = UUID.randomUUID().toString();
            Purchase purchase = new Purchase("GPA." + UUID.randomUUID(), token, products, params.obfuscatedAccountId);
            unconsumed.put(token, purchase);
            records.put(token, purchase);
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        // Works even when not connected, unlike Play, which answers SERVICE_DISCONNECTED.
        int code = unconsumed.remove(params.purchaseToken) != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        responseListener.onConsumeResponse(new BillingResult(code, ""), params.purchaseToken);
    }

    /** The purchases made and not yet consumed. */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        // productType is ignored and the client need not be ready. Play filters by type.
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>(unconsumed.values()));
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected");
    }
}
