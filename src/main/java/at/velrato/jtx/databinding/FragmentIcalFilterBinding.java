/*
 * Gives typed, final access to the views of the fragment_ical_filter layout, so callers can reach
 * them without looking them up by ID. A concrete subclass supplies every view through the
 * protected constructor. The static inflate and bind factories pass R.layout.fragment_ical_filter
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data binding library returns
 * the implementation for that layout. Overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent(). The account, collection, classification and category
 * sections each expose an icon, a label and a chip group, and the status section has two chip
 * groups.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.R;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the view lookup and the dirty-flag handling live in the subclass, and callers
 * only use the fields and factories declared here.
 */
public abstract class FragmentIcalFilterBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup accountFilterChipgroup;

  @NonNull
  public final ImageView accountFilterIcon;

  @NonNull
  public final MaterialTextView accountFilterLabel;

  @NonNull
  public final ChipGroup categoryFilterChipgroup;

  @NonNull
  public final ImageView categoryFilterIcon;

  @NonNull
  public final MaterialTextView categoryFilterLabel;

  @NonNull
  public final ChipGroup classificationFilterChipgroup;

  @NonNull
  public final ImageView classificationFilterIcon;

  @NonNull
  public final MaterialTextView classificationFilterLabel;

  @NonNull
  public final ChipGroup collectionFilterChipgroup;

  @NonNull
  public final ImageView collectionFilterIcon;

  @NonNull
  public final MaterialTextView collectionFilterLabel;

  @NonNull
  public final MaterialDivider filterDivider;

  @NonNull
  public final FloatingActionButton filterFabResetfilter;

  @NonNull
  public final ChipGroup filterOrderbyChipgroup;

  @NonNull
  public final ImageView filterOrderbyicon;

  @NonNull
  public final MaterialTextView filterOrderbylabel;

  /**
   * Sort order has a chip group but no icon or label field of its own, unlike the other sections.
   */
  @NonNull
  public final ChipGroup filterSortorderChipgroup;

  @NonNull
  public final ImageView statusFilterIcon;

  @NonNull
  public final MaterialTextView statusFilterLabel;

  @NonNull
  public final ChipGroup statusJournalFilterChipgroup;

  @NonNull
  public final ChipGroup statusTodoFilterChipgroup;

  /**
   * Each argument is stored in the field of the same name, so callers must pass views in this
   * exact order. Many arguments share a type, for example eight ChipGroups, so swapping two of
   * them still compiles but binds the wrong views. The _localFieldCount value goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentIcalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup accountFilterChipgroup, ImageView accountFilterIcon,
      MaterialTextView accountFilterLabel, ChipGroup categoryFilterChipgroup,
      ImageView categoryFilterIcon, MaterialTextView categoryFilterLabel,
      ChipGroup classificationFilterChipgroup, ImageView classificationFilterIcon,
      MaterialTextView classificationFilterLabel, ChipGroup collectionFilterChipgroup,
      ImageView collectionFilterIcon, MaterialTextView collectionFilterLabel,
      MaterialDivider filterDivider, FloatingActionButton filterFabResetfilter,
      ChipGroup filterOrderbyChipgroup, ImageView filterOrderbyicon,
      MaterialTextView filterOrderbylabel, ChipGroup filterSortorderChipgroup,
      ImageView statusFilterIcon, MaterialTextView statusFilterLabel,
      ChipGroup statusJournalFilterChipgroup, ChipGroup statusTodoFilterChipgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFilterChipgroup = accountFilterChipgroup;
    this.accountFilterIcon = accountFilterIcon;
    this.accountFilterLabel = accountFilterLabel;
    this.categoryFilterChipgroup = categoryFilterChipgroup;
    this.categoryFilterIcon = categoryFilterIcon;
    this.categoryFilterLabel = categoryFilterLabel;
    this.classificationFilterChipgroup = classificationFilterChipgroup;
    this.classificationFilterIcon = classificationFilterIcon;
    this.classificationFilterLabel = classificationFilterLabel;
    this.collectionFilterChipgroup = collectionFilterChipgroup;
    this.collectionFilterIcon = collectionFilterIcon;
    this.collectionFilterLabel = collectionFilterLabel;
    this.filterDivider = filterDivider;
    this.filterFabResetfilter = filterFabResetfilter;
    this.filterOrderbyChipgroup = filterOrderbyChipgroup;
    this.filterOrderbyicon = filterOrderbyicon;
    this.filterOrderbylabel = filterOrderbylabel;
    this.filterSortorderChipgroup = filterSortorderChipgroup;
    this.statusFilterIcon = statusFilterIcon;
    this.statusFilterLabel = statusFilterLabel;
    this.statusJournalFilterChipgroup = statusJournalFilterChipgroup;
    this.statusTodoFilterChipgroup = statusTodoFilterChipgroup;
  }

  /**
   * The parent supplies layout params, and when attachToRoot is true the inflated tree is added to
   * it. A null root is allowed, but then attachToRoot has no effect.
   */
  @NonNull
  public static FragmentIcalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. It is handed through unchanged to inflateInternal together with
   * this layout's ID.
   */
  @NonNull
  @Deprecated
  public static FragmentIcalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIcalFilterBinding>inflateInternal(inflater, R.layout.fragment_ical_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentIcalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with the parent fixed to null and attach fixed to false.
    return ViewDataBinding.<FragmentIcalFilterBinding>inflateInternal(inflater, R.layout.fragment_ical_filter, null, false, component);
  }

  /**
   * Use for a view tree already inflated from fragment_ical_filter, for example one the framework
   * inflated for a fragment.
   */
  public static FragmentIcalFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIcalFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, which is narrowed by this cast, so a
    // view from a layout mapped to another binding class fails here.
    return (FragmentIcalFilterBinding)bind(component, view, R.layout.fragment_ical_filter);
  }
}
