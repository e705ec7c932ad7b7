/*
 * Binds the seven named views of the fragment_donate layout, whose root is a ScrollView, into
 * final fields so the fragment can set text and click handlers directly. inflate builds the view
 * tree and hands it to bind, which looks up each id in turn. bind then either returns a fully
 * populated instance or throws, naming the first view it could not find.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * All seven view fields are non-null in any instance, since bind is the only caller of the private
 * constructor.
 */
public final class FragmentDonateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton donateButtonPaypal;

  @NonNull
  public final MaterialTextView donateDonateWith;

  @NonNull
  public final ImageView donateHeaderIcon;

  @NonNull
  public final MaterialTextView donateHeaderText;

  @NonNull
  public final MaterialTextView donateOtherDonationMethods;

  @NonNull
  public final MaterialTextView donateOtherWebsite;

  @NonNull
  public final MaterialTextView donateThankYou;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private FragmentDonateBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton donateButtonPaypal, @NonNull MaterialTextView donateDonateWith,
      @NonNull ImageView donateHeaderIcon, @NonNull MaterialTextView donateHeaderText,
      @NonNull MaterialTextView donateOtherDonationMethods,
      @NonNull MaterialTextView donateOtherWebsite, @NonNull MaterialTextView donateThankYou) {
    this.rootView = rootView;
    this.donateButtonPaypal = donateButtonPaypal;
    this.donateDonateWith = donateDonateWith;
    this.donateHeaderIcon = donateHeaderIcon;
    this.donateHeaderText = donateHeaderText;
    this.donateOtherDonationMethods = donateOtherDonationMethods;
    this.donateOtherWebsite = donateOtherWebsite;
    this.donateThankYou = donateThankYou;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so root is the inflated ScrollView
    // and not the parent; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Order matters only for the error message. With donate_header_icon absent, the block exits
    // after two successful lookups and the exception names donate_header_icon.
    missingId: {
      id = R.id.donate_button_paypal;
      ImageButton donateButtonPaypal = ViewBindings.findChildViewById(rootView, id);
      if (donateButtonPaypal == null) {
        break missingId;
      }

      id = R.id.donate_donate_with;
      MaterialTextView donateDonateWith = ViewBindings.findChildViewById(rootView, id);
      if (donateDonateWith == null) {
        break missingId;
      }

      id = R.id.donate_header_icon;
      ImageView donateHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (donateHeaderIcon == null) {
        break missingId;
      }

      id = R.id.donate_header_text;
      MaterialTextView donateHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (donateHeaderText == null) {
        break missingId;
      }

      id = R.id.donate_other_donation_methods;
      MaterialTextView donateOtherDonationMethods = ViewBindings.findChildViewById(rootView, id);
      if (donateOtherDonationMethods == null) {
        break missingId;
      }

      id = R.id.donate_other_website;
      MaterialTextView donateOtherWebsite = ViewBindings.findChildViewById(rootView, id);
      if (donateOtherWebsite == null) {
        break missingId;
      }

      id = R.id.donate_thank_you;
      MaterialTextView donateThankYou = ViewBindings.findChildViewById(rootView, id);
      if (donateThankYou == null) {
        break missingId;
      }

      // The cast expects the root of this layout and throws ClassCastException if the given view
      // is not a ScrollView.
      return new FragmentDonateBinding((ScrollView) rootView, donateButtonPaypal,
          donateDonateWith, donateHeaderIcon, donateHeaderText, donateOtherDonationMethods,
          donateOtherWebsite, donateThankYou);
    }
    // Converts the id of the last lookup tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
