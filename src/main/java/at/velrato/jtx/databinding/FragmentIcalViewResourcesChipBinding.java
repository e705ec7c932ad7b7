/*
 * Wraps the fragment_ical_view_resources_chip layout, whose root is a single Chip with no child
 * views, so getRoot returns that Chip and nothing else. inflate builds the view, optionally
 * attaches it, and then calls bind, which checks it and casts it.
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

@SuppressWarnings("unused")
public final class FragmentIcalViewResourcesChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private FragmentIcalViewResourcesChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalViewResourcesChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalViewResourcesChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the chip itself is returned. When attachToParent is true, addView
    // adds it afterwards, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ical_view_resources_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalViewResourcesChipBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so bind rejects one itself before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any type other than Chip makes this cast throw ClassCastException.
    return new FragmentIcalViewResourcesChipBinding((Chip) rootView);
  }
}
