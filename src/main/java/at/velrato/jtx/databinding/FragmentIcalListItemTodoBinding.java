/*
 * Binds the views of the to-do list item layout to typed final fields, so callers reach each child
 * without repeated lookups. A caller either inflates the layout through one of the inflate methods
 * or passes an existing view to bind. Both paths end in bind, which resolves all 31 child views by
 * resource ID and only then calls the private constructor. If any ID resolves to nothing, bind
 * throws instead of returning a partly filled binding, so every public field of a returned
 * instance is non-null. An instance holds no state beyond these view references.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds references only: setting text, visibility, colours or listeners on these views is left to
 * the code that owns the binding.
 */
public final class FragmentIcalListItemTodoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
   * the root it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout listItemTodoAdContainer;

  @NonNull
  public final LinearLayout listItemTodoAttachments;

  /**
   * Barrier is a ConstraintLayout helper that positions itself from the views it references in the
   * layout; the binding just keeps the reference like any other child.
   */
  @NonNull
  public final Barrier listItemTodoBarrier;

  @NonNull
  public final MaterialCardView listItemTodoCardView;

  @NonNull
  public final MaterialTextView listItemTodoCategories;

  @NonNull
  public final MaterialTextView listItemTodoCollection;

  @NonNull
  public final ImageView listItemTodoColorbarCollection;

  @NonNull
  public final ImageView listItemTodoColorbarItem;

  @NonNull
  public final MaterialTextView listItemTodoDescription;

  @NonNull
  public final MaterialTextView listItemTodoDue;

  @NonNull
  public final ImageView listItemTodoExpand;

  @NonNull
  public final ImageView listItemTodoNumAttachmentsIcon;

  @NonNull
  public final MaterialTextView listItemTodoNumAttachmentsText;

  @NonNull
  public final ImageView listItemTodoNumAttendeesIcon;

  @NonNull
  public final MaterialTextView listItemTodoNumAttendeesText;

  @NonNull
  public final ImageView listItemTodoNumCommentsIcon;

  @NonNull
  public final MaterialTextView listItemTodoNumCommentsText;

  @NonNull
  public final LinearLayout listItemTodoNumLinlayout;

  @NonNull
  public final MaterialTextView listItemTodoPriority;

  @NonNull
  public final ImageView listItemTodoPriorityIcon;

  /**
   * This checkbox and the one below have separate IDs, and bind requires both, so a layout variant
   * missing either fails to bind.
   */
  @NonNull
  public final MaterialCheckBox listItemTodoProgressCheckbox;

  @NonNull
  public final MaterialCheckBox listItemTodoProgressCheckboxTop;

  @NonNull
  public final MaterialTextView listItemTodoProgressLabel;

  @NonNull
  public final MaterialTextView listItemTodoProgressPercent;

  @NonNull
  public final Slider listItemTodoProgressSlider;

  @NonNull
  public final ImageView listItemTodoRecurringIcon;

  @NonNull
  public final MaterialTextView listItemTodoStart;

  @NonNull
  public final LinearLayout listItemTodoSubtasksLinearlayout;

  @NonNull
  public final MaterialTextView listItemTodoSummary;

  @NonNull
  public final Barrier listItemTodoSummaryBarrier;

  @NonNull
  public final ImageView listItemTodoUploadPendingIcon;

  private FragmentIcalListItemTodoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout listItemTodoAdContainer,
      @NonNull LinearLayout listItemTodoAttachments, @NonNull Barrier listItemTodoBarrier,
      @NonNull MaterialCardView listItemTodoCardView,
      @NonNull MaterialTextView listItemTodoCategories,
      @NonNull MaterialTextView listItemTodoCollection,
      @NonNull ImageView listItemTodoColorbarCollection,
      @NonNull ImageView listItemTodoColorbarItem,
      @NonNull MaterialTextView listItemTodoDescription,
      @NonNull MaterialTextView listItemTodoDue, @NonNull ImageView listItemTodoExpand,
      @NonNull ImageView listItemTodoNumAttachmentsIcon,
      @NonNull MaterialTextView listItemTodoNumAttachmentsText,
      @NonNull ImageView listItemTodoNumAttendeesIcon,
      @NonNull MaterialTextView listItemTodoNumAttendeesText,
      @NonNull ImageView listItemTodoNumCommentsIcon,
      @NonNull MaterialTextView listItemTodoNumCommentsText,
      @NonNull LinearLayout listItemTodoNumLinlayout,
      @NonNull MaterialTextView listItemTodoPriority,
      @NonNull ImageView listItemTodoPriorityIcon,
      @NonNull MaterialCheckBox listItemTodoProgressCheckbox,
      @NonNull MaterialCheckBox listItemTodoProgressCheckboxTop,
      @NonNull MaterialTextView listItemTodoProgressLabel,
      @NonNull MaterialTextView listItemTodoProgressPercent,
      @NonNull Slider listItemTodoProgressSlider,
      @NonNull ImageView listItemTodoRecurringIcon, @NonNull MaterialTextView listItemTodoStart,
      @NonNull LinearLayout listItemTodoSubtasksLinearlayout,
      @NonNull MaterialTextView listItemTodoSummary, @NonNull Barrier listItemTodoSummaryBarrier,
      @NonNull ImageView listItemTodoUploadPendingIcon) {
    // Plain assignments in parameter order with no null checks, relying on bind having already
    // rejected any missing view.
    this.rootView = rootView;
    this.listItemTodoAdContainer = listItemTodoAdContainer;
    this.listItemTodoAttachments = listItemTodoAttachments;
    this.listItemTodoBarrier = listItemTodoBarrier;
    this.listItemTodoCardView = listItemTodoCardView;
    this.listItemTodoCategories = listItemTodoCategories;
    this.listItemTodoCollection = listItemTodoCollection;
    this.listItemTodoColorbarCollection = listItemTodoColorbarCollection;
    this.listItemTodoColorbarItem = listItemTodoColorbarItem;
    this.listItemTodoDescription = listItemTodoDescription;
    this.listItemTodoDue = listItemTodoDue;
    this.listItemTodoExpand = listItemTodoExpand;
    this.listItemTodoNumAttachmentsIcon = listItemTodoNumAttachmentsIcon;
    this.listItemTodoNumAttachmentsText = listItemTodoNumAttachmentsText;
    this.listItemTodoNumAttendeesIcon = listItemTodoNumAttendeesIcon;
    this.listItemTodoNumAttendeesText = listItemTodoNumAttendeesText;
    this.listItemTodoNumCommentsIcon = listItemTodoNumCommentsIcon;
    this.listItemTodoNumCommentsText = listItemTodoNumCommentsText;
    this.listItemTodoNumLinlayout = listItemTodoNumLinlayout;
    this.listItemTodoPriority = listItemTodoPriority;
    this.listItemTodoPriorityIcon = listItemTodoPriorityIcon;
    this.listItemTodoProgressCheckbox = listItemTodoProgressCheckbox;
    this.listItemTodoProgressCheckboxTop = listItemTodoProgressCheckboxTop;
    this.listItemTodoProgressLabel = listItemTodoProgressLabel;
    this.listItemTodoProgressPercent = listItemTodoProgressPercent;
    this.listItemTodoProgressSlider = listItemTodoProgressSlider;
    this.listItemTodoRecurringIcon = listItemTodoRecurringIcon;
    this.listItemTodoStart = listItemTodoStart;
    this.listItemTodoSubtasksLinearlayout = listItemTodoSubtasksLinearlayout;
    this.listItemTodoSummary = listItemTodoSummary;
    this.listItemTodoSummaryBarrier = listItemTodoSummaryBarrier;
    this.listItemTodoUploadPendingIcon = listItemTodoUploadPendingIcon;
  }

  /**
   * Returns the RelativeLayout type, narrowing ViewBinding's View return type so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent to build layout params from, so the
   * root's layout_ attributes are not applied until the caller adds it to a container itself.
   */
  @NonNull
  public static FragmentIcalListItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalListItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true: the parent still
    // supplies LayoutParams for the root, and the call returns the inflated root itself rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_ical_list_item_todo, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation; parent must be non-null whenever attachToParent is
      // true, since it is dereferenced here.
      parent.addView(root);
    }
    // Both inflate variants funnel into bind, so an inflated layout is checked exactly like a view
    // passed in from elsewhere.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the constructor call throws
   * ClassCastException after all lookups succeed. Each lookup searches the views below rootView by
   * ID and yields null when no match exists.
   */
  @NonNull
  public static FragmentIcalListItemTodoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error code below, while id still holds the ID that failed. For example, if only
    // list_item_todo_due is absent, the first nine lookups succeed, id equals
    // R.id.list_item_todo_due at the break, and the exception names that ID.
    missingId: {
      // Lookups run in constructor-parameter order, so the ID reported is the first missing one in
      // this sequence, not necessarily the first in the layout file.
      id = R.id.list_item_todo_adContainer;
      LinearLayout listItemTodoAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoAdContainer == null) {
        break missingId;
      }

      id = R.id.list_item_todo_attachments;
      LinearLayout listItemTodoAttachments = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoAttachments == null) {
        break missingId;
      }

      id = R.id.list_item_todo_barrier;
      Barrier listItemTodoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoBarrier == null) {
        break missingId;
      }

      id = R.id.list_item_todo_card_view;
      MaterialCardView listItemTodoCardView = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoCardView == null) {
        break missingId;
      }

      id = R.id.list_item_todo_categories;
      MaterialTextView listItemTodoCategories = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoCategories == null) {
        break missingId;
      }

      id = R.id.list_item_todo_collection;
      MaterialTextView listItemTodoCollection = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoCollection == null) {
        break missingId;
      }

      id = R.id.list_item_todo_colorbar_collection;
      ImageView listItemTodoColorbarCollection = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoColorbarCollection == null) {
        break missingId;
      }

      id = R.id.list_item_todo_colorbar_item;
      ImageView listItemTodoColorbarItem = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoColorbarItem == null) {
        break missingId;
      }

      id = R.id.list_item_todo_description;
      MaterialTextView listItemTodoDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoDescription == null) {
        break missingId;
      }

      id = R.id.list_item_todo_due;
      MaterialTextView listItemTodoDue = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoDue == null) {
        break missingId;
      }

      id = R.id.list_item_todo_expand;
      ImageView listItemTodoExpand = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoExpand == null) {
        break missingId;
      }

      id = R.id.list_item_todo_num_attachments_icon;
      ImageView listItemTodoNumAttachmentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoNumAttachmentsIcon == null) {
        break missingId;
      }

      id = R.id.list_item_todo_num_attachments_text;
      MaterialTextView listItemTodoNumAttachmentsText = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoNumAttachmentsText == null) {
        break missingId;
      }

      id = R.id.list_item_todo_num_attendees_icon;
      ImageView listItemTodoNumAttendeesIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoNumAttendeesIcon == null) {
        break missingId;
      }

      id = R.id.list_item_todo_num_attendees_text;
      MaterialTextView listItemTodoNumAttendeesText = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoNumAttendeesText == null) {
        break missingId;
      }

      id = R.id.list_item_todo_num_comments_icon;
      ImageView listItemTodoNumCommentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoNumCommentsIcon == null) {
        break missingId;
      }

      id = R.id.list_item_todo_num_comments_text;
      MaterialTextView listItemTodoNumCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoNumCommentsText == null) {
        break missingId;
      }

      id = R.id.list_item_todo_num_linlayout;
      LinearLayout listItemTodoNumLinlayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoNumLinlayout == null) {
        break missingId;
      }

      id = R.id.list_item_todo_priority;
      MaterialTextView listItemTodoPriority = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoPriority == null) {
        break missingId;
      }

      id = R.id.list_item_todo_priority_icon;
      ImageView listItemTodoPriorityIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoPriorityIcon == null) {
        break missingId;
      }

      id = R.id.list_item_todo_progress_checkbox;
      MaterialCheckBox listItemTodoProgressCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoProgressCheckbox == null) {
        break missingId;
      }

      id = R.id.list_item_todo_progress_checkbox_top;
      MaterialCheckBox listItemTodoProgressCheckboxTop = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoProgressCheckboxTop == null) {
        break missingId;
      }

      id = R.id.list_item_todo_progress_label;
      MaterialTextView listItemTodoProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoProgressLabel == null) {
        break missingId;
      }

      id = R.id.list_item_todo_progress_percent;
      MaterialTextView listItemTodoProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoProgressPercent == null) {
        break missingId;
      }

      // Slider is the Material Components slider; it is found by ID like the plain views above,
      // with no check on its value range here.
      id = R.id.list_item_todo_progress_slider;
      Slider listItemTodoProgressSlider = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoProgressSlider == null) {
        break missingId;
      }

      id = R.id.list_item_todo_recurring_icon;
      ImageView listItemTodoRecurringIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoRecurringIcon == null) {
        break missingId;
      }

      id = R.id.list_item_todo_start;
      MaterialTextView listItemTodoStart = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoStart == null) {
        break missingId;
      }

      id = R.id.list_item_todo_subtasks_linearlayout;
      LinearLayout listItemTodoSubtasksLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoSubtasksLinearlayout == null) {
        break missingId;
      }

      id = R.id.list_item_todo_summary;
      MaterialTextView listItemTodoSummary = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoSummary == null) {
        break missingId;
      }

      id = R.id.list_item_todo_summary_barrier;
      Barrier listItemTodoSummaryBarrier = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoSummaryBarrier == null) {
        break missingId;
      }

      // Last lookup; passing it means all 31 children were found, so the constructor below always
      // receives non-null arguments.
      id = R.id.list_item_todo_upload_pending_icon;
      ImageView listItemTodoUploadPendingIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemTodoUploadPendingIcon == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast is the one place a wrong root type surfaces.
      return new FragmentIcalListItemTodoBinding((RelativeLayout) rootView,
          listItemTodoAdContainer, listItemTodoAttachments, listItemTodoBarrier,
          listItemTodoCardView, listItemTodoCategories, listItemTodoCollection,
          listItemTodoColorbarCollection, listItemTodoColorbarItem, listItemTodoDescription,
          listItemTodoDue, listItemTodoExpand, listItemTodoNumAttachmentsIcon,
          listItemTodoNumAttachmentsText, listItemTodoNumAttendeesIcon,
          listItemTodoNumAttendeesText, listItemTodoNumCommentsIcon, listItemTodoNumCommentsText,
          listItemTodoNumLinlayout, listItemTodoPriority, listItemTodoPriorityIcon,
          listItemTodoProgressCheckbox, listItemTodoProgressCheckboxTop, listItemTodoProgressLabel,
          listItemTodoProgressPercent, listItemTodoProgressSlider, listItemTodoRecurringIcon,
          listItemTodoStart, listItemTodoSubtasksLinearlayout, listItemTodoSummary,
          listItemTodoSummaryBarrier, listItemTodoUploadPendingIcon);
    }
    // Converts the numeric ID into its resource name, in package:type/entry form, so the message
    // shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a binding with a missing view; the
    // layout and this class must keep the same set of IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
