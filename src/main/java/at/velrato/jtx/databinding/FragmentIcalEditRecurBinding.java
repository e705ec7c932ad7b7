/*
 * Gives typed, non-null references to every view in the fragment_ical_edit_recur layout: text
 * labels, three number pickers, a spinner, a switch, seven chips and a chip group. It also holds
 * the IcalEditViewModel variable. Callers get an instance either by inflating the layout through
 * the static inflate methods or by wrapping an already inflated view with bind. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component. The
 * view fields are final and fixed once the constructor runs, and a subclass supplies setModel, so
 * any link between the model and these views is set up there.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.R;
import at.velrato.jtx.ui.IcalEditViewModel;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentIcalEditRecurBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView editRecurAdditions;

  @NonNull
  public final MaterialTextView editRecurAdditionsItems;

  @NonNull
  public final MaterialTextView editRecurAllOccurences;

  @NonNull
  public final MaterialTextView editRecurAllOccurencesItems;

  @NonNull
  public final Spinner editRecurDaysMonthsSpinner;

  @NonNull
  public final MaterialTextView editRecurEveryX;

  /**
   * Three NumberPicker fields exist; nothing in this class ties a picker to its neighbouring
   * label, so the right one must be chosen by name.
   */
  @NonNull
  public final NumberPicker editRecurEveryXNumberPicker;

  @NonNull
  public final MaterialTextView editRecurExceptionItems;

  @NonNull
  public final MaterialTextView editRecurExceptions;

  @NonNull
  public final MaterialTextView editRecurHeader;

  @NonNull
  public final MaterialTextView editRecurLastOccurence;

  @NonNull
  public final MaterialTextView editRecurLastOccurenceItem;

  @NonNull
  public final MaterialTextView editRecurOnTheXDayOfMonth;

  @NonNull
  public final NumberPicker editRecurOnTheXDayOfMonthNumberPicker;

  @NonNull
  public final MaterialTextView editRecurOnWeekday;

  @NonNull
  public final SwitchMaterial editRecurSwitch;

  @NonNull
  public final MaterialTextView editRecurUntilOccurences;

  @NonNull
  public final NumberPicker editRecurUntilXOccurencesPicker;

  /**
   * Chip0 to Chip6 are separate fields rather than an array, so code that handles them by index
   * has to map each number to its field itself.
   */
  @NonNull
  public final Chip editRecurWeekdayChip0;

  @NonNull
  public final Chip editRecurWeekdayChip1;

  @NonNull
  public final Chip editRecurWeekdayChip2;

  @NonNull
  public final Chip editRecurWeekdayChip3;

  @NonNull
  public final Chip editRecurWeekdayChip4;

  @NonNull
  public final Chip editRecurWeekdayChip5;

  @NonNull
  public final Chip editRecurWeekdayChip6;

  /**
   * A reference to the chip group is held alongside the individual chips, but this class does not
   * record which chips belong to it.
   */
  @NonNull
  public final ChipGroup editRecurWeeklyOnChipgroupWeekdays;

  @NonNull
  public final MaterialTextView editXDayOfTheMonth;

  @Bindable
  protected IcalEditViewModel mModel;

  /**
   * Arguments are assigned by position, and many share the MaterialTextView or NumberPicker type.
   * A subclass that swaps two same-typed arguments would still compile but would store the wrong
   * view in each field.
   */
  protected FragmentIcalEditRecurBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView editRecurAdditions, MaterialTextView editRecurAdditionsItems,
      MaterialTextView editRecurAllOccurences, MaterialTextView editRecurAllOccurencesItems,
      Spinner editRecurDaysMonthsSpinner, MaterialTextView editRecurEveryX,
      NumberPicker editRecurEveryXNumberPicker, MaterialTextView editRecurExceptionItems,
      MaterialTextView editRecurExceptions, MaterialTextView editRecurHeader,
      MaterialTextView editRecurLastOccurence, MaterialTextView editRecurLastOccurenceItem,
      MaterialTextView editRecurOnTheXDayOfMonth, NumberPicker editRecurOnTheXDayOfMonthNumberPicker,
      MaterialTextView editRecurOnWeekday, SwitchMaterial editRecurSwitch,
      MaterialTextView editRecurUntilOccurences, NumberPicker editRecurUntilXOccurencesPicker,
      Chip editRecurWeekdayChip0, Chip editRecurWeekdayChip1, Chip editRecurWeekdayChip2,
      Chip editRecurWeekdayChip3, Chip editRecurWeekdayChip4, Chip editRecurWeekdayChip5,
      Chip editRecurWeekdayChip6, ChipGroup editRecurWeeklyOnChipgroupWeekdays,
      MaterialTextView editXDayOfTheMonth) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.editRecurAdditions = editRecurAdditions;
    this.editRecurAdditionsItems = editRecurAdditionsItems;
    this.editRecurAllOccurences = editRecurAllOccurences;
    this.editRecurAllOccurencesItems = editRecurAllOccurencesItems;
    this.editRecurDaysMonthsSpinner = editRecurDaysMonthsSpinner;
    this.editRecurEveryX = editRecurEveryX;
    this.editRecurEveryXNumberPicker = editRecurEveryXNumberPicker;
    this.editRecurExceptionItems = editRecurExceptionItems;
    this.editRecurExceptions = editRecurExceptions;
    this.editRecurHeader = editRecurHeader;
    this.editRecurLastOccurence = editRecurLastOccurence;
    this.editRecurLastOccurenceItem = editRecurLastOccurenceItem;
    this.editRecurOnTheXDayOfMonth = editRecurOnTheXDayOfMonth;
    this.editRecurOnTheXDayOfMonthNumberPicker = editRecurOnTheXDayOfMonthNumberPicker;
    this.editRecurOnWeekday = editRecurOnWeekday;
    this.editRecurSwitch = editRecurSwitch;
    this.editRecurUntilOccurences = editRecurUntilOccurences;
    this.editRecurUntilXOccurencesPicker = editRecurUntilXOccurencesPicker;
    this.editRecurWeekdayChip0 = editRecurWeekdayChip0;
    this.editRecurWeekdayChip1 = editRecurWeekdayChip1;
    this.editRecurWeekdayChip2 = editRecurWeekdayChip2;
    this.editRecurWeekdayChip3 = editRecurWeekdayChip3;
    this.editRecurWeekdayChip4 = editRecurWeekdayChip4;
    this.editRecurWeekdayChip5 = editRecurWeekdayChip5;
    this.editRecurWeekdayChip6 = editRecurWeekdayChip6;
    this.editRecurWeeklyOnChipgroupWeekdays = editRecurWeeklyOnChipgroupWeekdays;
    this.editXDayOfTheMonth = editXDayOfTheMonth;
  }

  /**
   * Implementations store the model and request a rebind instead of updating views directly.
   */
  public abstract void setModel(@Nullable IcalEditViewModel model);

  @Nullable
  public IcalEditViewModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static FragmentIcalEditRecurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditRecurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this always produces the recurrence editor hierarchy
    // regardless of the caller.
    return ViewDataBinding.<FragmentIcalEditRecurBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_recur, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIcalEditRecurBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditRecurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIcalEditRecurBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_recur, null, false, component);
  }

  public static FragmentIcalEditRecurBinding bind(@NonNull View view) {
    // Expects the root of an already inflated fragment_ical_edit_recur hierarchy, because the
    // layout id is fixed in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIcalEditRecurBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentIcalEditRecurBinding)bind(component, view, R.layout.fragment_ical_edit_recur);
  }
}
