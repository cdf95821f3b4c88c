// Stand-in for Google Play Billing (com.android.billingclient, not served): receives the purchases not yet consumed.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
