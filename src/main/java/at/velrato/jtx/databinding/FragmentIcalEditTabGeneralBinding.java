/*
 * Declares the view references and the model variable for the general tab of the iCal edit screen,
 * plus factories that inflate the fragment_ical_edit_tab_general layout or bind an existing view
 * to it. The constructor stores each view passed in, including the nested binding for the task
 * dates part, in a final public field. setModel is left abstract for a concrete binding to supply.
 * The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.R;

/**
 * Abstract because setModel has no body here; this class itself only stores the views and the
 * model reference returned by getModel.
 */
public abstract class FragmentIcalEditTabGeneralBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editCategoriesAdd;
  /**
   * Each TextInputLayout wrapper and the edit field inside it are kept as two separate references,
   * for example editCategoriesAdd and editCategoriesAddAutocomplete.
   */
  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView editCategoriesAddAutocomplete;
  @NonNull
  public final com.google.android.material.chip.ChipGroup editCategoriesChipgroup;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView editCategoriesHeader;
  @NonNull
  public final com.google.android.material.chip.Chip editClassificationChip;
  @NonNull
  public final android.widget.ImageView editCollectionIcon;
  @NonNull
  public final android.widget.Spinner editCollectionSpinner;
  @NonNull
  public final android.widget.ImageView editColorItem;
  @NonNull
  public final android.widget.ImageView editColorbarCollection;
  @NonNull
  public final android.widget.ImageView editColorbarItem;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editDescriptionEdit;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editDescriptionEdittext;
  @NonNull
  public final com.google.android.material.card.MaterialCardView editDtstartCard;
  /**
   * The two switches and the dtstart text views below are separate references, one per displayed
   * part of the start date (day, month, year, time, timezone name and offset).
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial editJournalAddTimeSwitch;
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial editJournalAddTimezoneSwitch;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView editJournalDtstartDay;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView editJournalDtstartMonth;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView editJournalDtstartTime;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView editJournalDtstartTimezoneName;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView editJournalDtstartTimezoneOffset;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView editJournalDtstartYear;
  @NonNull
  public final com.google.android.material.chip.Chip editPriorityChip;
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox editProgressCheckbox;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView editProgressLabel;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView editProgressPercent;
  @NonNull
  public final com.google.android.material.slider.Slider editProgressSlider;
  @NonNull
  public final com.google.android.material.chip.ChipGroup editSpcChipgroup;
  @NonNull
  public final com.google.android.material.chip.Chip editStatusChip;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editSummaryEdit;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editSummaryEditTextinputfield;
  /**
   * A nested binding object rather than a View; the task dates part of the layout is reached
   * through its own binding and that binding's fields.
   */
  @NonNull
  public final at.velrato.jtx.databinding.FragmentIcalEditTaskDatesBinding editTaskDatesFragment;
  /**
   * A ConstraintLayout Barrier, a helper that positions other views rather than a visible control,
   * referenced like the other views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier editTopBarrier;
  // variables
  @Nullable
  protected at.velrato.jtx.ui.IcalEditViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * concrete binding may track. The view arguments must come in exactly this order, because many
   * share a type and a swapped pair would compile but wire the wrong view.
   */
  protected FragmentIcalEditTabGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.textfield.TextInputLayout editCategoriesAdd
      , com.google.android.material.textfield.MaterialAutoCompleteTextView editCategoriesAddAutocomplete
      , com.google.android.material.chip.ChipGroup editCategoriesChipgroup
      , com.google.android.material.textview.MaterialTextView editCategoriesHeader
      , com.google.android.material.chip.Chip editClassificationChip
      , android.widget.ImageView editCollectionIcon
      , android.widget.Spinner editCollectionSpinner
      , android.widget.ImageView editColorItem
      , android.widget.ImageView editColorbarCollection
      , android.widget.ImageView editColorbarItem
      , com.google.android.material.textfield.TextInputLayout editDescriptionEdit
      , com.google.android.material.textfield.TextInputEditText editDescriptionEdittext
      , com.google.android.material.card.MaterialCardView editDtstartCard
      , com.google.android.material.switchmaterial.SwitchMaterial editJournalAddTimeSwitch
      , com.google.android.material.switchmaterial.SwitchMaterial editJournalAddTimezoneSwitch
      , com.google.android.material.textview.MaterialTextView editJournalDtstartDay
      , com.google.android.material.textview.MaterialTextView editJournalDtstartMonth
      , com.google.android.material.textview.MaterialTextView editJournalDtstartTime
      , com.google.android.material.textview.MaterialTextView editJournalDtstartTimezoneName
      , com.google.android.material.textview.MaterialTextView editJournalDtstartTimezoneOffset
      , com.google.android.material.textview.MaterialTextView editJournalDtstartYear
      , com.google.android.material.chip.Chip editPriorityChip
      , com.google.android.material.checkbox.MaterialCheckBox editProgressCheckbox
      , com.google.android.material.textview.MaterialTextView editProgressLabel
      , com.google.android.material.textview.MaterialTextView editProgressPercent
      , com.google.android.material.slider.Slider editProgressSlider
      , com.google.android.material.chip.ChipGroup editSpcChipgroup
      , com.google.android.material.chip.Chip editStatusChip
      , com.google.android.material.textfield.TextInputLayout editSummaryEdit
      , com.google.android.material.textfield.TextInputEditText editSummaryEditTextinputfield
      , at.velrato.jtx.databinding.FragmentIcalEditTaskDatesBinding editTaskDatesFragment
      , androidx.constraintlayout.widget.Barrier editTopBarrier
      ) {
    // Each field is assigned exactly once here from its argument, so the references stay fixed for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.editCategoriesAdd = editCategoriesAdd;
    this.editCategoriesAddAutocomplete = editCategoriesAddAutocomplete;
    this.editCategoriesChipgroup = editCategoriesChipgroup;
    this.editCategoriesHeader = editCategoriesHeader;
    this.editClassificationChip = editClassificationChip;
    this.editCollectionIcon = editCollectionIcon;
    this.editCollectionSpinner = editCollectionSpinner;
    this.editColorItem = editColorItem;
    this.editColorbarCollection = editColorbarCollection;
    this.editColorbarItem = editColorbarItem;
    this.editDescriptionEdit = editDescriptionEdit;
    this.editDescriptionEdittext = editDescriptionEdittext;
    this.editDtstartCard = editDtstartCard;
    this.editJournalAddTimeSwitch = editJournalAddTimeSwitch;
    this.editJournalAddTimezoneSwitch = editJournalAddTimezoneSwitch;
    this.editJournalDtstartDay = editJournalDtstartDay;
    this.editJournalDtstartMonth = editJournalDtstartMonth;
    this.editJournalDtstartTime = editJournalDtstartTime;
    this.editJournalDtstartTimezoneName = editJournalDtstartTimezoneName;
    this.editJournalDtstartTimezoneOffset = editJournalDtstartTimezoneOffset;
    this.editJournalDtstartYear = editJournalDtstartYear;
    this.editPriorityChip = editPriorityChip;
    this.editProgressCheckbox = editProgressCheckbox;
    this.editProgressLabel = editProgressLabel;
    this.editProgressPercent = editProgressPercent;
    this.editProgressSlider = editProgressSlider;
    this.editSpcChipgroup = editSpcChipgroup;
    this.editStatusChip = editStatusChip;
    this.editSummaryEdit = editSummaryEdit;
    this.editSummaryEditTextinputfield = editSummaryEditTextinputfield;
    this.editTaskDatesFragment = editTaskDatesFragment;
    this.editTopBarrier = editTopBarrier;
  }

  public abstract void setModel(@Nullable at.velrato.jtx.ui.IcalEditViewModel Model);

  /**
   * Returns whatever was last stored in mModel, which is null until a model has been set.
   */
  @Nullable
  public at.velrato.jtx.ui.IcalEditViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies the parent for layout parameters, and attachToRoot decides whether the inflated
   * view is also added to it.
   */
  @NonNull
  public static FragmentIcalEditTabGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentIcalEditTabGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ical_edit_tab_general and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<FragmentIcalEditTabGeneralBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_tab_general, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentIcalEditTabGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the variant with a parent, but without one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentIcalEditTabGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentIcalEditTabGeneralBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_tab_general, null, false, component);
  }
  @NonNull
  public static FragmentIcalEditTabGeneralBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentIcalEditTabGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_ical_edit_tab_general, since the layout id is
    // passed along and the result is cast to this binding type.
    return (FragmentIcalEditTabGeneralBinding)bind(component, view, R.layout.fragment_ical_edit_tab_general);
  }
}
