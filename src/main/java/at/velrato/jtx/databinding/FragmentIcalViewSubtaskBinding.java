/*
 * Wraps one inflated subtask card layout and gives typed references to its checkbox, percent text,
 * slider and text view. Both inflate overloads build the view tree from the layout resource and
 * pass it to bind; bind can also be called on a tree that already exists. bind looks up each child
 * by id once and fails at once if one is absent, so every public field is set whenever an instance
 * exists.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentIcalViewSubtaskBinding implements ViewBinding {
  /**
   * Holds the same object as viewSubtaskCardview, because bind passes the root card for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView viewSubtaskCardview;

  @NonNull
  public final MaterialCheckBox viewSubtaskProgressCheckbox;

  @NonNull
  public final MaterialTextView viewSubtaskProgressPercent;

  @NonNull
  public final Slider viewSubtaskProgressSlider;

  @NonNull
  public final MaterialTextView viewSubtaskTextview;

  private FragmentIcalViewSubtaskBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView viewSubtaskCardview,
      @NonNull MaterialCheckBox viewSubtaskProgressCheckbox,
      @NonNull MaterialTextView viewSubtaskProgressPercent, @NonNull Slider viewSubtaskProgressSlider,
      @NonNull MaterialTextView viewSubtaskTextview) {
    this.rootView = rootView;
    this.viewSubtaskCardview = viewSubtaskCardview;
    this.viewSubtaskProgressCheckbox = viewSubtaskProgressCheckbox;
    this.viewSubtaskProgressPercent = viewSubtaskProgressPercent;
    this.viewSubtaskProgressSlider = viewSubtaskProgressSlider;
    this.viewSubtaskTextview = viewSubtaskTextview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied to any
   * container.
   */
  @NonNull
  public static FragmentIcalViewSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalViewSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, then attaches separately below; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ical_view_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView straight to MaterialCardView, so a tree whose root is another view type throws
   * ClassCastException before any child lookup.
   */
  @NonNull
  public static FragmentIcalViewSubtaskBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    MaterialCardView viewSubtaskCardview = (MaterialCardView) rootView;

    int id;
    // Children are checked in field order, and the first null breaks out past the return to the
    // throw, so only the first missing id is reported even if several are absent.
    missingId: {
      id = R.id.view_subtask_progress_checkbox;
      MaterialCheckBox viewSubtaskProgressCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtaskProgressCheckbox == null) {
        break missingId;
      }

      id = R.id.view_subtask_progress_percent;
      MaterialTextView viewSubtaskProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtaskProgressPercent == null) {
        break missingId;
      }

      id = R.id.view_subtask_progress_slider;
      Slider viewSubtaskProgressSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtaskProgressSlider == null) {
        break missingId;
      }

      id = R.id.view_subtask_textview;
      MaterialTextView viewSubtaskTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtaskTextview == null) {
        break missingId;
      }

      return new FragmentIcalViewSubtaskBinding((MaterialCardView) rootView, viewSubtaskCardview,
          viewSubtaskProgressCheckbox, viewSubtaskProgressPercent, viewSubtaskProgressSlider,
          viewSubtaskTextview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
