/*
 * Holds typed references to the eleven views of the alarm-editing layout and one model variable,
 * and offers static entry points that inflate or bind that layout. Each inflate and bind without a
 * component argument fetches DataBindingUtil's default component and passes it to the matching
 * deprecated overload. That overload hands the layout resource to ViewDataBinding, which builds
 * the concrete subclass. Subclasses supply setModel and set the view fields once, through the
 * constructor, while getModel reads back the stored model.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.R;
import at.velrato.jtx.ui.IcalEditViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentIcalEditAlarmBinding extends ViewDataBinding {
  @NonNull
  public final Spinner editAlarmsBeforeAfterStartDueSpinner;

  @NonNull
  public final Button editAlarmsButtonAddRelative;

  @NonNull
  public final Button editAlarmsButtonCustom;

  @NonNull
  public final Button editAlarmsButtonOndue;

  @NonNull
  public final Button editAlarmsButtonOnstart;

  @NonNull
  public final MaterialTextView editAlarmsHeader;

  @NonNull
  public final LinearLayout editAlarmsLinearlayout;

  @NonNull
  public final Spinner editAlarmsMinutesHoursDaysSpinner;

  @NonNull
  public final EditText editAlarmsNumber;

  @NonNull
  public final ConstraintLayout editAlarmsRelativeAlarmBlock;

  @NonNull
  public final HorizontalScrollView editAlarmsScrollview;

  /**
   * Read by getModel and marked bindable so the data-binding library treats it as the layout's
   * model variable; it stays null until a subclass's setModel stores one.
   */
  @Bindable
  protected IcalEditViewModel mModel;

  /**
   * Receives child views that the subclass has already resolved. _localFieldCount tells the base
   * class how many observable fields it tracks, and the view fields are final, so they are set
   * only here.
   */
  protected FragmentIcalEditAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner editAlarmsBeforeAfterStartDueSpinner, Button editAlarmsButtonAddRelative,
      Button editAlarmsButtonCustom, Button editAlarmsButtonOndue, Button editAlarmsButtonOnstart,
      MaterialTextView editAlarmsHeader, LinearLayout editAlarmsLinearlayout,
      Spinner editAlarmsMinutesHoursDaysSpinner, EditText editAlarmsNumber,
      ConstraintLayout editAlarmsRelativeAlarmBlock, HorizontalScrollView editAlarmsScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAlarmsBeforeAfterStartDueSpinner = editAlarmsBeforeAfterStartDueSpinner;
    this.editAlarmsButtonAddRelative = editAlarmsButtonAddRelative;
    this.editAlarmsButtonCustom = editAlarmsButtonCustom;
    this.editAlarmsButtonOndue = editAlarmsButtonOndue;
    this.editAlarmsButtonOnstart = editAlarmsButtonOnstart;
    this.editAlarmsHeader = editAlarmsHeader;
    this.editAlarmsLinearlayout = editAlarmsLinearlayout;
    this.editAlarmsMinutesHoursDaysSpinner = editAlarmsMinutesHoursDaysSpinner;
    this.editAlarmsNumber = editAlarmsNumber;
    this.editAlarmsRelativeAlarmBlock = editAlarmsRelativeAlarmBlock;
    this.editAlarmsScrollview = editAlarmsScrollview;
  }

  /**
   * Subclasses decide what storing a model does beyond the field; getModel returns whatever was
   * last stored, null included.
   */
  public abstract void setModel(@Nullable IcalEditViewModel model);

  @Nullable
  public IcalEditViewModel getModel() {
    // Returns the field as it stands, so a binding whose model was never set returns null.
    return mModel;
  }

  @NonNull
  public static FragmentIcalEditAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never configured one get the same result as the
    // deprecated overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentIcalEditAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the alarm layout under root, attaching it when attachToRoot is true, and returns
    // the binding created for it; the explicit type argument fixes the returned binding type.
    return ViewDataBinding.<FragmentIcalEditAlarmBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIcalEditAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentIcalEditAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated unattached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentIcalEditAlarmBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_alarm, null, false, component);
  }

  @NonNull
  public static FragmentIcalEditAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentIcalEditAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected bind returns a general ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (FragmentIcalEditAlarmBinding)bind(component, view, R.layout.fragment_ical_edit_alarm);
  }
}
