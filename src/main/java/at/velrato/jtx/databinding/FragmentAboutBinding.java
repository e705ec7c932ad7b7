/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes two of its descendants as
 * typed fields. Callers either inflate the layout through one of the inflate methods or pass an
 * existing root to bind. Both paths end in bind, which looks up each child by id and builds the
 * instance only when all of them are found.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutLinearlayout;

  @NonNull
  public final TabLayout aboutTablayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAboutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull LinearLayout aboutLinearlayout, @NonNull TabLayout aboutTablayout) {
    this.rootView = rootView;
    this.aboutLinearlayout = aboutLinearlayout;
    this.aboutTablayout = aboutTablayout;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container applies layout params to the root, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching. When attachToParent is true the root is
    // added below instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.about_linearlayout;
      LinearLayout aboutLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLinearlayout == null) {
        break missingId;
      }

      id = R.id.about_tablayout;
      TabLayout aboutTablayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutTablayout == null) {
        break missingId;
      }

      return new FragmentAboutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          aboutLinearlayout, aboutTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
