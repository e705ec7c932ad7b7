/*
 * Binds one attachment card in a list item: a file size text, a picture thumbnail and a name text
 * inside a MaterialCardView root. inflate creates the card and, if asked, adds it to the parent
 * before calling bind. bind uses the root itself as the card field and looks up the three
 * children, so the binding is built only when all of them exist.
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

public final class FragmentIcalListItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root in for both.
   */
  @NonNull
  public final MaterialCardView listItemAttachmentCardview;

  @NonNull
  public final MaterialTextView listItemAttachmentFilesize;

  @NonNull
  public final ImageView listItemAttachmentPictureThumbnail;

  @NonNull
  public final MaterialTextView listItemAttachmentTextview;

  private FragmentIcalListItemAttachmentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView listItemAttachmentCardview,
      @NonNull MaterialTextView listItemAttachmentFilesize,
      @NonNull ImageView listItemAttachmentPictureThumbnail,
      @NonNull MaterialTextView listItemAttachmentTextview) {
    this.rootView = rootView;
    this.listItemAttachmentCardview = listItemAttachmentCardview;
    this.listItemAttachmentFilesize = listItemAttachmentFilesize;
    this.listItemAttachmentPictureThumbnail = listItemAttachmentPictureThumbnail;
    this.listItemAttachmentTextview = listItemAttachmentTextview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated without attaching so that the returned view is the card itself, which
    // bind casts to MaterialCardView.
    View root = inflater.inflate(R.layout.fragment_ical_list_item_attachment, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalListItemAttachmentBinding bind(@NonNull View rootView) {
    // The root card is itself the attachment card view.
    MaterialCardView listItemAttachmentCardview = (MaterialCardView) rootView;

    // Looks up each required child view; the first missing id is reported.
    int id;
    // The first child that cannot be found breaks out with its id still in id. For example, a
    // missing thumbnail stops the search before the name text is checked.
    missingId: {
      id = R.id.list_item_attachment_filesize;
      MaterialTextView listItemAttachmentFilesize = ViewBindings.findChildViewById(rootView, id);
      if (listItemAttachmentFilesize == null) {
        break missingId;
      }

      id = R.id.list_item_attachment_picture_thumbnail;
      ImageView listItemAttachmentPictureThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (listItemAttachmentPictureThumbnail == null) {
        break missingId;
      }

      id = R.id.list_item_attachment_textview;
      MaterialTextView listItemAttachmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (listItemAttachmentTextview == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so it must be a MaterialCardView; a
      // different root already fails at the earlier cast, before any lookup.
      return new FragmentIcalListItemAttachmentBinding((MaterialCardView) rootView,
          listItemAttachmentCardview, listItemAttachmentFilesize,
          listItemAttachmentPictureThumbnail, listItemAttachmentTextview);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
