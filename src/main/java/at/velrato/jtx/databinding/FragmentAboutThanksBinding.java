/*
 * Binds a ScrollView-rooted layout to three looked-up children and a field that is the root
 * itself. Both inflate methods end in bind, which returns a binding only when every required id
 * resolves. Otherwise it throws with the name of the first missing id.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentAboutThanksBinding implements ViewBinding {
  @NonNull
  private final android.widget.ScrollView rootView;

  @NonNull
  public final android.widget.ScrollView aboutAppScrollview;

  @NonNull
  public final MaterialTextView aboutThanksFfgLink;

  @NonNull
  public final AppCompatImageView aboutThanksFfgLogo;

  @NonNull
  public final MaterialTextView aboutThanksFfgText;

  private FragmentAboutThanksBinding(@NonNull android.widget.ScrollView rootView,
      @NonNull android.widget.ScrollView aboutAppScrollview,
      @NonNull MaterialTextView aboutThanksFfgLink, @NonNull AppCompatImageView aboutThanksFfgLogo,
      @NonNull MaterialTextView aboutThanksFfgText) {
    this.rootView = rootView;
    this.aboutAppScrollview = aboutAppScrollview;
    this.aboutThanksFfgLink = aboutThanksFfgLink;
    this.aboutThanksFfgLogo = aboutThanksFfgLogo;
    this.aboutThanksFfgText = aboutThanksFfgText;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root can take layout params from it. Adding the root to parent
    // happens separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutThanksBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view error. Every break below follows an id
      // assignment, so id is always set when the error path runs.
      android.widget.ScrollView aboutAppScrollview = (android.widget.ScrollView) rootView;

      id = R.id.about_thanks_ffg_link;
      MaterialTextView aboutThanksFfgLink = ViewBindings.findChildViewById(rootView, id);
      if (aboutThanksFfgLink == null) {
        break missingId;
      }

      id = R.id.about_thanks_ffg_logo;
      AppCompatImageView aboutThanksFfgLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutThanksFfgLogo == null) {
        break missingId;
      }

      id = R.id.about_thanks_ffg_text;
      MaterialTextView aboutThanksFfgText = ViewBindings.findChildViewById(rootView, id);
      if (aboutThanksFfgText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as aboutAppScrollview, so getRoot and that field
      // return the same object.
      return new FragmentAboutThanksBinding((android.widget.ScrollView) rootView, aboutAppScrollview,
          aboutThanksFfgLink, aboutThanksFfgLogo, aboutThanksFfgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
