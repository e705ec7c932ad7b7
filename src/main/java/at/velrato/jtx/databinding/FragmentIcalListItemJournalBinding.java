/*
 * Connects one inflated journal list-item layout to typed references for its child views, so
 * callers can reach each view without looking it up again. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root view to bind. Both paths end in
 * bind, which looks up each child by resource ID in a fixed order and builds the binding only if
 * all of them are present. If any lookup comes back empty, no binding is built and a
 * NullPointerException names the first missing ID. After construction the binding holds fixed
 * final references and does no further lookups.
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
 * Holds one final reference per child view, each assigned once in the private constructor.
 * Instances come only from the static bind method, which both inflate overloads call, so every
 * field is non-null as soon as an instance exists.
 */
public final class FragmentIcalListItemJournalBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it; its type is RelativeLayout because bind casts the root
   * passed in to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout because the lookup under list_item_journal_adContainer is assigned to
   * that type; a view of another class under that ID would fail the cast during bind.
   */
  @NonNull
  public final LinearLayout listItemJournalAdContainer;

  @NonNull
  public final LinearLayout listItemJournalAttachments;

  /**
   * A ConstraintLayout Barrier is a helper view with no content of its own, yet bind still
   * requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier listItemJournalBarrier;

  /**
   * Found under list_item_journal_card_view; like every field here it refers to a descendant of
   * the root, not to the root itself.
   */
  @NonNull
  public final MaterialCardView listItemJournalCardView;

  @NonNull
  public final MaterialTextView listItemJournalCategories;

  @NonNull
  public final MaterialTextView listItemJournalClassification;

  @NonNull
  public final ImageView listItemJournalClassificationIcon;

  @NonNull
  public final MaterialTextView listItemJournalCollection;

  @NonNull
  public final ImageView listItemJournalColorbarCollection;

  @NonNull
  public final ImageView listItemJournalColorbarItem;

  /**
   * Field types follow the lookups in bind; changing a view's class in the layout means changing
   * both the field and the local variable that receives it.
   */
  @NonNull
  public final MaterialTextView listItemJournalDescription;

  @NonNull
  public final MaterialTextView listItemJournalDtstartDay;

  @NonNull
  public final MaterialTextView listItemJournalDtstartMonth;

  @NonNull
  public final MaterialTextView listItemJournalDtstartTime;

  @NonNull
  public final MaterialTextView listItemJournalDtstartTimezone;

  @NonNull
  public final MaterialTextView listItemJournalDtstartYear;

  @NonNull
  public final ImageView listItemJournalNumAttachmentsIcon;

  @NonNull
  public final MaterialTextView listItemJournalNumAttachmentsText;

  @NonNull
  public final ImageView listItemJournalNumAttendeesIcon;

  @NonNull
  public final MaterialTextView listItemJournalNumAttendeesText;

  @NonNull
  public final ImageView listItemJournalNumCommentsIcon;

  @NonNull
  public final MaterialTextView listItemJournalNumCommentsText;

  @NonNull
  public final ImageView listItemJournalRecurringIcon;

  @NonNull
  public final MaterialTextView listItemJournalStatus;

  @NonNull
  public final LinearLayout listItemJournalStatusClassLinlayout;

  @NonNull
  public final ImageView listItemJournalStatusIcon;

  @NonNull
  public final LinearLayout listItemJournalSubtasksLinearlayout;

  @NonNull
  public final MaterialTextView listItemJournalSummary;

  /**
   * The second required Barrier; it is looked up under list_item_journal_summary_barrier, its own
   * ID, separate from listItemJournalBarrier.
   */
  @NonNull
  public final Barrier listItemJournalSummaryBarrier;

  @NonNull
  public final ImageView listItemJournalUploadPendingIcon;

  @NonNull
  public final LinearLayout listItemTodoNumLinlayout;

  /**
   * Only bind calls this constructor, and it has already checked every argument for null, so the
   * constructor does no checks of its own. Its parameter order must match the argument order of
   * the call in bind.
   */
  private FragmentIcalListItemJournalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout listItemJournalAdContainer,
      @NonNull LinearLayout listItemJournalAttachments, @NonNull Barrier listItemJournalBarrier,
      @NonNull MaterialCardView listItemJournalCardView,
      @NonNull MaterialTextView listItemJournalCategories,
      @NonNull MaterialTextView listItemJournalClassification,
      @NonNull ImageView listItemJournalClassificationIcon,
      @NonNull MaterialTextView listItemJournalCollection,
      @NonNull ImageView listItemJournalColorbarCollection,
      @NonNull ImageView listItemJournalColorbarItem,
      @NonNull MaterialTextView listItemJournalDescription,
      @NonNull MaterialTextView listItemJournalDtstartDay,
      @NonNull MaterialTextView listItemJournalDtstartMonth,
      @NonNull MaterialTextView listItemJournalDtstartTime,
      @NonNull MaterialTextView listItemJournalDtstartTimezone,
      @NonNull MaterialTextView listItemJournalDtstartYear,
      @NonNull ImageView listItemJournalNumAttachmentsIcon,
      @NonNull MaterialTextView listItemJournalNumAttachmentsText,
      @NonNull ImageView listItemJournalNumAttendeesIcon,
      @NonNull MaterialTextView listItemJournalNumAttendeesText,
      @NonNull ImageView listItemJournalNumCommentsIcon,
      @NonNull MaterialTextView listItemJournalNumCommentsText,
      @NonNull ImageView listItemJournalRecurringIcon,
      @NonNull MaterialTextView listItemJournalStatus,
      @NonNull LinearLayout listItemJournalStatusClassLinlayout,
      @NonNull ImageView listItemJournalStatusIcon,
      @NonNull LinearLayout listItemJournalSubtasksLinearlayout,
      @NonNull MaterialTextView listItemJournalSummary,
      @NonNull Barrier listItemJournalSummaryBarrier,
      @NonNull ImageView listItemJournalUploadPendingIcon,
      @NonNull LinearLayout listItemTodoNumLinlayout) {
    // Plain field assignments, one per parameter. The fields are final, so these references never
    // change for the life of the binding.
    this.rootView = rootView;
    this.listItemJournalAdContainer = listItemJournalAdContainer;
    this.listItemJournalAttachments = listItemJournalAttachments;
    this.listItemJournalBarrier = listItemJournalBarrier;
    this.listItemJournalCardView = listItemJournalCardView;
    this.listItemJournalCategories = listItemJournalCategories;
    this.listItemJournalClassification = listItemJournalClassification;
    this.listItemJournalClassificationIcon = listItemJournalClassificationIcon;
    this.listItemJournalCollection = listItemJournalCollection;
    this.listItemJournalColorbarCollection = listItemJournalColorbarCollection;
    this.listItemJournalColorbarItem = listItemJournalColorbarItem;
    this.listItemJournalDescription = listItemJournalDescription;
    this.listItemJournalDtstartDay = listItemJournalDtstartDay;
    this.listItemJournalDtstartMonth = listItemJournalDtstartMonth;
    this.listItemJournalDtstartTime = listItemJournalDtstartTime;
    this.listItemJournalDtstartTimezone = listItemJournalDtstartTimezone;
    this.listItemJournalDtstartYear = listItemJournalDtstartYear;
    this.listItemJournalNumAttachmentsIcon = listItemJournalNumAttachmentsIcon;
    this.listItemJournalNumAttachmentsText = listItemJournalNumAttachmentsText;
    this.listItemJournalNumAttendeesIcon = listItemJournalNumAttendeesIcon;
    this.listItemJournalNumAttendeesText = listItemJournalNumAttendeesText;
    this.listItemJournalNumCommentsIcon = listItemJournalNumCommentsIcon;
    this.listItemJournalNumCommentsText = listItemJournalNumCommentsText;
    this.listItemJournalRecurringIcon = listItemJournalRecurringIcon;
    this.listItemJournalStatus = listItemJournalStatus;
    this.listItemJournalStatusClassLinlayout = listItemJournalStatusClassLinlayout;
    this.listItemJournalStatusIcon = listItemJournalStatusIcon;
    this.listItemJournalSubtasksLinearlayout = listItemJournalSubtasksLinearlayout;
    this.listItemJournalSummary = listItemJournalSummary;
    this.listItemJournalSummaryBarrier = listItemJournalSummaryBarrier;
    this.listItemJournalUploadPendingIcon = listItemJournalUploadPendingIcon;
    this.listItemTodoNumLinlayout = listItemTodoNumLinlayout;
  }

  /**
   * Returns the view that was passed to bind, so the binding's root is the inflated layout itself
   * and not a wrapper around it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root has no layout params from a
   * parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentIcalListItemJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the layout params for the inflated root. attachToParent then
   * decides whether the root is also added to that parent.
   */
  @NonNull
  public static FragmentIcalListItemJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so that the view returned is the
    // layout's own root and not the parent. Attaching, if asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_ical_list_item_journal, parent, false);
    // A true attachToParent needs a non-null parent. With a null parent the addView call throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing view, the root stays
      // attached to the parent.
      parent.addView(root);
    }
    // Both inflate paths finish here, so an inflated layout must pass the same required-view
    // checks as a view handed in directly.
    return bind(root);
  }

  /**
   * Accepts any view, but the constructor call casts it to RelativeLayout, so a root of another
   * type throws ClassCastException once every child has been found. Each lookup either succeeds or
   * breaks out, so there are only two outcomes: a complete binding or an exception.
   */
  @NonNull
  public static FragmentIcalListItemJournalBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // This labeled block replaces a series of nested ifs. Any break skips the return at the end of
    // the block, and control falls through to the code that builds the error message.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the ID that was
      // not found. The error message after the block depends on that.
      id = R.id.list_item_journal_adContainer;
      // ViewBindings.findChildViewById searches the children under rootView and returns null when
      // nothing matches; it does not match rootView itself.
      LinearLayout listItemJournalAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalAdContainer == null) {
        break missingId;
      }

      id = R.id.list_item_journal_attachments;
      LinearLayout listItemJournalAttachments = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalAttachments == null) {
        break missingId;
      }

      // The null check guards every lookup, including these Barrier helpers. Deleting one from the
      // layout makes bind fail as surely as deleting a visible view.
      id = R.id.list_item_journal_barrier;
      Barrier listItemJournalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalBarrier == null) {
        break missingId;
      }

      id = R.id.list_item_journal_card_view;
      MaterialCardView listItemJournalCardView = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalCardView == null) {
        break missingId;
      }

      id = R.id.list_item_journal_categories;
      MaterialTextView listItemJournalCategories = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalCategories == null) {
        break missingId;
      }

      id = R.id.list_item_journal_classification;
      MaterialTextView listItemJournalClassification = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalClassification == null) {
        break missingId;
      }

      id = R.id.list_item_journal_classification_icon;
      ImageView listItemJournalClassificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalClassificationIcon == null) {
        break missingId;
      }

      id = R.id.list_item_journal_collection;
      MaterialTextView listItemJournalCollection = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalCollection == null) {
        break missingId;
      }

      id = R.id.list_item_journal_colorbar_collection;
      ImageView listItemJournalColorbarCollection = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalColorbarCollection == null) {
        break missingId;
      }

      id = R.id.list_item_journal_colorbar_item;
      ImageView listItemJournalColorbarItem = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalColorbarItem == null) {
        break missingId;
      }

      id = R.id.list_item_journal_description;
      MaterialTextView listItemJournalDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalDescription == null) {
        break missingId;
      }

      // The five dtstart text views (day, month, time, timezone, year) are each required in turn;
      // a layout variant without one of them cannot be bound by this class.
      id = R.id.list_item_journal_dtstart_day;
      MaterialTextView listItemJournalDtstartDay = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalDtstartDay == null) {
        break missingId;
      }

      id = R.id.list_item_journal_dtstart_month;
      MaterialTextView listItemJournalDtstartMonth = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalDtstartMonth == null) {
        break missingId;
      }

      id = R.id.list_item_journal_dtstart_time;
      MaterialTextView listItemJournalDtstartTime = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalDtstartTime == null) {
        break missingId;
      }

      id = R.id.list_item_journal_dtstart_timezone;
      MaterialTextView listItemJournalDtstartTimezone = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalDtstartTimezone == null) {
        break missingId;
      }

      id = R.id.list_item_journal_dtstart_year;
      MaterialTextView listItemJournalDtstartYear = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalDtstartYear == null) {
        break missingId;
      }

      // Icon and text views are looked up as separate pairs, so each view of a pair must exist on
      // its own. For example, removing only the icon still stops bind at that icon's ID.
      id = R.id.list_item_journal_num_attachments_icon;
      ImageView listItemJournalNumAttachmentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalNumAttachmentsIcon == null) {
        break missingId;
      }

      id = R.id.list_item_journal_num_attachments_text;
      MaterialTextView listItemJournalNumAttachmentsText = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalNumAttachmentsText == null) {
        break missingId;
      }

      id = R.id.list_item_journal_num_attendees_icon;
      ImageView listItemJournalNumAttendeesIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalNumAttendeesIcon == null) {
        break missingId;
      }

      id = R.id.list_item_journal_num_attendees_text;
      MaterialTextView listItemJournalNumAttendeesText = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalNumAttendeesText == null) {
        break missingId;
      }

      id = R.id.list_item_journal_num_comments_icon;
      ImageView listItemJournalNumCommentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalNumCommentsIcon == null) {
        break missingId;
      }

      id = R.id.list_item_journal_num_comments_text;
      MaterialTextView listItemJournalNumCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalNumCommentsText == null) {
        break missingId;
      }

      id = R.id.list_item_journal_recurring_icon;
      ImageView listItemJournalRecurringIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalRecurringIcon == null) {
        break missingId;
      }

      id = R.id.list_item_journal_status;
      MaterialTextView listItemJournalStatus = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalStatus == null) {
        break missingId;
      }

      id = R.id.list_item_journal_status_class_linlayout;
      LinearLayout listItemJournalStatusClassLinlayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalStatusClassLinlayout == null) {
        break missingId;
      }

      id = R.id.list_item_journal_status_icon;
      ImageView listItemJournalStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalStatusIcon == null) {
        break missingId;
      }

      id = R.id.list_item_journal_subtasks_linearlayout;
      LinearLayout listItemJournalSubtasksLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalSubtasksLinearlayout == null) {
        break missingId;
      }

      id = R.id.list_item_journal_summary;
      MaterialTextView listItemJournalSummary = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalSummary == null) {
        break missingId;
      }

      id = R.id.list_item_journal_summary_barrier;
      Barrier listItemJournalSummaryBarrier = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalSummaryBarrier == null) {
        break missingId;
      }

      id = R.id.list_item_journal_upload_pending_icon;
      ImageView listItemJournalUploadPendingIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemJournalUploadPendingIcon == null) {
        break missingId;
      }

      // This is the last lookup. The order of checks only matters for which ID is reported when
      // several views are missing; the first missing one in this sequence wins.
      id = R.id.list_item_todo_num_linlayout;
      LinearLayout listItemTodoNumLinlayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoNumLinlayout == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned non-null. The arguments follow the
      // constructor's parameter order exactly, and several share a type, so swapping two of them
      // would still compile but wire the wrong views.
      return new FragmentIcalListItemJournalBinding((RelativeLayout) rootView,
          listItemJournalAdContainer, listItemJournalAttachments, listItemJournalBarrier,
          listItemJournalCardView, listItemJournalCategories, listItemJournalClassification,
          listItemJournalClassificationIcon, listItemJournalCollection,
          listItemJournalColorbarCollection, listItemJournalColorbarItem,
          listItemJournalDescription, listItemJournalDtstartDay, listItemJournalDtstartMonth,
          listItemJournalDtstartTime, listItemJournalDtstartTimezone, listItemJournalDtstartYear,
          listItemJournalNumAttachmentsIcon, listItemJournalNumAttachmentsText,
          listItemJournalNumAttendeesIcon, listItemJournalNumAttendeesText,
          listItemJournalNumCommentsIcon, listItemJournalNumCommentsText,
          listItemJournalRecurringIcon, listItemJournalStatus, listItemJournalStatusClassLinlayout,
          listItemJournalStatusIcon, listItemJournalSubtasksLinearlayout, listItemJournalSummary,
          listItemJournalSummaryBarrier, listItemJournalUploadPendingIcon, listItemTodoNumLinlayout);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name. For
    // example, with list_item_journal_summary missing, the message ends in the package name
    // followed by ":id/list_item_journal_summary".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the readable ID name. bind
    // therefore never returns null; callers either get a full binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
