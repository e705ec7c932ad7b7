/*
 * Wraps the attendee role dialog layout, a ConstraintLayout holding four image and text pairs.
 * inflate creates the view tree from the layout resource and passes it to bind. bind looks up the
 * eight children one by one and returns them with the root in a single immutable object. The first
 * child not found stops bind with a NullPointerException naming that child's resource id, so a
 * layout edit that drops or renames any of these ids fails when bind runs rather than when a field
 * is later used.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentIcalEditAttendeesRoledialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight child fields form four icon and text pairs (chair, nonparticipant, optional and
   * required), and bind finds each view by its own id.
   */
  @NonNull
  public final ImageView editAttendeesRoledialogChairIcon;

  @NonNull
  public final MaterialTextView editAttendeesRoledialogChairText;

  @NonNull
  public final ImageView editAttendeesRoledialogNonparticipantIcon;

  @NonNull
  public final MaterialTextView editAttendeesRoledialogNonparticipantText;

  @NonNull
  public final ImageView editAttendeesRoledialogOptionalIcon;

  @NonNull
  public final MaterialTextView editAttendeesRoledialogOptionalText;

  @NonNull
  public final ImageView editAttendeesRoledialogRequiredIcon;

  @NonNull
  public final MaterialTextView editAttendeesRoledialogRequiredText;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout editAttendeesRoledialogView;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of these
   * fields is null.
   */
  private FragmentIcalEditAttendeesRoledialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editAttendeesRoledialogChairIcon,
      @NonNull MaterialTextView editAttendeesRoledialogChairText,
      @NonNull ImageView editAttendeesRoledialogNonparticipantIcon,
      @NonNull MaterialTextView editAttendeesRoledialogNonparticipantText,
      @NonNull ImageView editAttendeesRoledialogOptionalIcon,
      @NonNull MaterialTextView editAttendeesRoledialogOptionalText,
      @NonNull ImageView editAttendeesRoledialogRequiredIcon,
      @NonNull MaterialTextView editAttendeesRoledialogRequiredText,
      @NonNull ConstraintLayout editAttendeesRoledialogView) {
    this.rootView = rootView;
    this.editAttendeesRoledialogChairIcon = editAttendeesRoledialogChairIcon;
    this.editAttendeesRoledialogChairText = editAttendeesRoledialogChairText;
    this.editAttendeesRoledialogNonparticipantIcon = editAttendeesRoledialogNonparticipantIcon;
    this.editAttendeesRoledialogNonparticipantText = editAttendeesRoledialogNonparticipantText;
    this.editAttendeesRoledialogOptionalIcon = editAttendeesRoledialogOptionalIcon;
    this.editAttendeesRoledialogOptionalText = editAttendeesRoledialogOptionalText;
    this.editAttendeesRoledialogRequiredIcon = editAttendeesRoledialogRequiredIcon;
    this.editAttendeesRoledialogRequiredText = editAttendeesRoledialogRequiredText;
    this.editAttendeesRoledialogView = editAttendeesRoledialogView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, which is the same view as editAttendeesRoledialogView.
    return rootView;
  }

  @NonNull
  public static FragmentIcalEditAttendeesRoledialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root is unattached, and the caller adds it wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalEditAttendeesRoledialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; because attachToRoot is false, the root
    // stays detached and bind receives the layout's own root. The addView below attaches it only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ical_edit_attendees_roledialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalEditAttendeesRoledialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the child that was missing.
    // For example, if the chair icon and chair text are both absent, the message names only the
    // chair icon's id, since that lookup runs first.
    missingId: {
      id = R.id.edit_attendees_roledialog_chair_icon;
      ImageView editAttendeesRoledialogChairIcon = ViewBindings.findChildViewById(rootView, id);
      if (editAttendeesRoledialogChairIcon == null) {
        break missingId;
      }

      id = R.id.edit_attendees_roledialog_chair_text;
      MaterialTextView editAttendeesRoledialogChairText = ViewBindings.findChildViewById(rootView, id);
      if (editAttendeesRoledialogChairText == null) {
        break missingId;
      }

      id = R.id.edit_attendees_roledialog_nonparticipant_icon;
      ImageView editAttendeesRoledialogNonparticipantIcon = ViewBindings.findChildViewById(rootView, id);
      if (editAttendeesRoledialogNonparticipantIcon == null) {
        break missingId;
      }

      id = R.id.edit_attendees_roledialog_nonparticipant_text;
      MaterialTextView editAttendeesRoledialogNonparticipantText = ViewBindings.findChildViewById(rootView, id);
      if (editAttendeesRoledialogNonparticipantText == null) {
        break missingId;
      }

      id = R.id.edit_attendees_roledialog_optional_icon;
      ImageView editAttendeesRoledialogOptionalIcon = ViewBindings.findChildViewById(rootView, id);
      if (editAttendeesRoledialogOptionalIcon == null) {
        break missingId;
      }

      id = R.id.edit_attendees_roledialog_optional_text;
      MaterialTextView editAttendeesRoledialogOptionalText = ViewBindings.findChildViewById(rootView, id);
      if (editAttendeesRoledialogOptionalText == null) {
        break missingId;
      }

      id = R.id.edit_attendees_roledialog_required_icon;
      ImageView editAttendeesRoledialogRequiredIcon = ViewBindings.findChildViewById(rootView, id);
      if (editAttendeesRoledialogRequiredIcon == null) {
        break missingId;
      }

      id = R.id.edit_attendees_roledialog_required_text;
      MaterialTextView editAttendeesRoledialogRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (editAttendeesRoledialogRequiredText == null) {
        break missingId;
      }

      // No lookup is needed: the root fills this field directly, and a root of another type fails
      // the cast with ClassCastException.
      ConstraintLayout editAttendeesRoledialogView = (ConstraintLayout) rootView;

      return new FragmentIcalEditAttendeesRoledialogBinding((ConstraintLayout) rootView,
          editAttendeesRoledialogChairIcon, editAttendeesRoledialogChairText,
          editAttendeesRoledialogNonparticipantIcon, editAttendeesRoledialogNonparticipantText,
          editAttendeesRoledialogOptionalIcon, editAttendeesRoledialogOptionalText,
          editAttendeesRoledialogRequiredIcon, editAttendeesRoledialogRequiredText,
          editAttendeesRoledialogView);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
