/*
 * Wraps a layout whose root is itself a Chip with no named children, so the binding holds only
 * that root. inflate creates the chip and passes it to bind, which checks for null and casts.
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

import java.util.Objects;

public final class FragmentIcalEditLocationpickerDialogChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private FragmentIcalEditLocationpickerDialogChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalEditLocationpickerDialogChipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalEditLocationpickerDialogChipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ical_edit_locationpicker_dialog_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalEditLocationpickerDialogChipBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView". A non-null
    // view that is not a Chip fails at the cast below with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentIcalEditLocationpickerDialogChipBinding((Chip) rootView);
  }
}
