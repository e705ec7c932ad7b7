/*
 * Shows the price, starts a purchase on tap, and switches cards as the billing object's purchase
 * LiveData changes.
 */
package at.velrato.jtx.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import at.velrato.jtx.R;
import at.velrato.jtx.databinding.FragmentBuyproBinding;
import at.velrato.jtx.stubs.BillingStandIn;
import at.velrato.jtx.util.DateTimeUtils;

/**
 * The buy-pro screen: the purchase card while unpaid, the success card once purchased.
 */
public class BuyProFragment extends Fragment {

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentBuyproBinding binding = FragmentBuyproBinding.inflate(inflater, container, false);
    BillingStandIn billing = BillingStandIn.getInstance();
    // The price text is set once here; a later price change does not update it.
    binding.buyproCardPurchasePrice.setText(billing.getPrice());
    binding.buyproCardPurchase.setOnClickListener(v -> billing.launchPurchaseFlow(requireActivity()));
    // Observing with the view's lifecycle stops updates once the view is destroyed. Exactly one
    // card is visible at a time: null shows the purchase card, and any purchase shows the success
    // card with its order id and purchase time.
    billing.getPurchase().observe(getViewLifecycleOwner(), purchase -> {
      binding.buyproCardPurchase.setVisibility(purchase == null ? View.VISIBLE : View.GONE);
      binding.buyproCardSuccess.setVisibility(purchase == null ? View.GONE : View.VISIBLE);
      if (purchase != null) {
        binding.buyproCardSuccessOrderNumber.setText(getString(R.string.buypro_order_number, purchase.getOrderId()));
        binding.buyproCardSuccessPurchaseDate.setText(getString(R.string.buypro_purchase_date,
            DateTimeUtils.INSTANCE.convertLongToFullDateTimeString(purchase.getPurchaseTime(), null)));
      }
    });
    return binding.getRoot();
  }
}
