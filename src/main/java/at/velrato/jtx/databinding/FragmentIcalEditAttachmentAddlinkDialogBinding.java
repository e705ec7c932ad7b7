/*
 * Wraps the add-link dialog layout. inflate turns the layout resource into a view tree, and bind
 * finds the text field and its input layout under the ConstraintLayout root. bind packs them,
 * together with the root, into one immutable object. A missing child stops bind with a
 * NullPointerException that names the absent id.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentIcalEditAttachmentAddlinkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editAttachmentAddDialogEdittext;

  @NonNull
  public final TextInputLayout editAttachmentAddDialogTextinputlayout;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout viewViewAddnoteDialog;

  private FragmentIcalEditAttachmentAddlinkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editAttachmentAddDialogEdittext,
      @NonNull TextInputLayout editAttachmentAddDialogTextinputlayout,
      @NonNull ConstraintLayout viewViewAddnoteDialog) {
    this.rootView = rootView;
    this.editAttachmentAddDialogEdittext = editAttachmentAddDialogEdittext;
    this.editAttachmentAddDialogTextinputlayout = editAttachmentAddDialogTextinputlayout;
    this.viewViewAddnoteDialog = viewViewAddnoteDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalEditAttachmentAddlinkDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalEditAttachmentAddlinkDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind sees the layout's own root. When attachToParent is
    // true, parent must be non-null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ical_edit_attachment_addlink_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalEditAttachmentAddlinkDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    // The labelled block lets each failed lookup jump past the return to the shared error code. At
    // that point id holds the last id tried, which is the one not found.
    missingId: {
      id = R.id.edit_attachment_add_dialog_edittext;
      TextInputEditText editAttachmentAddDialogEdittext = ViewBindings.findChildViewById(rootView, id);
      if (editAttachmentAddDialogEdittext == null) {
        break missingId;
      }

      id = R.id.edit_attachment_add_dialog_textinputlayout;
      TextInputLayout editAttachmentAddDialogTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (editAttachmentAddDialogTextinputlayout == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is needed. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout viewViewAddnoteDialog = (ConstraintLayout) rootView;

      return new FragmentIcalEditAttachmentAddlinkDialogBinding((ConstraintLayout) rootView,
          editAttachmentAddDialogEdittext, editAttachmentAddDialogTextinputlayout,
          viewViewAddnoteDialog);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
