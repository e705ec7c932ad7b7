/*
 * Binds the subtask card, a card root with a checkbox, a percent text view, a slider and a text
 * view, exposed as non-null fields. inflate produces the card and passes it to bind. bind finds
 * the four children in order and constructs the binding only if every lookup succeeds. A missing
 * child ends the search at that point and becomes a NullPointerException naming its resource, so
 * callers never receive a partly filled binding.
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

public final class FragmentIcalEditSubtaskBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCheckBox editSubtaskProgressCheckbox;

  @NonNull
  public final MaterialTextView editSubtaskProgressPercent;

  @NonNull
  public final Slider editSubtaskProgressSlider;

  @NonNull
  public final MaterialTextView editSubtaskTextview;

  private FragmentIcalEditSubtaskBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCheckBox editSubtaskProgressCheckbox,
      @NonNull MaterialTextView editSubtaskProgressPercent,
      @NonNull Slider editSubtaskProgressSlider, @NonNull MaterialTextView editSubtaskTextview) {
    this.rootView = rootView;
    this.editSubtaskProgressCheckbox = editSubtaskProgressCheckbox;
    this.editSubtaskProgressPercent = editSubtaskProgressPercent;
    this.editSubtaskProgressSlider = editSubtaskProgressSlider;
    this.editSubtaskTextview = editSubtaskTextview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalEditSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalEditSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the card itself, which bind needs to cast.
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_ical_edit_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalEditSubtaskBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      // The lookups run checkbox, percent, slider, text view, and only the first missing one is
      // reported. For example, if both the slider and the text view are absent, the block breaks
      // at the slider and the message names the slider's id.
      id = R.id.edit_subtask_progress_checkbox;
      MaterialCheckBox editSubtaskProgressCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (editSubtaskProgressCheckbox == null) {
        break missingId;
      }

      id = R.id.edit_subtask_progress_percent;
      MaterialTextView editSubtaskProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (editSubtaskProgressPercent == null) {
        break missingId;
      }

      id = R.id.edit_subtask_progress_slider;
      Slider editSubtaskProgressSlider = ViewBindings.findChildViewById(rootView, id);
      if (editSubtaskProgressSlider == null) {
        break missingId;
      }

      id = R.id.edit_subtask_textview;
      MaterialTextView editSubtaskTextview = ViewBindings.findChildViewById(rootView, id);
      if (editSubtaskTextview == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException here.
      return new FragmentIcalEditSubtaskBinding((MaterialCardView) rootView,
          editSubtaskProgressCheckbox, editSubtaskProgressPercent, editSubtaskProgressSlider,
          editSubtaskTextview);
    }
    // Resolves the failed id to its resource name, so the message names the view rather than
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
