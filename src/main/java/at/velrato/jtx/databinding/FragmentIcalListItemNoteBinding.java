/*
 * Binds the views of the note list item layout to typed fields, so callers can reach them without
 * repeated lookups. Both inflate paths inflate the layout, optionally add it to a parent, and pass
 * the root to bind. Bind looks up twenty-four views by ID in a fixed order. If every lookup
 * succeeds, bind calls the private constructor, which stores the views and the root in final
 * fields. The first missing ID instead ends in a NullPointerException naming that resource. The
 * fields hold references to the live views, so changes made through them act on the inflated
 * hierarchy itself.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one inflated note item; every public view field is set exactly once by the private
 * constructor, and instances come only from bind or the inflate methods that delegate to it.
 */
public final class FragmentIcalListItemNoteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts whatever
   * view it is given to RelativeLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once constructed: bind refuses to build a binding if this or any other required view
   * is absent, so callers need no null checks on these fields.
   */
  @NonNull
  public final LinearLayout listItemNoteAdContainer;

  @NonNull
  public final LinearLayout listItemNoteAttachments;

  @NonNull
  public final MaterialCardView listItemNoteCardView;

  @NonNull
  public final MaterialTextView listItemNoteCategories;

  @NonNull
  public final MaterialTextView listItemNoteClassification;

  @NonNull
  public final ImageView listItemNoteClassificationIcon;

  @NonNull
  public final MaterialTextView listItemNoteCollection;

  @NonNull
  public final ImageView listItemNoteColorbarCollection;

  @NonNull
  public final ImageView listItemNoteColorbarItem;

  @NonNull
  public final MaterialTextView listItemNoteDescription;

  @NonNull
  public final ImageView listItemNoteNumAttachmentsIcon;

  @NonNull
  public final MaterialTextView listItemNoteNumAttachmentsText;

  @NonNull
  public final ImageView listItemNoteNumAttendeesIcon;

  @NonNull
  public final MaterialTextView listItemNoteNumAttendeesText;

  @NonNull
  public final ImageView listItemNoteNumCommentsIcon;

  @NonNull
  public final MaterialTextView listItemNoteNumCommentsText;

  @NonNull
  public final LinearLayout listItemNoteNumLinlayout;

  @NonNull
  public final MaterialTextView listItemNoteStatus;

  @NonNull
  public final LinearLayout listItemNoteStatusClassLinlayout;

  @NonNull
  public final ImageView listItemNoteStatusIcon;

  @NonNull
  public final LinearLayout listItemNoteSubtasksLinearlayout;

  @NonNull
  public final MaterialTextView listItemNoteSummary;

  /**
   * A ConstraintLayout Barrier helper; it is looked up and stored like the other views, so the
   * layout must declare it under this ID for bind to succeed.
   */
  @NonNull
  public final Barrier listItemNoteSummaryBarrier;

  @NonNull
  public final ImageView listItemNoteUploadPendingIcon;

  /**
   * Private so that every argument comes from a lookup in bind that succeeded; it only assigns
   * references and does no checking of its own.
   */
  private FragmentIcalListItemNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout listItemNoteAdContainer, @NonNull LinearLayout listItemNoteAttachments,
      @NonNull MaterialCardView listItemNoteCardView,
      @NonNull MaterialTextView listItemNoteCategories,
      @NonNull MaterialTextView listItemNoteClassification,
      @NonNull ImageView listItemNoteClassificationIcon,
      @NonNull MaterialTextView listItemNoteCollection,
      @NonNull ImageView listItemNoteColorbarCollection,
      @NonNull ImageView listItemNoteColorbarItem,
      @NonNull MaterialTextView listItemNoteDescription,
      @NonNull ImageView listItemNoteNumAttachmentsIcon,
      @NonNull MaterialTextView listItemNoteNumAttachmentsText,
      @NonNull ImageView listItemNoteNumAttendeesIcon,
      @NonNull MaterialTextView listItemNoteNumAttendeesText,
      @NonNull ImageView listItemNoteNumCommentsIcon,
      @NonNull MaterialTextView listItemNoteNumCommentsText,
      @NonNull LinearLayout listItemNoteNumLinlayout, @NonNull MaterialTextView listItemNoteStatus,
      @NonNull LinearLayout listItemNoteStatusClassLinlayout,
      @NonNull ImageView listItemNoteStatusIcon,
      @NonNull LinearLayout listItemNoteSubtasksLinearlayout,
      @NonNull MaterialTextView listItemNoteSummary, @NonNull Barrier listItemNoteSummaryBarrier,
      @NonNull ImageView listItemNoteUploadPendingIcon) {
    this.rootView = rootView;
    this.listItemNoteAdContainer = listItemNoteAdContainer;
    this.listItemNoteAttachments = listItemNoteAttachments;
    this.listItemNoteCardView = listItemNoteCardView;
    this.listItemNoteCategories = listItemNoteCategories;
    this.listItemNoteClassification = listItemNoteClassification;
    this.listItemNoteClassificationIcon = listItemNoteClassificationIcon;
    this.listItemNoteCollection = listItemNoteCollection;
    this.listItemNoteColorbarCollection = listItemNoteColorbarCollection;
    this.listItemNoteColorbarItem = listItemNoteColorbarItem;
    this.listItemNoteDescription = listItemNoteDescription;
    this.listItemNoteNumAttachmentsIcon = listItemNoteNumAttachmentsIcon;
    this.listItemNoteNumAttachmentsText = listItemNoteNumAttachmentsText;
    this.listItemNoteNumAttendeesIcon = listItemNoteNumAttendeesIcon;
    this.listItemNoteNumAttendeesText = listItemNoteNumAttendeesText;
    this.listItemNoteNumCommentsIcon = listItemNoteNumCommentsIcon;
    this.listItemNoteNumCommentsText = listItemNoteNumCommentsText;
    this.listItemNoteNumLinlayout = listItemNoteNumLinlayout;
    this.listItemNoteStatus = listItemNoteStatus;
    this.listItemNoteStatusClassLinlayout = listItemNoteStatusClassLinlayout;
    this.listItemNoteStatusIcon = listItemNoteStatusIcon;
    this.listItemNoteSubtasksLinearlayout = listItemNoteSubtasksLinearlayout;
    this.listItemNoteSummary = listItemNoteSummary;
    this.listItemNoteSummaryBarrier = listItemNoteSummaryBarrier;
    this.listItemNoteUploadPendingIcon = listItemNoteUploadPendingIcon;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout rather than View so callers can
   * use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * add the view somewhere itself.
   */
  @NonNull
  public static FragmentIcalListItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so LayoutInflater returns the item's own root
   * rather than the parent, while a non-null parent still supplies matching layout params;
   * attaching is then done explicitly below.
   */
  @NonNull
  public static FragmentIcalListItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ical_list_item_note, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown even though
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Takes an already inflated view and inflates nothing itself, so it can bind a note item
   * inflated elsewhere, as long as that view contains every required ID.
   */
  @NonNull
  public static FragmentIcalListItemNoteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the ID that failed; only passing all twenty-four checks reaches the return.
    missingId: {
      id = R.id.list_item_note_adContainer;
      LinearLayout listItemNoteAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteAdContainer == null) {
        break missingId;
      }

      id = R.id.list_item_note_attachments;
      LinearLayout listItemNoteAttachments = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteAttachments == null) {
        break missingId;
      }

      // For example, if the card view were absent, the two earlier lookups succeed, id is set
      // here, the null check breaks out, and the exception names list_item_note_card_view; the
      // later views are never looked up.
      id = R.id.list_item_note_card_view;
      MaterialCardView listItemNoteCardView = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteCardView == null) {
        break missingId;
      }

      id = R.id.list_item_note_categories;
      MaterialTextView listItemNoteCategories = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteCategories == null) {
        break missingId;
      }

      id = R.id.list_item_note_classification;
      MaterialTextView listItemNoteClassification = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteClassification == null) {
        break missingId;
      }

      id = R.id.list_item_note_classification_icon;
      ImageView listItemNoteClassificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteClassificationIcon == null) {
        break missingId;
      }

      id = R.id.list_item_note_collection;
      MaterialTextView listItemNoteCollection = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteCollection == null) {
        break missingId;
      }

      id = R.id.list_item_note_colorbar_collection;
      ImageView listItemNoteColorbarCollection = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteColorbarCollection == null) {
        break missingId;
      }

      id = R.id.list_item_note_colorbar_item;
      ImageView listItemNoteColorbarItem = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteColorbarItem == null) {
        break missingId;
      }

      id = R.id.list_item_note_description;
      MaterialTextView listItemNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteDescription == null) {
        break missingId;
      }

      id = R.id.list_item_note_num_attachments_icon;
      ImageView listItemNoteNumAttachmentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteNumAttachmentsIcon == null) {
        break missingId;
      }

      id = R.id.list_item_note_num_attachments_text;
      MaterialTextView listItemNoteNumAttachmentsText = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteNumAttachmentsText == null) {
        break missingId;
      }

      id = R.id.list_item_note_num_attendees_icon;
      ImageView listItemNoteNumAttendeesIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteNumAttendeesIcon == null) {
        break missingId;
      }

      id = R.id.list_item_note_num_attendees_text;
      MaterialTextView listItemNoteNumAttendeesText = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteNumAttendeesText == null) {
        break missingId;
      }

      id = R.id.list_item_note_num_comments_icon;
      ImageView listItemNoteNumCommentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteNumCommentsIcon == null) {
        break missingId;
      }

      id = R.id.list_item_note_num_comments_text;
      MaterialTextView listItemNoteNumCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteNumCommentsText == null) {
        break missingId;
      }

      id = R.id.list_item_note_num_linlayout;
      LinearLayout listItemNoteNumLinlayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteNumLinlayout == null) {
        break missingId;
      }

      id = R.id.list_item_note_status;
      MaterialTextView listItemNoteStatus = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteStatus == null) {
        break missingId;
      }

      id = R.id.list_item_note_status_class_linlayout;
      LinearLayout listItemNoteStatusClassLinlayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteStatusClassLinlayout == null) {
        break missingId;
      }

      id = R.id.list_item_note_status_icon;
      ImageView listItemNoteStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteStatusIcon == null) {
        break missingId;
      }

      id = R.id.list_item_note_subtasks_linearlayout;
      LinearLayout listItemNoteSubtasksLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteSubtasksLinearlayout == null) {
        break missingId;
      }

      id = R.id.list_item_note_summary;
      MaterialTextView listItemNoteSummary = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteSummary == null) {
        break missingId;
      }

      id = R.id.list_item_note_summary_barrier;
      Barrier listItemNoteSummaryBarrier = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteSummaryBarrier == null) {
        break missingId;
      }

      id = R.id.list_item_note_upload_pending_icon;
      ImageView listItemNoteUploadPendingIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemNoteUploadPendingIcon == null) {
        break missingId;
      }

      // The cast is checked only at run time: a root that is not a RelativeLayout throws
      // ClassCastException here, after all the lookups have already succeeded.
      return new FragmentIcalListItemNoteBinding((RelativeLayout) rootView,
          listItemNoteAdContainer, listItemNoteAttachments, listItemNoteCardView,
          listItemNoteCategories, listItemNoteClassification, listItemNoteClassificationIcon,
          listItemNoteCollection, listItemNoteColorbarCollection, listItemNoteColorbarItem,
          listItemNoteDescription, listItemNoteNumAttachmentsIcon, listItemNoteNumAttachmentsText,
          listItemNoteNumAttendeesIcon, listItemNoteNumAttendeesText, listItemNoteNumCommentsIcon,
          listItemNoteNumCommentsText, listItemNoteNumLinlayout, listItemNoteStatus,
          listItemNoteStatusClassLinlayout, listItemNoteStatusIcon, listItemNoteSubtasksLinearlayout,
          listItemNoteSummary, listItemNoteSummaryBarrier, listItemNoteUploadPendingIcon);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form, and it throws Resources.NotFoundException if the resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; the message carries the
    // resource name found on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
