/*
 * Holds a c_2 billing result and a possibly null, untyped purchase list in final fields; the
 * constructor stores the list reference as given.
 */
package billing.tasks;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseBatch {
   public final com.android.billingclient.api.c_2 billingResult;
   @Nullable
   public final List purchases;

   public PurchaseBatch(com.android.billingclient.api.c_2 billingResult, @Nullable ArrayList purchases) {
      this.purchases = purchases;
      this.billingResult = billingResult;
   }
}
