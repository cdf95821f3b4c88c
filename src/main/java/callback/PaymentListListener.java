package callback;

import com.net.httpworker.entity.Payment;

import java.util.List;

/** Receives the payment ways; null when the request failed. */
public interface PaymentListListener {
    /**
     * Check payments for null before use; null means the request failed.
     */
    void onPaymentList(List<Payment> payments);
}
