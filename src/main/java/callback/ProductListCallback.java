package callback;

import com.net.httpworker.entity.Product;

import java.util.List;

/** Receives a product list and its extra products; either may be null. */
public interface ProductListCallback {
    /**
     * Check each list for null separately, because either may be missing.
     */
    void onProductList(List<Product> products, List<Product> extraProducts);
}
