/*
 * Binds the views of an attachment card layout to typed fields, so callers reach the file size
 * text, thumbnail image and name text without repeated lookups. Both inflate methods build the
 * layout and then pass its root to bind, and a caller may also call bind directly on a root it
 * already has. bind casts the root to a card view, looks up the three required children by ID, and
 * throws if any is absent, so a returned binding holds every view. The root card is stored twice,
 * as the private root and as the public card field.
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

public final class FragmentIcalViewAttachmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView viewAttachmentCardview;

  @NonNull
  public final MaterialTextView viewAttachmentFilesize;

  @NonNull
  public final ImageView viewAttachmentPictureThumbnail;

  @NonNull
  public final MaterialTextView viewAttachmentTextview;

  private FragmentIcalViewAttachmentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView viewAttachmentCardview,
      @NonNull MaterialTextView viewAttachmentFilesize,
      @NonNull ImageView viewAttachmentPictureThumbnail,
      @NonNull MaterialTextView viewAttachmentTextview) {
    this.rootView = rootView;
    this.viewAttachmentCardview = viewAttachmentCardview;
    this.viewAttachmentFilesize = viewAttachmentFilesize;
    this.viewAttachmentPictureThumbnail = viewAttachmentPictureThumbnail;
    this.viewAttachmentTextview = viewAttachmentTextview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalViewAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalViewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; when attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_ical_view_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalViewAttachmentBinding bind(@NonNull View rootView) {
    // The root is the card itself, so this field needs no lookup; a root of any other type fails
    // here with a ClassCastException.
    MaterialCardView viewAttachmentCardview = (MaterialCardView) rootView;

    // Holds the ID of the child view currently looked up, reported if it is missing
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view; only the
    // return inside leaves the method normally.
    missingId: {
      id = R.id.view_attachment_filesize;
      MaterialTextView viewAttachmentFilesize = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachmentFilesize == null) {
        break missingId;
      }

      id = R.id.view_attachment_picture_thumbnail;
      ImageView viewAttachmentPictureThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachmentPictureThumbnail == null) {
        break missingId;
      }

      id = R.id.view_attachment_textview;
      MaterialTextView viewAttachmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachmentTextview == null) {
        break missingId;
      }

      return new FragmentIcalViewAttachmentBinding((MaterialCardView) rootView,
          viewAttachmentCardview, viewAttachmentFilesize, viewAttachmentPictureThumbnail,
          viewAttachmentTextview);
    }
    // Reached only after a break, and turns the numeric ID into a readable resource name of the
    // form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
