/*
 * Gives typed access to the resource chip layout, whose root is a single Chip with no bound
 * children. Both inflate overloads end in bind, so every binding passes through the same null
 * check and cast.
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

public final class FragmentIcalEditResourceChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private FragmentIcalEditResourceChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalEditResourceChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalEditResourceChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The chip is inflated unattached so that the chip itself reaches bind. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_ical_edit_resource_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalEditResourceChipBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // No child is looked up, so any Chip is accepted, whatever its id.
    return new FragmentIcalEditResourceChipBinding((Chip) rootView);
  }
}
