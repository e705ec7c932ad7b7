/*
 * Binds the four child views of the subtask list item layout, whose root is a MaterialCardView, to
 * typed fields. The inflate methods inflate the layout and pass the root to bind. Bind looks up a
 * checkbox, a percent text, a slider and a text view in that order. It then builds the binding
 * through the private constructor, or throws a NullPointerException naming the first missing ID.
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

/**
 * Immutable after construction; each public field refers to a view inside the card that getRoot
 * returns.
 */
public final class FragmentIcalListItemSubtaskBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCheckBox listItemSubtaskProgressCheckbox;

  @NonNull
  public final MaterialTextView listItemSubtaskProgressPercent;

  @NonNull
  public final Slider listItemSubtaskProgressSlider;

  @NonNull
  public final MaterialTextView listItemSubtaskTextview;

  private FragmentIcalListItemSubtaskBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCheckBox listItemSubtaskProgressCheckbox,
      @NonNull MaterialTextView listItemSubtaskProgressPercent,
      @NonNull Slider listItemSubtaskProgressSlider,
      @NonNull MaterialTextView listItemSubtaskTextview) {
    this.rootView = rootView;
    this.listItemSubtaskProgressCheckbox = listItemSubtaskProgressCheckbox;
    this.listItemSubtaskProgressPercent = listItemSubtaskProgressPercent;
    this.listItemSubtaskProgressSlider = listItemSubtaskProgressSlider;
    this.listItemSubtaskTextview = listItemSubtaskTextview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalListItemSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalListItemSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card itself rather than the parent;
    // attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ical_list_item_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalListItemSubtaskBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // If, say, the percent text is missing, the checkbox lookup succeeds, id becomes
    // list_item_subtask_progress_percent, and the break skips the slider and text lookups; the
    // thrown message then names that ID.
    missingId: {
      id = R.id.list_item_subtask_progress_checkbox;
      MaterialCheckBox listItemSubtaskProgressCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (listItemSubtaskProgressCheckbox == null) {
        break missingId;
      }

      id = R.id.list_item_subtask_progress_percent;
      MaterialTextView listItemSubtaskProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (listItemSubtaskProgressPercent == null) {
        break missingId;
      }

      id = R.id.list_item_subtask_progress_slider;
      Slider listItemSubtaskProgressSlider = ViewBindings.findChildViewById(rootView, id);
      if (listItemSubtaskProgressSlider == null) {
        break missingId;
      }

      id = R.id.list_item_subtask_textview;
      MaterialTextView listItemSubtaskTextview = ViewBindings.findChildViewById(rootView, id);
      if (listItemSubtaskTextview == null) {
        break missingId;
      }

      // The cast to MaterialCardView throws ClassCastException if the bound root is of another
      // type, even though all four lookups have succeeded.
      return new FragmentIcalListItemSubtaskBinding((MaterialCardView) rootView,
          listItemSubtaskProgressCheckbox, listItemSubtaskProgressPercent,
          listItemSubtaskProgressSlider, listItemSubtaskTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
