// Stand-in for the attribution SDK's revenue tracking (that SDK is not served): the revenue of a
// Play purchase is written to the log instead of being sent.
package tracking;

import android.util.Log;

import com.android.billingclient.api.Purchase;

public class PurchaseTracker {
    public static void track(String currency, double amount, Purchase purchase) {
        Log.i("PurchaseTracker", "revenue " + amount + " " + currency + " for " + purchase.getProducts()
                + " order " + purchase.getOrderId());
    }
}
