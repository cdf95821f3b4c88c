/*
 * Holds a c_2 billing result and an int response code in final fields set only by the constructor.
 */
package billing.tasks;

public final class BillingOutcome {
   public final com.android.billingclient.api.c_2 billingResult;
   public final int responseCode;

   public BillingOutcome(com.android.billingclient.api.c_2 billingResult, int responseCode) {
      this.billingResult = billingResult;
      this.responseCode = responseCode;
   }
}
