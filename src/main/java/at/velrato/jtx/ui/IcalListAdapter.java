/*
 * Shows the entries of one module (journal, note or task) as cards in a RecyclerView. The fragment
 * pushes each query result in through submit. onBindViewHolder picks the card layout by binding
 * type and fills it through card and the small static helpers. Those helpers hide any view whose
 * value is null, empty or zero, so empty fields take no space. Progress edits made on a card go
 * back to the fragment's saveProgress. The fragment's shared collections map supplies each card's
 * collection colour and name.
 */
package at.velrato.jtx.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import at.velrato.jtx.R;
import at.velrato.jtx.database.Attachment;
import at.velrato.jtx.database.Category;
import at.velrato.jtx.database.ICalCollection;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.StatusTodo;
import at.velrato.jtx.database.relations.ICalEntity;
import at.velrato.jtx.databinding.FragmentIcalListItemAttachmentBinding;
import at.velrato.jtx.databinding.FragmentIcalListItemJournalBinding;
import at.velrato.jtx.databinding.FragmentIcalListItemNoteBinding;
import at.velrato.jtx.databinding.FragmentIcalListItemSubtaskBinding;
import at.velrato.jtx.databinding.FragmentIcalListItemTodoBinding;
import at.velrato.jtx.util.DateTimeUtils;

import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The item cards of one module's list page, with their attachment and subtask rows. */
class IcalListAdapter extends RecyclerView.Adapter<IcalListAdapter.Holder> {

  /**
   * Holds the binding as the base ViewBinding type, so one holder class serves all three card
   * layouts; onBindViewHolder recovers the concrete type with instanceof.
   */
  static class Holder extends RecyclerView.ViewHolder {
    final ViewBinding binding;

    Holder(ViewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  private final IcalListFragment fragment;
  private final Module module;
  /**
   * Id of the entry to scroll to once. Zero means there is nothing left to scroll to.
   */
  private long focus;
  private RecyclerView recycler;
  /**
   * Starts empty so getItemCount and scrollToFocus work before the first submit.
   */
  private List<ICalEntity> items = new ArrayList<>();

  IcalListAdapter(IcalListFragment fragment, Module module, long focus) {
    this.fragment = fragment;
    this.module = module;
    this.focus = focus;
  }

  /**
   * Replaces the whole list and redraws every row, then tries the pending scroll now that the
   * focused id may be present.
   */
  @SuppressLint("NotifyDataSetChanged")
  void submit(List<ICalEntity> list) {
    items = list;
    notifyDataSetChanged();
    scrollToFocus();
  }

  /**
   * The query result can arrive before or after the adapter is attached. Both submit and this
   * method call scrollToFocus, so whichever happens second does the scroll.
   */
  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    recycler = recyclerView;
    scrollToFocus();
  }

  /**
   * Scrolls to the first row whose id equals focus, then sets focus to 0. The loop stops there,
   * and later submits no longer jump back to that row.
   */
  private void scrollToFocus() {
    for (int i = 0; recycler != null && focus != 0 && i < items.size(); i++) {
      if (items.get(i).getProperty().getId() == focus) {
        recycler.scrollToPosition(i);
        focus = 0;
      }
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The layout depends only on the module given to the constructor, not on viewType. Every
    // module other than JOURNAL and NOTE gets the task card.
    return new Holder(module == Module.JOURNAL ? FragmentIcalListItemJournalBinding.inflate(inflater, parent, false)
        : module == Module.NOTE ? FragmentIcalListItemNoteBinding.inflate(inflater, parent, false)
        : FragmentIcalListItemTodoBinding.inflate(inflater, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    ICalEntity e = items.get(position);
    ICalObject o = e.getProperty();
    Context ctx = holder.itemView.getContext();
    // The click listener is set on every bind so a recycled row opens its current entry, not the
    // one it showed before.
    holder.itemView.setOnClickListener(v -> fragment.open(o.getId()));
    // Counts as recurring when the entry has its own rule or is an instance that points back to an
    // original.
    boolean recurring = o.getRrule() != null || o.getRecurOriginalIcalObjectId() != null;
    if (holder.binding instanceof FragmentIcalListItemJournalBinding b) {
      card(e, b.listItemJournalColorbarCollection, b.listItemJournalColorbarItem, b.listItemJournalCollection,
          b.listItemJournalSummary, b.listItemJournalDescription, b.listItemJournalCategories,
          b.listItemJournalNumAttachmentsIcon, b.listItemJournalNumAttachmentsText, b.listItemJournalNumAttendeesIcon,
          b.listItemJournalNumAttendeesText, b.listItemJournalNumCommentsIcon, b.listItemJournalNumCommentsText,
          b.listItemJournalUploadPendingIcon, b.listItemJournalAttachments, b.listItemJournalSubtasksLinearlayout);
      DateTimeUtils d = DateTimeUtils.INSTANCE;
      text(b.listItemJournalDtstartDay, d.convertLongToDayString(o.getDtstart(), o.getDtstartTimezone()));
      text(b.listItemJournalDtstartMonth, d.convertLongToMonthString(o.getDtstart(), o.getDtstartTimezone()));
      text(b.listItemJournalDtstartYear, d.convertLongToYearString(o.getDtstart(), o.getDtstartTimezone()));
      // The time row is filled only when hasTime says the start has a time part; null hides it for
      // date-only entries.
      text(b.listItemJournalDtstartTime, IcalViewViewModel.hasTime(o.getDtstart(), o.getDtstartTimezone())
          ? d.convertLongToTimeString(o.getDtstart(), o.getDtstartTimezone()) : null);
      text(b.listItemJournalDtstartTimezone, d.getOffsetStringFromTimezone(o.getDtstartTimezone()));
      iconText(b.listItemJournalStatusIcon, b.listItemJournalStatus, o.getStatus());
      iconText(b.listItemJournalClassificationIcon, b.listItemJournalClassification, o.getClassification());
      show(b.listItemJournalRecurringIcon, recurring);
    } else if (holder.binding instanceof FragmentIcalListItemNoteBinding b) {
      card(e, b.listItemNoteColorbarCollection, b.listItemNoteColorbarItem, b.listItemNoteCollection,
          b.listItemNoteSummary, b.listItemNoteDescription, b.listItemNoteCategories,
          b.listItemNoteNumAttachmentsIcon, b.listItemNoteNumAttachmentsText, b.listItemNoteNumAttendeesIcon,
          b.listItemNoteNumAttendeesText, b.listItemNoteNumCommentsIcon, b.listItemNoteNumCommentsText,
          b.listItemNoteUploadPendingIcon, b.listItemNoteAttachments, b.listItemNoteSubtasksLinearlayout);
      iconText(b.listItemNoteStatusIcon, b.listItemNoteStatus, o.getStatus());
      iconText(b.listItemNoteClassificationIcon, b.listItemNoteClassification, o.getClassification());
    } else if (holder.binding instanceof FragmentIcalListItemTodoBinding b) {
      card(e, b.listItemTodoColorbarCollection, b.listItemTodoColorbarItem, b.listItemTodoCollection,
          b.listItemTodoSummary, b.listItemTodoDescription, b.listItemTodoCategories,
          b.listItemTodoNumAttachmentsIcon, b.listItemTodoNumAttachmentsText, b.listItemTodoNumAttendeesIcon,
          b.listItemTodoNumAttendeesText, b.listItemTodoNumCommentsIcon, b.listItemTodoNumCommentsText,
          b.listItemTodoUploadPendingIcon, b.listItemTodoAttachments, b.listItemTodoSubtasksLinearlayout);
      text(b.listItemTodoStart, date(ctx, R.string.list_start, o.getDtstart(), o.getDtstartTimezone()));
      text(b.listItemTodoDue, date(ctx, R.string.list_due, o.getDue(), o.getDueTimezone()));
      progress(o, b.listItemTodoProgressSlider, b.listItemTodoProgressPercent, b.listItemTodoProgressCheckbox);
      show(b.listItemTodoProgressCheckboxTop, false);
      Integer priority = o.getPriority();
      // Priority 0 and null are both treated as unset and hide the priority icon and text.
      iconText(b.listItemTodoPriorityIcon, b.listItemTodoPriority, priority == null || priority == 0 ? null : priority.toString());
      show(b.listItemTodoRecurringIcon, recurring);
      LinearLayout subtasks = b.listItemTodoSubtasksLinearlayout;
      show(b.listItemTodoExpand, subtasks.getChildCount() > 0);
      // Toggles the subtask rows between shown and hidden each time the expand button is tapped.
      b.listItemTodoExpand.setOnClickListener(v -> show(subtasks, subtasks.getVisibility() != View.VISIBLE));
    }
  }

  /**
   * Fills the parts that all three card layouts share. The caller passes the views of its own
   * layout.
   */
  private void card(ICalEntity e, ImageView collectionBar, ImageView itemBar, TextView collection, TextView summary,
      TextView description, TextView categories, ImageView attachmentsIcon, TextView attachments, ImageView attendeesIcon,
      TextView attendees, ImageView commentsIcon, TextView comments, ImageView pendingIcon, LinearLayout attachmentRows,
      LinearLayout subtaskRows) {
    ICalObject o = e.getProperty();
    // Null when the collections have not loaded yet or the id is unknown. The collection bar and
    // name are then hidden until the fragment's collection observer redraws the rows.
    ICalCollection c = fragment.collections.get(o.getCollectionId());
    color(collectionBar, c == null ? null : c.getColor());
    color(itemBar, o.getColor());
    text(collection, c == null ? null : c.getDisplayName());
    text(summary, o.getSummary());
    text(description, o.getDescription());
    text(categories, e.getCategories().stream().map(Category::getText).collect(Collectors.joining(", ")));
    count(attachmentsIcon, attachments, e.getAttachments().size());
    count(attendeesIcon, attendees, e.getAttendees().size());
    count(commentsIcon, comments, e.getComments().size());
    // The upload-pending icon shows only for dirty entries in a known collection whose account
    // type is not the local one.
    show(pendingIcon, o.isDirty() && c != null && !ICalCollection.LOCAL_ACCOUNT_TYPE.equals(c.getAccountType()));
    LayoutInflater inflater = LayoutInflater.from(attachmentRows.getContext());
    // Rows are cleared before rebuilding because a recycled card still holds the previous entry's
    // attachment rows.
    attachmentRows.removeAllViews();
    for (Attachment a : e.getAttachments()) {
      FragmentIcalListItemAttachmentBinding r = FragmentIcalListItemAttachmentBinding.inflate(inflater, attachmentRows, true);
      // Falls back to the URI when the attachment has no file name.
      text(r.listItemAttachmentTextview, a.getFilename() != null ? a.getFilename() : a.getUri());
      text(r.listItemAttachmentFilesize, a.getFilesize() == null ? null
          : Formatter.formatShortFileSize(inflater.getContext(), a.getFilesize()));
      IcalViewFragment.thumbnail(r.listItemAttachmentPictureThumbnail, a);
      r.listItemAttachmentCardview.setOnClickListener(v -> IcalViewFragment.openAttachment(v.getContext(), a));
    }
    subtaskRows.removeAllViews();
    for (ICalObject s : e.getSubEntries()) {
      if (!Module.TODO.name().equals(s.getModule())) {
        continue;
      }
      FragmentIcalListItemSubtaskBinding r = FragmentIcalListItemSubtaskBinding.inflate(inflater, subtaskRows, true);
      text(r.listItemSubtaskTextview, s.getSummary());
      progress(s, r.listItemSubtaskProgressSlider, r.listItemSubtaskProgressPercent, r.listItemSubtaskProgressCheckbox);
    }
    show(subtaskRows, subtaskRows.getChildCount() > 0);
  }

  /**
   * Binds a percent slider, its label and a done checkbox to one task. It is used both for the
   * card itself and for each subtask row. A null percent shows as 0.
   */
  private void progress(ICalObject o, Slider slider, TextView percent, CheckBox check) {
    int p = o.getPercent() == null ? 0 : o.getPercent();
    slider.setValue(p);
    percent.setText(percent.getContext().getString(R.string.list_percent, p));
    // Removes the old listener before setChecked. Otherwise filling a recycled row would fire the
    // previous listener and save a progress change nobody made.
    check.setOnCheckedChangeListener(null);
    check.setChecked(StatusTodo.COMPLETED.name().equals(o.getStatus()));
    // Checking saves 100 percent and unchecking saves 0, through the fragment.
    check.setOnCheckedChangeListener((v, checked) -> fragment.saveProgress(o, checked ? 100 : 0));
    // Clears touch listeners left by earlier binds, so a recycled slider saves only to its current
    // task.
    slider.clearOnSliderTouchListeners();
    slider.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
      @Override
      public void onStartTrackingTouch(@NonNull Slider s) { }

      @Override
      public void onStopTrackingTouch(@NonNull Slider s) {
        // Saves once when the finger lifts, not on every step of a drag.
        fragment.saveProgress(o, (int) s.getValue());
      }
    });
  }

  /**
   * Returns null for a missing date so text hides the row. Otherwise the formatted date goes into
   * the label string.
   */
  private static String date(Context ctx, int label, Long date, String timezone) {
    return date == null ? null
        : ctx.getString(label, DateTimeUtils.INSTANCE.convertLongToFullDateTimeString(date, timezone));
  }

  /**
   * Tints the bar with the given colour; a null colour hides the bar instead of leaving an old
   * tint.
   */
  static void color(ImageView bar, Integer color) {
    show(bar, color != null);
    if (color != null) {
      bar.setColorFilter(color);
    }
  }

  /**
   * A count of 0 hides both icon and number; for example, 3 attendees shows the icon with "3".
   */
  private static void count(ImageView icon, TextView text, int n) {
    iconText(icon, text, n == 0 ? null : String.valueOf(n));
  }

  /**
   * The icon follows the text's visibility, so null or empty values hide both together.
   */
  private static void iconText(ImageView icon, TextView text, String value) {
    text(text, value);
    show(icon, text.getVisibility() == View.VISIBLE);
  }

  private static void text(TextView view, String value) {
    view.setText(value);
    // Hides the view for both null and the empty string, for example a card with no categories
    // joins to "".
    show(view, value != null && !value.isEmpty());
  }

  /**
   * Uses GONE rather than INVISIBLE so hidden fields give up their space in the card.
   */
  private static void show(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
