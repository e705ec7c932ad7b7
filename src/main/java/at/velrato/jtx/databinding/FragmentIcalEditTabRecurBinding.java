/*
 * Holds typed references to the views of the fragment_ical_edit_tab_recur layout for editing
 * recurrence rules, plus a bindable IcalEditViewModel. Callers obtain an instance through the
 * static inflate or bind factories. These pass the layout resource to ViewDataBinding, which
 * builds the concrete subclass and returns it cast to this type. The view references are final and
 * set once in the constructor. The model is supplied later through the abstract setModel, which a
 * concrete subclass implements.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.R;
import at.velrato.jtx.ui.IcalEditViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so the layout-specific wiring of the model to the views lives in a subclass; this type
 * only exposes the views and the model accessor.
 */
public abstract class FragmentIcalEditTabRecurBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView editRecurAdditions;

  @NonNull
  public final MaterialTextView editRecurAdditionsItems;

  @NonNull
  public final MaterialTextView editRecurAllOccurences;

  @NonNull
  public final MaterialTextView editRecurAllOccurencesItems;

  /**
   * Spinners for choosing the interval unit and how the recurrence ends; the selection values are
   * not interpreted here.
   */
  @NonNull
  public final Spinner editRecurDaysMonthsSpinner;

  @NonNull
  public final Spinner editRecurEndSpinner;

  @NonNull
  public final MaterialCardView editRecurEndsOnDateCard;

  @NonNull
  public final TextView editRecurEndsOnDateText;

  @NonNull
  public final MaterialTextView editRecurEveryX;

  /**
   * Picker for the repeat interval; its range and listeners are configured outside this class.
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

  /**
   * Picker for the number of occurrences when the recurrence ends after a count.
   */
  @NonNull
  public final NumberPicker editRecurUntilXOccurencesPicker;

  /**
   * Seven weekday chips, indexed 0 to 6, exposed separately so callers can reach each one without
   * searching the chip group.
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

  @NonNull
  public final ChipGroup editRecurWeeklyOnChipgroupWeekdays;

  @NonNull
  public final MaterialTextView editXDayOfTheMonth;

  @Bindable
  protected IcalEditViewModel mModel;

  /**
   * Each view argument is stored in the field of the same name, so the argument order must match
   * the order the concrete subclass passes them in.
   */
  protected FragmentIcalEditTabRecurBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView editRecurAdditions,
      MaterialTextView editRecurAdditionsItems, MaterialTextView editRecurAllOccurences,
      MaterialTextView editRecurAllOccurencesItems, Spinner editRecurDaysMonthsSpinner,
      Spinner editRecurEndSpinner, MaterialCardView editRecurEndsOnDateCard,
      TextView editRecurEndsOnDateText, MaterialTextView editRecurEveryX,
      NumberPicker editRecurEveryXNumberPicker, MaterialTextView editRecurExceptionItems,
      MaterialTextView editRecurExceptions, MaterialTextView editRecurHeader,
      MaterialTextView editRecurLastOccurence, MaterialTextView editRecurLastOccurenceItem,
      MaterialTextView editRecurOnTheXDayOfMonth,
      NumberPicker editRecurOnTheXDayOfMonthNumberPicker, MaterialTextView editRecurOnWeekday,
      SwitchMaterial editRecurSwitch, MaterialTextView editRecurUntilOccurences,
      NumberPicker editRecurUntilXOccurencesPicker, Chip editRecurWeekdayChip0,
      Chip editRecurWeekdayChip1, Chip editRecurWeekdayChip2, Chip editRecurWeekdayChip3,
      Chip editRecurWeekdayChip4, Chip editRecurWeekdayChip5, Chip editRecurWeekdayChip6,
      ChipGroup editRecurWeeklyOnChipgroupWeekdays, MaterialTextView editXDayOfTheMonth) {
    // Must run first: the superclass records the binding component, the root view and the count of
    // observed local fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editRecurAdditions = editRecurAdditions;
    this.editRecurAdditionsItems = editRecurAdditionsItems;
    this.editRecurAllOccurences = editRecurAllOccurences;
    this.editRecurAllOccurencesItems = editRecurAllOccurencesItems;
    this.editRecurDaysMonthsSpinner = editRecurDaysMonthsSpinner;
    this.editRecurEndSpinner = editRecurEndSpinner;
    this.editRecurEndsOnDateCard = editRecurEndsOnDateCard;
    this.editRecurEndsOnDateText = editRecurEndsOnDateText;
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
   * Implemented by the concrete subclass, which stores the model and refreshes the bound views;
   * null is accepted and clears the model.
   */
  public abstract void setModel(@Nullable IcalEditViewModel model);

  @Nullable
  public IcalEditViewModel getModel() {
    // Returns the stored model as is, which may be null if setModel was never called or was called
    // with null.
    return mModel;
  }

  @NonNull
  public static FragmentIcalEditTabRecurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component registered in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditTabRecurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource; root and attachToRoot follow LayoutInflater semantics, so with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentIcalEditTabRecurBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_tab_recur, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIcalEditTabRecurBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting root view is not attached anywhere and has no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditTabRecurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parent-less overload above.
    return ViewDataBinding.<FragmentIcalEditTabRecurBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_tab_recur, null, false, component);
  }

  public static FragmentIcalEditTabRecurBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIcalEditTabRecurBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id; the cast
    // holds only if the view was inflated from this same layout.
    return (FragmentIcalEditTabRecurBinding)bind(component, view, R.layout.fragment_ical_edit_tab_recur);
  }
}
