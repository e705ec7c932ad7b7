/*
 * Wraps a layout whose root is a single Chip and returns that chip typed as Chip. inflate always
 * inflates unattached, adds the view to the parent itself when asked, and then passes the root to
 * bind, which checks for null and casts.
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

public final class FragmentIcalFilterChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private FragmentIcalFilterChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  /**
   * With no parent, the chip's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentIcalFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params. If attachToParent is true
    // with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ical_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalFilterChipBinding bind(@NonNull View rootView) {
    // Checks explicitly even though the parameter is annotated non-null, so a null caller gets an
    // exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a Chip.
    return new FragmentIcalFilterChipBinding((Chip) rootView);
  }
}
