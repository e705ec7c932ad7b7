/*
 * Wraps a layout whose root view is itself a Chip. The layout is inflated or bound, and that chip
 * is exposed as the binding's root.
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

public final class FragmentIcalEditCategoriesChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private FragmentIcalEditCategoriesChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalEditCategoriesChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalEditCategoriesChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the chip itself, which bind needs; it is then added to
    // the parent by hand when asked.
    View root = inflater.inflate(R.layout.fragment_ical_edit_categories_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalEditCategoriesChipBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's root is not a Chip.
    return new FragmentIcalEditCategoriesChipBinding((Chip) rootView);
  }
}
