/*
 * Wraps a layout whose root is itself a Chip. bind checks the view for null and then exposes it
 * both as the root and as chip1, with no child lookups.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import at.velrato.jtx.R;

import com.google.android.material.chip.Chip;

public final class FragmentIcalEditAttendeesChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip1;

  private FragmentIcalEditAttendeesChipBinding(@NonNull Chip rootView, @NonNull Chip chip1) {
    this.rootView = rootView;
    this.chip1 = chip1;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalEditAttendeesChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalEditAttendeesChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; passing attachToParent as true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_ical_edit_attendees_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalEditAttendeesChipBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException named after the parameter, before any
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chip1 and rootView end up as the same Chip, so changes made through either field affect the
    // one view.
    Chip chip1 = (Chip) rootView;

    return new FragmentIcalEditAttendeesChipBinding((Chip) rootView, chip1);
  }
}
