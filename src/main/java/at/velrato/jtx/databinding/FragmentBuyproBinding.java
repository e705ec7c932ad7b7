/*
 * Holds direct references to the views of the fragment_buypro layout, whose root is a ScrollView,
 * so callers can reach the purchase card, the success card and the thank-you views without
 * repeated lookups. Both inflate overloads end in bind, which resolves every id once and then
 * either builds an instance or throws. The constructor is private, so bind is the only way to get
 * an instance. The fields are final and set together, so an instance never holds a partly filled
 * set of views.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field is non-null after construction, because bind creates an instance only when all
 * fifteen lookups have found a view.
 */
public final class FragmentBuyproBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView buyproCardPurchase;

  @NonNull
  public final MaterialTextView buyproCardPurchaseDescription;

  @NonNull
  public final MaterialTextView buyproCardPurchaseHeader;

  @NonNull
  public final ImageView buyproCardPurchaseLogo;

  @NonNull
  public final MaterialTextView buyproCardPurchasePrice;

  @NonNull
  public final MaterialCardView buyproCardSuccess;

  @NonNull
  public final MaterialTextView buyproCardSuccessDescription;

  @NonNull
  public final MaterialTextView buyproCardSuccessHeader;

  @NonNull
  public final ImageView buyproCardSuccessLogo;

  @NonNull
  public final MaterialTextView buyproCardSuccessOrderNumber;

  @NonNull
  public final MaterialTextView buyproCardSuccessPurchaseDate;

  @NonNull
  public final ImageView buyproIcon;

  @NonNull
  public final MaterialTextView buyproText;

  @NonNull
  public final ImageView buyproThankyouImage;

  @NonNull
  public final MaterialTextView buyproThankyouText;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is already a non-null view from the same inflated tree; it stores them as given and does no
   * checks of its own.
   */
  private FragmentBuyproBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView buyproCardPurchase,
      @NonNull MaterialTextView buyproCardPurchaseDescription,
      @NonNull MaterialTextView buyproCardPurchaseHeader,
      @NonNull ImageView buyproCardPurchaseLogo,
      @NonNull MaterialTextView buyproCardPurchasePrice,
      @NonNull MaterialCardView buyproCardSuccess,
      @NonNull MaterialTextView buyproCardSuccessDescription,
      @NonNull MaterialTextView buyproCardSuccessHeader,
      @NonNull ImageView buyproCardSuccessLogo,
      @NonNull MaterialTextView buyproCardSuccessOrderNumber,
      @NonNull MaterialTextView buyproCardSuccessPurchaseDate, @NonNull ImageView buyproIcon,
      @NonNull MaterialTextView buyproText, @NonNull ImageView buyproThankyouImage,
      @NonNull MaterialTextView buyproThankyouText) {
    this.rootView = rootView;
    this.buyproCardPurchase = buyproCardPurchase;
    this.buyproCardPurchaseDescription = buyproCardPurchaseDescription;
    this.buyproCardPurchaseHeader = buyproCardPurchaseHeader;
    this.buyproCardPurchaseLogo = buyproCardPurchaseLogo;
    this.buyproCardPurchasePrice = buyproCardPurchasePrice;
    this.buyproCardSuccess = buyproCardSuccess;
    this.buyproCardSuccessDescription = buyproCardSuccessDescription;
    this.buyproCardSuccessHeader = buyproCardSuccessHeader;
    this.buyproCardSuccessLogo = buyproCardSuccessLogo;
    this.buyproCardSuccessOrderNumber = buyproCardSuccessOrderNumber;
    this.buyproCardSuccessPurchaseDate = buyproCardSuccessPurchaseDate;
    this.buyproIcon = buyproIcon;
    this.buyproText = buyproText;
    this.buyproThankyouImage = buyproThankyouImage;
    this.buyproThankyouText = buyproThankyouText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view that was passed to bind, already cast, so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static FragmentBuyproBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, but
    // attaching is left to the step below so that the layout's own root comes back rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_buypro, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentBuyproBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in the order listed and the first absent one ends the search. For example,
    // if the header view is absent, id still holds R.id.buypro_card_purchase_header when the block
    // is left, and the later ids are never tried.
    missingId: {
      id = R.id.buypro_card_purchase;
      // Each lookup yields null when no matching view exists, and that is the only case that
      // leaves the block early.
      MaterialCardView buyproCardPurchase = ViewBindings.findChildViewById(rootView, id);
      if (buyproCardPurchase == null) {
        break missingId;
      }

      id = R.id.buypro_card_purchase_description;
      MaterialTextView buyproCardPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (buyproCardPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.buypro_card_purchase_header;
      MaterialTextView buyproCardPurchaseHeader = ViewBindings.findChildViewById(rootView, id);
      if (buyproCardPurchaseHeader == null) {
        break missingId;
      }

      id = R.id.buypro_card_purchase_logo;
      ImageView buyproCardPurchaseLogo = ViewBindings.findChildViewById(rootView, id);
      if (buyproCardPurchaseLogo == null) {
        break missingId;
      }

      id = R.id.buypro_card_purchase_price;
      MaterialTextView buyproCardPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (buyproCardPurchasePrice == null) {
        break missingId;
      }

      id = R.id.buypro_card_success;
      MaterialCardView buyproCardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (buyproCardSuccess == null) {
        break missingId;
      }

      id = R.id.buypro_card_success_description;
      MaterialTextView buyproCardSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (buyproCardSuccessDescription == null) {
        break missingId;
      }

      id = R.id.buypro_card_success_header;
      MaterialTextView buyproCardSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (buyproCardSuccessHeader == null) {
        break missingId;
      }

      id = R.id.buypro_card_success_logo;
      ImageView buyproCardSuccessLogo = ViewBindings.findChildViewById(rootView, id);
      if (buyproCardSuccessLogo == null) {
        break missingId;
      }

      id = R.id.buypro_card_success_order_number;
      MaterialTextView buyproCardSuccessOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (buyproCardSuccessOrderNumber == null) {
        break missingId;
      }

      id = R.id.buypro_card_success_purchase_date;
      MaterialTextView buyproCardSuccessPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (buyproCardSuccessPurchaseDate == null) {
        break missingId;
      }

      id = R.id.buypro_icon;
      ImageView buyproIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyproIcon == null) {
        break missingId;
      }

      id = R.id.buypro_text;
      MaterialTextView buyproText = ViewBindings.findChildViewById(rootView, id);
      if (buyproText == null) {
        break missingId;
      }

      id = R.id.buypro_thankyou_image;
      ImageView buyproThankyouImage = ViewBindings.findChildViewById(rootView, id);
      if (buyproThankyouImage == null) {
        break missingId;
      }

      id = R.id.buypro_thankyou_text;
      MaterialTextView buyproThankyouText = ViewBindings.findChildViewById(rootView, id);
      if (buyproThankyouText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ScrollView, so bind expects the root of this layout.
      return new FragmentBuyproBinding((ScrollView) rootView, buyproCardPurchase,
          buyproCardPurchaseDescription, buyproCardPurchaseHeader, buyproCardPurchaseLogo,
          buyproCardPurchasePrice, buyproCardSuccess, buyproCardSuccessDescription,
          buyproCardSuccessHeader, buyproCardSuccessLogo, buyproCardSuccessOrderNumber,
          buyproCardSuccessPurchaseDate, buyproIcon, buyproText, buyproThankyouImage,
          buyproThankyouText);
    }
    // Turns the numeric id of the last lookup into its resource name in package:type/entry form,
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull result, so a bad layout fails at bind time instead of at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
