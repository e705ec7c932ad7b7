/*
 * Binds the location picker dialog layout, whose constraint-layout root holds a chip group, a
 * horizontal scroll view and a linear layout, and exposes them as typed fields. inflate builds the
 * view tree and hands it to bind. bind looks up the three children in a fixed order and builds the
 * binding only when all of them are present; otherwise it throws, naming the first missing id.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.chip.ChipGroup;

public final class FragmentIcalEditLocationpickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup fragmentIcalEditLocationpickerDialogChipgroup;

  @NonNull
  public final HorizontalScrollView fragmentIcalEditLocationpickerDialogChipgroupScrollview;

  @NonNull
  public final LinearLayout fragmentIcalEditLocationpickerDialogLinearLayout;

  /**
   * The constructor is private, so a binding can only come from bind, which has already checked
   * that every view argument is non-null.
   */
  private FragmentIcalEditLocationpickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup fragmentIcalEditLocationpickerDialogChipgroup,
      @NonNull HorizontalScrollView fragmentIcalEditLocationpickerDialogChipgroupScrollview,
      @NonNull LinearLayout fragmentIcalEditLocationpickerDialogLinearLayout) {
    this.rootView = rootView;
    this.fragmentIcalEditLocationpickerDialogChipgroup = fragmentIcalEditLocationpickerDialogChipgroup;
    this.fragmentIcalEditLocationpickerDialogChipgroupScrollview = fragmentIcalEditLocationpickerDialogChipgroupScrollview;
    this.fragmentIcalEditLocationpickerDialogLinearLayout = fragmentIcalEditLocationpickerDialogLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalEditLocationpickerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalEditLocationpickerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to
    // ConstraintLayout; addView then attaches it without changing which view is the root.
    View root = inflater.inflate(R.layout.fragment_ical_edit_locationpicker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalEditLocationpickerDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a break leaves the block it still holds the
      // id that failed. For example, if the chip group is found but the scroll view is not, id
      // ends as the scroll view's id and the exception names that resource.
      id = R.id.fragment_ical_edit_locationpicker_dialog_chipgroup;
      ChipGroup fragmentIcalEditLocationpickerDialogChipgroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIcalEditLocationpickerDialogChipgroup == null) {
        break missingId;
      }

      id = R.id.fragment_ical_edit_locationpicker_dialog_chipgroup_scrollview;
      HorizontalScrollView fragmentIcalEditLocationpickerDialogChipgroupScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIcalEditLocationpickerDialogChipgroupScrollview == null) {
        break missingId;
      }

      id = R.id.fragment_ical_edit_locationpicker_dialog_linearLayout;
      LinearLayout fragmentIcalEditLocationpickerDialogLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIcalEditLocationpickerDialogLinearLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all three children were found.
      return new FragmentIcalEditLocationpickerDialogBinding((ConstraintLayout) rootView,
          fragmentIcalEditLocationpickerDialogChipgroup,
          fragmentIcalEditLocationpickerDialogChipgroupScrollview,
          fragmentIcalEditLocationpickerDialogLinearLayout);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
