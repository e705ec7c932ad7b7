/*
 * Wraps one attachment list item whose root is a MaterialCardView. inflate builds the view tree
 * from the layout resource, and bind looks up the two image views and the text view in order,
 * returning them together with the root. The first child not found ends bind with a
 * NullPointerException carrying that child's resource name.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentIcalEditAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView editAttachmentItemDelete;

  @NonNull
  public final ImageView editAttachmentItemPictureThumbnail;

  @NonNull
  public final MaterialTextView editAttachmentItemTextview;

  private FragmentIcalEditAttachmentItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView editAttachmentItemDelete,
      @NonNull ImageView editAttachmentItemPictureThumbnail,
      @NonNull MaterialTextView editAttachmentItemTextview) {
    this.rootView = rootView;
    this.editAttachmentItemDelete = editAttachmentItemDelete;
    this.editAttachmentItemPictureThumbnail = editAttachmentItemPictureThumbnail;
    this.editAttachmentItemTextview = editAttachmentItemTextview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalEditAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalEditAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attaching is done afterwards with addView. That call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ical_edit_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalEditAttachmentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    // Lookups run in field order, so when several children are missing the error names only the
    // first. For example, if the delete image and the text view are both absent, only
    // editAttachmentItemDelete's id is reported.
    missingId: {
      id = R.id.edit_attachment_item_delete;
      ImageView editAttachmentItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (editAttachmentItemDelete == null) {
        break missingId;
      }

      id = R.id.edit_attachment_item_picture_thumbnail;
      ImageView editAttachmentItemPictureThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (editAttachmentItemPictureThumbnail == null) {
        break missingId;
      }

      id = R.id.edit_attachment_item_textview;
      MaterialTextView editAttachmentItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (editAttachmentItemTextview == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView throws ClassCastException if the layout's root is
      // some other view type.
      return new FragmentIcalEditAttachmentItemBinding((MaterialCardView) rootView,
          editAttachmentItemDelete, editAttachmentItemPictureThumbnail, editAttachmentItemTextview);
    }
    // Reached only through break missingId, with id still holding the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
