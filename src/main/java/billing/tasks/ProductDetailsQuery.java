/*
 * Fetches product details for every entry in params.a, splitting the entries into batches of up to
 * 20 IDs with one zzl call on the billing service per batch. Each batch's JSON strings are parsed
 * into d_2 objects and gathered in one list. The first failure of any kind logs a failure event,
 * records a code and message, and stops all remaining batches. After the loop, the callback's b
 * method gets that result plus whatever details were gathered before the failure, and call returns
 * null.
 */
package billing.tasks;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.media3.common.h0;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.f_2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzm;

import events.BillingEvents;
import logging.BillingLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;

/**
 * Queries Play for product details in batches of at most 20 product IDs.
 */
public final class ProductDetailsQuery implements Callable {

    public final a_2 client;
    public final e_2 params;
    public final h0 callback;

    public ProductDetailsQuery(a_2 client, e_2 params, h0 callback) {
        this.client = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        // These start as success values and change only when a batch fails; the result built after
        // the loop uses them.
        int responseCode = 0;
        String debugMessage = "";

        ArrayList<d_2> collectedDetails = new ArrayList<>();
        // The first entry's product type is sent for every batch, so entries of other types are
        // queried under it. params.a must not be empty, because get(0) throws before any callback.
        String productType = ((e_2.b_2) params.a.get(0)).b;
        List<e_2.b_2> productEntries = params.a;
        int totalProducts = productEntries.size();
        int offset = 0;

        // The label lets the JSON parse failure inside the inner loop leave all batches; every
        // other failure uses a plain break, which already exits this loop.
        batches:
        while (offset < totalProducts) {
            int batchStart = offset;
            // With 45 entries the batches are [0,20), [20,40) and [40,45), and the loop ends when
            // offset reaches 45.
            int batchEnd = offset + 20;
            if (batchEnd > totalProducts) {
                batchEnd = totalProducts;
            }

            // The subList view is copied into its own ArrayList, so this batch is independent of
            // the backing list.
            ArrayList<e_2.b_2> productList = new ArrayList<>(productEntries.subList(batchStart, batchEnd));
            ArrayList<String> productIds = new ArrayList<>();
            int listSize = productList.size();
            for (int i = 0; i < listSize; i++) {
                productIds.add(productList.get(i).a);
            }

            Bundle requestBundle = new Bundle();
            requestBundle.putStringArrayList("ITEM_ID_LIST", productIds);
            // Two bundles go to the service: this one carries the ID list and library version, and
            // detailParams below carries the extra request flags.
            requestBundle.putString("playBillingLibraryVersion", client.b);

            Bundle responseBundle;
            try {
                zze serviceStatus = client.g;
                // The version argument depends on the client's r flag: 20 when it is set, 17
                // otherwise.
                int apiVersion = client.r ? 20 : 17;
                String packageName = client.e.getPackageName();
                String libraryVersion = client.b;

                String accountName;
                if (!TextUtils.isEmpty(null)) {
                    accountName = null;
                } else {
                    accountName = client.e.getPackageName();
                }

                Bundle detailParams = new Bundle();
                detailParams.putString("playBillingLibraryVersion", libraryVersion);
                detailParams.putBoolean("enablePendingPurchases", true);
                detailParams.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");

                ArrayList<String> skuOfferTokens = new ArrayList<>();
                ArrayList<String> skuDocIds = new ArrayList<>();
                boolean hasOfferTokens = false;
                boolean hasDocId = false;

                int batchSize2 = productList.size();
                for (int j = 0; j < batchSize2; j++) {
                    e_2.b_2 entry = productList.get(j);
                    String offerToken = null;
                    skuOfferTokens.add(offerToken);
                    if (!TextUtils.isEmpty(offerToken)) {
                        hasOfferTokens = true;
                    }
                    if (entry.b.equals("first_party")) {
                        zzm.zzc(null,
                                "Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                        skuDocIds.add(null);
                        hasDocId = true;
                    }
                }

                if (hasOfferTokens) {
                    detailParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", skuOfferTokens);
                }
                if (!skuDocIds.isEmpty()) {
                    detailParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", skuDocIds);
                }
                if (hasDocId && !TextUtils.isEmpty(null)) {
                    detailParams.putString("accountName", null);
                }

                responseBundle = serviceStatus.zzl(apiVersion, packageName, productType, requestBundle, detailParams);
            } catch (Exception e) {
                // Any exception from building or sending the request, not only RemoteException,
                // ends the whole query here with code 6 and a generic internal-error message.
                zzb.zzk("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                client.f.log(BillingEvents.failureEvent(43, 7, f_2.f));
                responseCode = 6;
                debugMessage = "An internal error occurred.";
                break;
            }

            // A null bundle is treated as an unavailable item: code 4 is logged with its message,
            // and no further batches are sent.
            if (responseBundle == null) {
                zzb.zzj("BillingClient", "queryProductDetailsAsync got empty product details response.");
                BillingLogger reporter = client.f;
                c_2 nullResponseResult = new c_2();
                nullResponseResult.a = 4;
                nullResponseResult.b = "Item is unavailable for purchase.";
                reporter.log(BillingEvents.failureEvent(44, 7, nullResponseResult));
                responseCode = 4;
                debugMessage = "Item is unavailable for purchase.";
                break;
            }

            String detailsListKey = "DETAILS_LIST";
            // Without DETAILS_LIST, the bundle's own response code decides the result. A zero code
            // is logged as a missing list and reported as 6; any other code is passed through with
            // the bundle's message.
            if (!responseBundle.containsKey(detailsListKey)) {
                int errorCode = zzb.zzb(responseBundle, "BillingClient");
                String errorMsg = zzb.zzf(responseBundle, "BillingClient");
                if (errorCode == 0) {
                    zzb.zzj("BillingClient",
                            "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                    BillingLogger reporter = client.f;
                    c_2 internalErrorResult = new c_2();
                    internalErrorResult.a = 6;
                    internalErrorResult.b = errorMsg;
                    reporter.log(BillingEvents.failureEvent(45, 7, internalErrorResult));
                    responseCode = 6;
                    debugMessage = errorMsg;
                    break;
                }
                zzb.zzj("BillingClient",
                        "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + errorCode);
                BillingLogger reporter = client.f;
                c_2 defaultResult = f_2.a;
                c_2 errorResult = new c_2();
                errorResult.a = errorCode;
                errorResult.b = errorMsg;
                reporter.log(BillingEvents.failureEvent(23, 7, errorResult));
                responseCode = errorCode;
                debugMessage = errorMsg;
                break;
            }

            ArrayList<String> detailsList = responseBundle.getStringArrayList(detailsListKey);
            // The key can be present with a null value; this case is reported as code 4, using the
            // shared result f_2.n for the log event.
            if (detailsList == null) {
                zzb.zzj("BillingClient", "queryProductDetailsAsync got null response list");
                BillingLogger reporter = client.f;
                reporter.log(BillingEvents.failureEvent(46, 7, f_2.n));
                responseCode = 4;
                debugMessage = "Item is unavailable for purchase.";
                break;
            }

            // Details are added as they are parsed, so if entry k fails, entries before k and all
            // earlier batches remain in the list handed to the callback.
            for (int k = 0; k < detailsList.size(); k++) {
                String detailJson = detailsList.get(k);
                d_2 productDetail;
                try {
                    productDetail = new d_2(detailJson);
                } catch (JSONException e) {
                    zzb.zzk("BillingClient",
                            "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                    BillingLogger reporter = client.f;
                    c_2 jsonErrorResult = new c_2();
                    jsonErrorResult.a = 6;
                    jsonErrorResult.b = "Error trying to decode SkuDetails.";
                    reporter.log(BillingEvents.failureEvent(47, 7, jsonErrorResult));
                    responseCode = 6;
                    debugMessage = "Error trying to decode SkuDetails.";
                    // A plain break here would only leave the inner loop, and the next batch would
                    // run after the error was recorded.
                    break batches;
                }

                zzb.zzi("BillingClient", "Got product details: " + productDetail.toString());
                collectedDetails.add(productDetail);
            }

            // Only a fully parsed batch reaches this line; every failure path has already left the
            // loop.
            offset = batchEnd;
        }

        // On full success this yields code 0 with an empty message and all parsed details.
        c_2 finalResult = new c_2();
        finalResult.a = responseCode;
        finalResult.b = debugMessage;
        callback.b(finalResult, collectedDetails);
        return null;
    }
}
