/*
 * Implemented by whatever awaits the purchase-record check; it declares three methods and holds no
 * state.
 */
package qc;

// Told how the check of the user's purchase records ended: failed, or the record of a SKU found
// (with whether it removes ads, and how it was bought).
public interface a_2 {
    void h(Throwable error);

    void k(String sku, boolean skuRemoveAds);

    void a(String sku, String manuallyPurchased, boolean skuRemoveAds);
}
