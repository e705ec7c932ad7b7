/*
 * Exposes eleven views of the car tab layout as typed fields, together with a bindable model whose
 * effect on the views is left to a subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_ical_edit_tab_car
 * layout id. A view handed to bind must therefore come from that layout for the cast to this type
 * to hold.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.R;
import at.velrato.jtx.ui.IcalEditViewModel;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentIcalEditTabCarBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout editAttendeesAdd;

  @NonNull
  public final MaterialAutoCompleteTextView editAttendeesAddAutocomplete;

  @NonNull
  public final ChipGroup editAttendeesChipgroup;

  @NonNull
  public final MaterialTextView editAttendeesHeader;

  @NonNull
  public final MaterialAutoCompleteTextView editContactAddAutocomplete;

  @NonNull
  public final TextInputLayout editContactEdit;

  @NonNull
  public final MaterialTextView editContactHeader;

  @NonNull
  public final TextInputLayout editResourcesAdd;

  @NonNull
  public final MaterialAutoCompleteTextView editResourcesAddAutocomplete;

  @NonNull
  public final ChipGroup editResourcesChipgroup;

  @NonNull
  public final MaterialTextView editResourcesHeader;

  /**
   * getModel returns this field directly, so it stays null until setModel has been called.
   */
  @Bindable
  protected IcalEditViewModel mModel;

  /**
   * The views arrive in parameter order and are stored one to one. Several parameters share a
   * type, so two swapped arguments of the same type would still compile but would bind the wrong
   * views.
   */
  protected FragmentIcalEditTabCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout editAttendeesAdd,
      MaterialAutoCompleteTextView editAttendeesAddAutocomplete, ChipGroup editAttendeesChipgroup,
      MaterialTextView editAttendeesHeader, MaterialAutoCompleteTextView editContactAddAutocomplete,
      TextInputLayout editContactEdit, MaterialTextView editContactHeader,
      TextInputLayout editResourcesAdd,
      MaterialAutoCompleteTextView editResourcesAddAutocomplete, ChipGroup editResourcesChipgroup,
      MaterialTextView editResourcesHeader) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it for the fields the binding
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.editAttendeesAdd = editAttendeesAdd;
    this.editAttendeesAddAutocomplete = editAttendeesAddAutocomplete;
    this.editAttendeesChipgroup = editAttendeesChipgroup;
    this.editAttendeesHeader = editAttendeesHeader;
    this.editContactAddAutocomplete = editContactAddAutocomplete;
    this.editContactEdit = editContactEdit;
    this.editContactHeader = editContactHeader;
    this.editResourcesAdd = editResourcesAdd;
    this.editResourcesAddAutocomplete = editResourcesAddAutocomplete;
    this.editResourcesChipgroup = editResourcesChipgroup;
    this.editResourcesHeader = editResourcesHeader;
  }

  public abstract void setModel(@Nullable IcalEditViewModel model);

  @Nullable
  public IcalEditViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. The new root is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentIcalEditTabCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditTabCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given and may be null.
    return ViewDataBinding.<FragmentIcalEditTabCarBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_tab_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIcalEditTabCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditTabCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and the caller must attach it; the
    // one-argument inflate ends here too.
    return ViewDataBinding.<FragmentIcalEditTabCarBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_tab_car, null, false, component);
  }

  @NonNull
  public static FragmentIcalEditTabCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditTabCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding. The cast to this type holds only when the view
    // was inflated from fragment_ical_edit_tab_car.
    return (FragmentIcalEditTabCarBinding)bind(component, view, R.layout.fragment_ical_edit_tab_car);
  }
}
