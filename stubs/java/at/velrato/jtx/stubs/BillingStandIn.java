/*
 * Holds one shared purchase LiveData that starts null and changes only through the two test
 * setters, and the purchase flow only shows a toast.
 */
package at.velrato.jtx.stubs;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for the store's billing service (a host that is not rebuilt): it answers unpaid.
 */
public final class BillingStandIn {
  private static final BillingStandIn INSTANCE = new BillingStandIn();
  private final MutableLiveData<Purchase> purchase = new MutableLiveData<>(null);

  /** A purchase of the pro version. */
  public static final class Purchase {
    private final String orderId;
    private final long purchaseTime;

    Purchase(String orderId, long purchaseTime) {
      this.orderId = orderId;
      this.purchaseTime = purchaseTime;
    }

    public String getOrderId() {
      return orderId;
    }

    public long getPurchaseTime() {
      return purchaseTime;
    }
  }

  private BillingStandIn() { }

  public static BillingStandIn getInstance() {
    return INSTANCE;
  }

  public String getPrice() {
    return "€ 2.99";
  }

  /** The pro purchase, null while unpaid. */
  public LiveData<Purchase> getPurchase() {
    return purchase;
  }

  public void launchPurchaseFlow(Activity activity) {
    Toast.makeText(activity, "The store is not reachable here.", Toast.LENGTH_LONG).show();
  }

  /** Only tests call this. */
  public void setPurchasedForTest(String orderId, long purchaseTime) {
    purchase.setValue(new Purchase(orderId, purchaseTime));
  }

  /** Only tests call this: back to unpaid. */
  public void setUnpaidForTest() {
    purchase.setValue(null);
  }
}
