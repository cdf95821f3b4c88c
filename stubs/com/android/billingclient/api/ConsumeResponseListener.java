// Stand-in for Google Play Billing (com.android.billingclient, not served): told when a purchase was consumed.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
