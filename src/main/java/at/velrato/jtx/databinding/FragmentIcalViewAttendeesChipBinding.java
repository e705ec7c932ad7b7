/*
 * Wraps a layout whose root is a single Chip and exposes that same chip as chip1. The inflate
 * methods build the layout and pass it to bind, which needs no child lookups because the root is
 * the only bound view.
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

public final class FragmentIcalViewAttendeesChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip1;

  private FragmentIcalViewAttendeesChipBinding(@NonNull Chip rootView, @NonNull Chip chip1) {
    this.rootView = rootView;
    this.chip1 = chip1;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalViewAttendeesChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalViewAttendeesChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ical_view_attendees_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalViewAttendeesChipBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would give a binding
    // holding nulls instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip = (Chip) rootView;

    // The root and chip1 hold the same Chip object.
    return new FragmentIcalViewAttendeesChipBinding((Chip) rootView, chip);
  }
}
