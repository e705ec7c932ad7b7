/*
 * Holds a typed reference to each view of the fragment_ical_view layout, together with the
 * IcalViewViewModel variable that the layout's binding expressions read. Callers get an instance
 * from inflate, which inflates the layout and binds it, or from bind, for a view already inflated
 * from that layout. Every overload ends in ViewDataBinding's inflateInternal or bind, which return
 * the concrete binding class registered for this layout; that class implements setModel. The view
 * fields are final and assigned once in the constructor, so they stay tied to one inflated
 * hierarchy for the binding's whole life. The model is read with getModel and set through
 * setModel, which this class leaves to the subclass.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.R;
import at.velrato.jtx.ui.IcalViewViewModel;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public abstract class FragmentIcalViewBinding extends ViewDataBinding {
  /**
   * Each public final field refers to the view with the matching id in the inflated layout and is
   * never reassigned. If a view is removed from the layout or given another type, its field, the
   * constructor parameter and the assignment must change together.
   */
  @NonNull
  public final LinearLayout viewAdContainer;

  @NonNull
  public final MaterialButton viewAddAudioNote;

  /**
   * The TextInputLayout and its TextInputEditText are separate fields, as are the pair for adding
   * subtasks further down. Entered text is read from the edit text, while hints and error messages
   * belong to the enclosing layout.
   */
  @NonNull
  public final TextInputEditText viewAddNoteEdittext;

  @NonNull
  public final TextInputLayout viewAddNoteTextinputlayout;

  @NonNull
  public final MaterialTextView viewAlarmsHeader;

  /**
   * Sections such as alarms, attachments, comments, feedback and subtasks pair a header text view
   * with a LinearLayout. The binding exposes only the container and none of its children, so any
   * rows added to it are tracked only by the code that adds them.
   */
  @NonNull
  public final LinearLayout viewAlarmsLinearlayout;

  @NonNull
  public final MaterialTextView viewAttachmentsHeader;

  @NonNull
  public final LinearLayout viewAttachmentsLinearlayout;

  /**
   * A ChipGroup can hold any number of Chip children. Single values such as classification,
   * priority and status each use one Chip field instead.
   */
  @NonNull
  public final ChipGroup viewAttendeeChipgroup;

  @NonNull
  public final MaterialTextView viewAttendeeHeader;

  /**
   * A Barrier draws nothing. ConstraintLayout places it at the outer edge of the views it
   * references, and other views can then be constrained to that edge, so it moves whenever those
   * views change size or visibility.
   */
  @NonNull
  public final Barrier viewBarrierAboveSummary;

  @NonNull
  public final Barrier viewBarrierTaskdatesBottom;

  @NonNull
  public final BottomAppBar viewBottomBar;

  @NonNull
  public final MaterialCardView viewCardView;

  @NonNull
  public final ChipGroup viewCategoriesChipgroup;

  @NonNull
  public final Chip viewClassificationChip;

  @NonNull
  public final MaterialTextView viewCollection;

  @NonNull
  public final ImageView viewColorbarCollection;

  @NonNull
  public final ImageView viewColorbarCollectionItem;

  @NonNull
  public final MaterialTextView viewCommentsHeader;

  @NonNull
  public final LinearLayout viewCommentsLinearlayout;

  @NonNull
  public final MaterialTextView viewContact;

  @NonNull
  public final MaterialTextView viewContactHeader;

  @NonNull
  public final MaterialTextView viewCreated;

  @NonNull
  public final MaterialTextView viewDescription;

  @NonNull
  public final MaterialCardView viewDtstartCard;

  @NonNull
  public final FloatingActionButton viewFabEdit;

  @NonNull
  public final MaterialTextView viewFeedbackHeader;

  @NonNull
  public final LinearLayout viewFeedbackLinearlayout;

  @NonNull
  public final ConstraintLayout viewItemView;

  /**
   * A date is spread over six text views: day, month, time, timezone name, timezone offset and
   * year. The same split repeats for the task completed, due and started dates, and each of those
   * groups also has its own card and header view.
   */
  @NonNull
  public final MaterialTextView viewJournalDtstartDay;

  @NonNull
  public final MaterialTextView viewJournalDtstartMonth;

  @NonNull
  public final MaterialTextView viewJournalDtstartTime;

  @NonNull
  public final MaterialTextView viewJournalDtstartTimezoneName;

  @NonNull
  public final MaterialTextView viewJournalDtstartTimezoneOffset;

  @NonNull
  public final MaterialTextView viewJournalDtstartYear;

  @NonNull
  public final MaterialTextView viewLastModified;

  @NonNull
  public final MaterialTextView viewLocation;

  @NonNull
  public final MaterialTextView viewLocationHeader;

  @NonNull
  public final LinearLayout viewLocationMap;

  @NonNull
  public final MaterialTextView viewOrganizer;

  @NonNull
  public final MaterialTextView viewOrganizerHeader;

  @NonNull
  public final Chip viewPriorityChip;

  /**
   * Progress is shown by five separate views: a checkbox, a linear indicator, a label, a percent
   * text and a slider. No field links them, so any code that changes one value in Java has to
   * update the others itself.
   */
  @NonNull
  public final MaterialCheckBox viewProgressCheckbox;

  @NonNull
  public final LinearProgressIndicator viewProgressIndicator;

  @NonNull
  public final MaterialTextView viewProgressLabel;

  @NonNull
  public final MaterialTextView viewProgressPercent;

  @NonNull
  public final Slider viewProgressSlider;

  @NonNull
  public final ImageView viewReadyonly;

  /**
   * Recurrence details use a header and an items text view for the rule itself, for its additions
   * and for its exceptions, plus two note views and a button. Each header and its items are
   * distinct views, so hiding a section means changing both.
   */
  @NonNull
  public final MaterialTextView viewRecurrenceAdditionsHeader;

  @NonNull
  public final MaterialTextView viewRecurrenceAdditionsItems;

  @NonNull
  public final MaterialTextView viewRecurrenceExceptionHeader;

  @NonNull
  public final MaterialTextView viewRecurrenceExceptionItems;

  @NonNull
  public final MaterialButton viewRecurrenceGotooriginalButton;

  @NonNull
  public final MaterialTextView viewRecurrenceHeader;

  @NonNull
  public final MaterialTextView viewRecurrenceItems;

  @NonNull
  public final MaterialTextView viewRecurrenceNoteIsException;

  @NonNull
  public final MaterialTextView viewRecurrenceNoteToOriginal;

  @NonNull
  public final MaterialTextView viewRelatedto;

  @NonNull
  public final MaterialTextView viewRelatedtoHeader;

  @NonNull
  public final ChipGroup viewResourcesChipgroup;

  @NonNull
  public final MaterialTextView viewResourcesHeader;

  @NonNull
  public final ChipGroup viewSpcChipgroup;

  @NonNull
  public final Chip viewStatusChip;

  @NonNull
  public final TextInputLayout viewSubtasksAdd;

  @NonNull
  public final TextInputEditText viewSubtasksAddEdittext;

  @NonNull
  public final MaterialTextView viewSubtasksHeader;

  @NonNull
  public final LinearLayout viewSubtasksLinearlayout;

  @NonNull
  public final MaterialTextView viewSummary;

  /**
   * This indicator is a different view from viewProgressIndicator above, even though both are
   * LinearProgressIndicator. Updating the wrong field leaves the other one unchanged.
   */
  @NonNull
  public final LinearProgressIndicator viewSyncProgressIndicator;

  @NonNull
  public final MaterialCardView viewTaskCompletedCard;

  @NonNull
  public final MaterialTextView viewTaskCompletedDay;

  @NonNull
  public final MaterialTextView viewTaskCompletedHeader;

  @NonNull
  public final MaterialTextView viewTaskCompletedMonth;

  @NonNull
  public final MaterialTextView viewTaskCompletedTime;

  @NonNull
  public final MaterialTextView viewTaskCompletedTimezoneName;

  @NonNull
  public final MaterialTextView viewTaskCompletedTimezoneOffset;

  @NonNull
  public final MaterialTextView viewTaskCompletedYear;

  @NonNull
  public final MaterialCardView viewTaskDueCard;

  @NonNull
  public final MaterialTextView viewTaskDueDay;

  @NonNull
  public final MaterialTextView viewTaskDueHeader;

  @NonNull
  public final MaterialTextView viewTaskDueMonth;

  @NonNull
  public final MaterialTextView viewTaskDueTime;

  @NonNull
  public final MaterialTextView viewTaskDueTimezoneName;

  @NonNull
  public final MaterialTextView viewTaskDueTimezoneOffset;

  @NonNull
  public final MaterialTextView viewTaskDueYear;

  @NonNull
  public final MaterialCardView viewTaskStartedCard;

  @NonNull
  public final MaterialTextView viewTaskStartedDay;

  @NonNull
  public final MaterialTextView viewTaskStartedHeader;

  @NonNull
  public final MaterialTextView viewTaskStartedMonth;

  @NonNull
  public final MaterialTextView viewTaskStartedTime;

  @NonNull
  public final MaterialTextView viewTaskStartedTimezoneName;

  @NonNull
  public final MaterialTextView viewTaskStartedTimezoneOffset;

  @NonNull
  public final MaterialTextView viewTaskStartedYear;

  @NonNull
  public final ImageView viewUploadPending;

  @NonNull
  public final MaterialTextView viewUrl;

  @NonNull
  public final MaterialTextView viewUrlHeader;

  @Bindable
  protected IcalViewViewModel mModel;

  /**
   * The first three arguments go straight to ViewDataBinding. After them comes one argument per
   * view field, in the same order as the field declarations. That order is the contract with the
   * subclass that calls this constructor, so reordering parameters without changing the caller
   * would put views into the wrong fields when their types match.
   */
  protected FragmentIcalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewAdContainer, MaterialButton viewAddAudioNote,
      TextInputEditText viewAddNoteEdittext, TextInputLayout viewAddNoteTextinputlayout,
      MaterialTextView viewAlarmsHeader, LinearLayout viewAlarmsLinearlayout,
      MaterialTextView viewAttachmentsHeader, LinearLayout viewAttachmentsLinearlayout,
      ChipGroup viewAttendeeChipgroup, MaterialTextView viewAttendeeHeader,
      Barrier viewBarrierAboveSummary, Barrier viewBarrierTaskdatesBottom,
      BottomAppBar viewBottomBar, MaterialCardView viewCardView, ChipGroup viewCategoriesChipgroup,
      Chip viewClassificationChip, MaterialTextView viewCollection,
      ImageView viewColorbarCollection, ImageView viewColorbarCollectionItem,
      MaterialTextView viewCommentsHeader, LinearLayout viewCommentsLinearlayout,
      MaterialTextView viewContact, MaterialTextView viewContactHeader,
      MaterialTextView viewCreated, MaterialTextView viewDescription,
      MaterialCardView viewDtstartCard, FloatingActionButton viewFabEdit,
      MaterialTextView viewFeedbackHeader, LinearLayout viewFeedbackLinearlayout,
      ConstraintLayout viewItemView, MaterialTextView viewJournalDtstartDay,
      MaterialTextView viewJournalDtstartMonth, MaterialTextView viewJournalDtstartTime,
      MaterialTextView viewJournalDtstartTimezoneName,
      MaterialTextView viewJournalDtstartTimezoneOffset, MaterialTextView viewJournalDtstartYear,
      MaterialTextView viewLastModified, MaterialTextView viewLocation,
      MaterialTextView viewLocationHeader, LinearLayout viewLocationMap,
      MaterialTextView viewOrganizer, MaterialTextView viewOrganizerHeader, Chip viewPriorityChip,
      MaterialCheckBox viewProgressCheckbox, LinearProgressIndicator viewProgressIndicator,
      MaterialTextView viewProgressLabel, MaterialTextView viewProgressPercent,
      Slider viewProgressSlider, ImageView viewReadyonly,
      MaterialTextView viewRecurrenceAdditionsHeader, MaterialTextView viewRecurrenceAdditionsItems,
      MaterialTextView viewRecurrenceExceptionHeader, MaterialTextView viewRecurrenceExceptionItems,
      MaterialButton viewRecurrenceGotooriginalButton, MaterialTextView viewRecurrenceHeader,
      MaterialTextView viewRecurrenceItems, MaterialTextView viewRecurrenceNoteIsException,
      MaterialTextView viewRecurrenceNoteToOriginal, MaterialTextView viewRelatedto,
      MaterialTextView viewRelatedtoHeader, ChipGroup viewResourcesChipgroup,
      MaterialTextView viewResourcesHeader, ChipGroup viewSpcChipgroup, Chip viewStatusChip,
      TextInputLayout viewSubtasksAdd, TextInputEditText viewSubtasksAddEdittext,
      MaterialTextView viewSubtasksHeader, LinearLayout viewSubtasksLinearlayout,
      MaterialTextView viewSummary, LinearProgressIndicator viewSyncProgressIndicator,
      MaterialCardView viewTaskCompletedCard, MaterialTextView viewTaskCompletedDay,
      MaterialTextView viewTaskCompletedHeader, MaterialTextView viewTaskCompletedMonth,
      MaterialTextView viewTaskCompletedTime, MaterialTextView viewTaskCompletedTimezoneName,
      MaterialTextView viewTaskCompletedTimezoneOffset, MaterialTextView viewTaskCompletedYear,
      MaterialCardView viewTaskDueCard, MaterialTextView viewTaskDueDay,
      MaterialTextView viewTaskDueHeader, MaterialTextView viewTaskDueMonth,
      MaterialTextView viewTaskDueTime, MaterialTextView viewTaskDueTimezoneName,
      MaterialTextView viewTaskDueTimezoneOffset, MaterialTextView viewTaskDueYear,
      MaterialCardView viewTaskStartedCard, MaterialTextView viewTaskStartedDay,
      MaterialTextView viewTaskStartedHeader, MaterialTextView viewTaskStartedMonth,
      MaterialTextView viewTaskStartedTime, MaterialTextView viewTaskStartedTimezoneName,
      MaterialTextView viewTaskStartedTimezoneOffset, MaterialTextView viewTaskStartedYear,
      ImageView viewUploadPending, MaterialTextView viewUrl, MaterialTextView viewUrlHeader) {
    // Java requires the superclass call first. ViewDataBinding keeps the root view and the binding
    // component, and uses _localFieldCount for the local fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as passed, with no null check here. The @NonNull annotations on the
    // fields state what callers must supply; they are not enforced.
    this.viewAdContainer = viewAdContainer;
    this.viewAddAudioNote = viewAddAudioNote;
    this.viewAddNoteEdittext = viewAddNoteEdittext;
    this.viewAddNoteTextinputlayout = viewAddNoteTextinputlayout;
    this.viewAlarmsHeader = viewAlarmsHeader;
    this.viewAlarmsLinearlayout = viewAlarmsLinearlayout;
    this.viewAttachmentsHeader = viewAttachmentsHeader;
    this.viewAttachmentsLinearlayout = viewAttachmentsLinearlayout;
    this.viewAttendeeChipgroup = viewAttendeeChipgroup;
    this.viewAttendeeHeader = viewAttendeeHeader;
    this.viewBarrierAboveSummary = viewBarrierAboveSummary;
    this.viewBarrierTaskdatesBottom = viewBarrierTaskdatesBottom;
    this.viewBottomBar = viewBottomBar;
    this.viewCardView = viewCardView;
    this.viewCategoriesChipgroup = viewCategoriesChipgroup;
    this.viewClassificationChip = viewClassificationChip;
    this.viewCollection = viewCollection;
    this.viewColorbarCollection = viewColorbarCollection;
    this.viewColorbarCollectionItem = viewColorbarCollectionItem;
    this.viewCommentsHeader = viewCommentsHeader;
    this.viewCommentsLinearlayout = viewCommentsLinearlayout;
    this.viewContact = viewContact;
    this.viewContactHeader = viewContactHeader;
    this.viewCreated = viewCreated;
    this.viewDescription = viewDescription;
    this.viewDtstartCard = viewDtstartCard;
    this.viewFabEdit = viewFabEdit;
    this.viewFeedbackHeader = viewFeedbackHeader;
    this.viewFeedbackLinearlayout = viewFeedbackLinearlayout;
    this.viewItemView = viewItemView;
    this.viewJournalDtstartDay = viewJournalDtstartDay;
    this.viewJournalDtstartMonth = viewJournalDtstartMonth;
    this.viewJournalDtstartTime = viewJournalDtstartTime;
    this.viewJournalDtstartTimezoneName = viewJournalDtstartTimezoneName;
    this.viewJournalDtstartTimezoneOffset = viewJournalDtstartTimezoneOffset;
    this.viewJournalDtstartYear = viewJournalDtstartYear;
    this.viewLastModified = viewLastModified;
    this.viewLocation = viewLocation;
    this.viewLocationHeader = viewLocationHeader;
    this.viewLocationMap = viewLocationMap;
    this.viewOrganizer = viewOrganizer;
    this.viewOrganizerHeader = viewOrganizerHeader;
    this.viewPriorityChip = viewPriorityChip;
    this.viewProgressCheckbox = viewProgressCheckbox;
    this.viewProgressIndicator = viewProgressIndicator;
    this.viewProgressLabel = viewProgressLabel;
    this.viewProgressPercent = viewProgressPercent;
    this.viewProgressSlider = viewProgressSlider;
    this.viewReadyonly = viewReadyonly;
    this.viewRecurrenceAdditionsHeader = viewRecurrenceAdditionsHeader;
    this.viewRecurrenceAdditionsItems = viewRecurrenceAdditionsItems;
    this.viewRecurrenceExceptionHeader = viewRecurrenceExceptionHeader;
    this.viewRecurrenceExceptionItems = viewRecurrenceExceptionItems;
    this.viewRecurrenceGotooriginalButton = viewRecurrenceGotooriginalButton;
    this.viewRecurrenceHeader = viewRecurrenceHeader;
    this.viewRecurrenceItems = viewRecurrenceItems;
    this.viewRecurrenceNoteIsException = viewRecurrenceNoteIsException;
    this.viewRecurrenceNoteToOriginal = viewRecurrenceNoteToOriginal;
    this.viewRelatedto = viewRelatedto;
    this.viewRelatedtoHeader = viewRelatedtoHeader;
    this.viewResourcesChipgroup = viewResourcesChipgroup;
    this.viewResourcesHeader = viewResourcesHeader;
    this.viewSpcChipgroup = viewSpcChipgroup;
    this.viewStatusChip = viewStatusChip;
    this.viewSubtasksAdd = viewSubtasksAdd;
    this.viewSubtasksAddEdittext = viewSubtasksAddEdittext;
    this.viewSubtasksHeader = viewSubtasksHeader;
    this.viewSubtasksLinearlayout = viewSubtasksLinearlayout;
    this.viewSummary = viewSummary;
    this.viewSyncProgressIndicator = viewSyncProgressIndicator;
    this.viewTaskCompletedCard = viewTaskCompletedCard;
    this.viewTaskCompletedDay = viewTaskCompletedDay;
    this.viewTaskCompletedHeader = viewTaskCompletedHeader;
    this.viewTaskCompletedMonth = viewTaskCompletedMonth;
    this.viewTaskCompletedTime = viewTaskCompletedTime;
    this.viewTaskCompletedTimezoneName = viewTaskCompletedTimezoneName;
    this.viewTaskCompletedTimezoneOffset = viewTaskCompletedTimezoneOffset;
    this.viewTaskCompletedYear = viewTaskCompletedYear;
    this.viewTaskDueCard = viewTaskDueCard;
    this.viewTaskDueDay = viewTaskDueDay;
    this.viewTaskDueHeader = viewTaskDueHeader;
    this.viewTaskDueMonth = viewTaskDueMonth;
    this.viewTaskDueTime = viewTaskDueTime;
    this.viewTaskDueTimezoneName = viewTaskDueTimezoneName;
    this.viewTaskDueTimezoneOffset = viewTaskDueTimezoneOffset;
    this.viewTaskDueYear = viewTaskDueYear;
    this.viewTaskStartedCard = viewTaskStartedCard;
    this.viewTaskStartedDay = viewTaskStartedDay;
    this.viewTaskStartedHeader = viewTaskStartedHeader;
    this.viewTaskStartedMonth = viewTaskStartedMonth;
    this.viewTaskStartedTime = viewTaskStartedTime;
    this.viewTaskStartedTimezoneName = viewTaskStartedTimezoneName;
    this.viewTaskStartedTimezoneOffset = viewTaskStartedTimezoneOffset;
    this.viewTaskStartedYear = viewTaskStartedYear;
    this.viewUploadPending = viewUploadPending;
    this.viewUrl = viewUrl;
    this.viewUrlHeader = viewUrlHeader;
  }

  /**
   * Abstract because the concrete binding class decides how a new model is stored and how the
   * bound views are refreshed. A null model is allowed by the annotation.
   */
  public abstract void setModel(@Nullable IcalViewViewModel model);

  /**
   * Returns whatever the subclass last stored in mModel, or null before any model has been set.
   */
  @Nullable
  public IcalViewViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil and passes root and
   * attachToRoot through unchanged to the four-argument overload.
   */
  @NonNull
  public static FragmentIcalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but the non-deprecated overloads still route through it. The component
   * argument is passed on to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static FragmentIcalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ical_view into root, attaches it only when
    // attachToRoot is true, and returns the binding registered for that layout, typed as this
    // class.
    return ViewDataBinding.<FragmentIcalViewBinding>inflateInternal(inflater, R.layout.fragment_ical_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result; the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentIcalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, LayoutInflater ignores the layout_ attributes on
    // the root element, because no parent exists to build layout params from. The root therefore
    // gets its params from whichever container it is later added to.
    return ViewDataBinding.<FragmentIcalViewBinding>inflateInternal(inflater, R.layout.fragment_ical_view, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_ical_view; uses the default binding
   * component.
   */
  @NonNull
  public static FragmentIcalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this layout id and returns it as
    // ViewDataBinding, hence the cast. Passing a view inflated from another layout does not yield
    // a usable binding of this type.
    return (FragmentIcalViewBinding)bind(component, view, R.layout.fragment_ical_view);
  }
}
