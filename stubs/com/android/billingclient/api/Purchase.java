// Stand-in for Google Play Billing (com.android.billingclient, not served): a paid purchase (only a test's BillingClient.setNextPurchasePaid(true) makes one).
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final String orderId;
    private final String purchaseToken;
    private final List<String> products;
    private final String obfuscatedAccountId;

    Purchase(String orderId, String purchaseToken, List<String> products, String obfuscatedAccountId) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.products = products;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    /** 1 = purchased. */
    public int getPurchaseState() {
        // This stub never reports a pending purchase, unlike Play Billing, whose state can also be
        // pending (2).
        return 1;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }
}
