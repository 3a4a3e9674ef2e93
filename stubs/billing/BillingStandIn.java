package billing;

/**
 * Stand-in for the store's in-app billing (Google Play Billing, not served here) and the ad
 * network's privacy options form. It answers unpaid: nothing is bought, consumed or restored, and
 * no form shows. It counts the requests, where a test can read them.
 */
public final class BillingStandIn {
    public static int requests;

    private BillingStandIn() {
    }

    /** Asks for the purchase of sku, consume or restore; the answer is always unpaid (false). */
    public static boolean request(String what) {
        requests++;
        return false;
    }
}
