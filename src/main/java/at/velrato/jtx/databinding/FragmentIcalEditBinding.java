/*
 * Holds typed references to the views of the fragment_ical_edit layout (app bars, toolbar, save
 * button, tab strip and root LinearLayout) and to nested bindings for the alarm, recurrence,
 * attachments and other tab sections, together with a bindable IcalEditViewModel. Callers get an
 * instance by inflating the layout through an inflate overload or by attaching to an already
 * inflated view with bind. Each of these paths ends in ViewDataBinding's inflateInternal or bind
 * with the same layout id. The model is kept in mModel, and how assigning it updates the views is
 * left to the subclass that implements setModel.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.R;
import at.velrato.jtx.ui.IcalEditViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because setModel and the work of pushing model values into the views must come from a
 * concrete subclass.
 */
public abstract class FragmentIcalEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout editAppbarlayoutTabs;

  @NonNull
  public final BottomAppBar editBottomBar;

  @NonNull
  public final MaterialToolbar editCollapsingToolbarTabs;

  @NonNull
  public final FloatingActionButton editFabSave;

  /**
   * Nested binding for an included layout, so that section's own views are reached through this
   * object rather than declared here.
   */
  @NonNull
  public final FragmentIcalEditAlarmBinding editFragmentIcalEditAlarm;

  @NonNull
  public final FragmentIcalEditTabRecurBinding editFragmentIcalEditRecur;

  @NonNull
  public final FragmentIcalEditTabAttachmentsBinding editFragmentTabAttachments;

  @NonNull
  public final FragmentIcalEditTabCarBinding editFragmentTabCar;

  @NonNull
  public final FragmentIcalEditTabGeneralBinding editFragmentTabGeneral;

  @NonNull
  public final FragmentIcalEditTabSubtasksBinding editFragmentTabSubtasks;

  @NonNull
  public final FragmentIcalEditTabUlcBinding editFragmentTabUlc;

  @NonNull
  public final TabLayout icalEditTabs;

  @NonNull
  public final LinearLayout icalEditView;

  /**
   * Stays null until setModel assigns it, so getModel returns null before then.
   */
  @Bindable
  protected IcalEditViewModel mModel;

  protected FragmentIcalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout editAppbarlayoutTabs, BottomAppBar editBottomBar,
      MaterialToolbar editCollapsingToolbarTabs, FloatingActionButton editFabSave,
      FragmentIcalEditAlarmBinding editFragmentIcalEditAlarm,
      FragmentIcalEditTabRecurBinding editFragmentIcalEditRecur,
      FragmentIcalEditTabAttachmentsBinding editFragmentTabAttachments,
      FragmentIcalEditTabCarBinding editFragmentTabCar,
      FragmentIcalEditTabGeneralBinding editFragmentTabGeneral,
      FragmentIcalEditTabSubtasksBinding editFragmentTabSubtasks,
      FragmentIcalEditTabUlcBinding editFragmentTabUlc, TabLayout icalEditTabs,
      LinearLayout icalEditView) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields; every view field below is final, so the references are fixed once construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.editAppbarlayoutTabs = editAppbarlayoutTabs;
    this.editBottomBar = editBottomBar;
    this.editCollapsingToolbarTabs = editCollapsingToolbarTabs;
    this.editFabSave = editFabSave;
    this.editFragmentIcalEditAlarm = editFragmentIcalEditAlarm;
    this.editFragmentIcalEditRecur = editFragmentIcalEditRecur;
    this.editFragmentTabAttachments = editFragmentTabAttachments;
    this.editFragmentTabCar = editFragmentTabCar;
    this.editFragmentTabGeneral = editFragmentTabGeneral;
    this.editFragmentTabSubtasks = editFragmentTabSubtasks;
    this.editFragmentTabUlc = editFragmentTabUlc;
    this.icalEditTabs = icalEditTabs;
    this.icalEditView = icalEditView;
  }

  public abstract void setModel(@Nullable IcalEditViewModel model);

  @Nullable
  public IcalEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentIcalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, but always passes the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container and the caller must add it.
    return ViewDataBinding.<FragmentIcalEditBinding>inflateInternal(inflater, R.layout.fragment_ical_edit, null, false, component);
  }

  @NonNull
  public static FragmentIcalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's root and attachToRoot choices.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root is
    // only consulted during inflation.
    return ViewDataBinding.<FragmentIcalEditBinding>inflateInternal(inflater, R.layout.fragment_ical_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIcalEditBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the fragment_ical_edit layout, because the binding is
    // looked up by that layout id.
    return (FragmentIcalEditBinding)bind(component, view, R.layout.fragment_ical_edit);
  }
}
