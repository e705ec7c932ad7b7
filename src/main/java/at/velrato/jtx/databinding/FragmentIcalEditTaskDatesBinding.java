/*
 * Declares typed references to the views of the layout fragment_ical_edit_task_dates, along with
 * the bound IcalEditViewModel. The views form three parallel groups for the started, due and
 * completed dates. Each group has an add icon, a card, a header, and day, month, year, time,
 * timezone name and timezone offset texts. Two switches for adding a time and a timezone sit
 * beside the groups. A subclass locates the views and passes them to the constructor, and the
 * static inflate and bind methods hand the layout ID to ViewDataBinding and cast the result to
 * this type.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.R;
import at.velrato.jtx.ui.IcalEditViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentIcalEditTaskDatesBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned, so a caller can keep
     * the reference for the binding's lifetime.
     */
    public final SwitchMaterial editTaskAddTimeSwitch;

    public final SwitchMaterial editTaskAddTimezoneSwitch;

    public final ImageView editTaskCompletedAdd;

    public final MaterialCardView editTaskCompletedCard;

    public final MaterialTextView editTaskCompletedDay;

    public final MaterialTextView editTaskCompletedHeader;

    public final MaterialTextView editTaskCompletedMonth;

    public final MaterialTextView editTaskCompletedTime;

    public final MaterialTextView editTaskCompletedTimezoneName;

    public final MaterialTextView editTaskCompletedTimezoneOffset;

    public final MaterialTextView editTaskCompletedYear;

    public final ImageView editTaskDueAdd;

    public final MaterialCardView editTaskDueCard;

    public final MaterialTextView editTaskDueDay;

    public final MaterialTextView editTaskDueHeader;

    public final MaterialTextView editTaskDueMonth;

    public final MaterialTextView editTaskDueTime;

    public final MaterialTextView editTaskDueTimezoneName;

    public final MaterialTextView editTaskDueTimezoneOffset;

    public final MaterialTextView editTaskDueYear;

    public final ImageView editTaskStartedAdd;

    public final MaterialCardView editTaskStartedCard;

    public final MaterialTextView editTaskStartedDay;

    public final MaterialTextView editTaskStartedHeader;

    public final MaterialTextView editTaskStartedMonth;

    public final MaterialTextView editTaskStartedTime;

    public final MaterialTextView editTaskStartedTimezoneName;

    public final MaterialTextView editTaskStartedTimezoneOffset;

    public final MaterialTextView editTaskStartedYear;

    /**
     * Assigned only through a subclass's setModel; until then getModel returns null.
     */
    @Bindable
    protected IcalEditViewModel mModel;

    /**
     * Arguments are matched only by position, in alphabetical order of field name. Many of them
     * share the type MaterialTextView, so passing two in swapped order still compiles but stores
     * each view in the other's field.
     */
    protected FragmentIcalEditTaskDatesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SwitchMaterial editTaskAddTimeSwitch,
            SwitchMaterial editTaskAddTimezoneSwitch, ImageView editTaskCompletedAdd,
            MaterialCardView editTaskCompletedCard, MaterialTextView editTaskCompletedDay,
            MaterialTextView editTaskCompletedHeader, MaterialTextView editTaskCompletedMonth,
            MaterialTextView editTaskCompletedTime, MaterialTextView editTaskCompletedTimezoneName,
            MaterialTextView editTaskCompletedTimezoneOffset, MaterialTextView editTaskCompletedYear,
            ImageView editTaskDueAdd, MaterialCardView editTaskDueCard,
            MaterialTextView editTaskDueDay, MaterialTextView editTaskDueHeader,
            MaterialTextView editTaskDueMonth, MaterialTextView editTaskDueTime,
            MaterialTextView editTaskDueTimezoneName, MaterialTextView editTaskDueTimezoneOffset,
            MaterialTextView editTaskDueYear, ImageView editTaskStartedAdd,
            MaterialCardView editTaskStartedCard, MaterialTextView editTaskStartedDay,
            MaterialTextView editTaskStartedHeader, MaterialTextView editTaskStartedMonth,
            MaterialTextView editTaskStartedTime, MaterialTextView editTaskStartedTimezoneName,
            MaterialTextView editTaskStartedTimezoneOffset, MaterialTextView editTaskStartedYear) {
        // _localFieldCount tells the parent how many observable fields a subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTaskAddTimeSwitch = editTaskAddTimeSwitch;
        this.editTaskAddTimezoneSwitch = editTaskAddTimezoneSwitch;
        this.editTaskCompletedAdd = editTaskCompletedAdd;
        this.editTaskCompletedCard = editTaskCompletedCard;
        this.editTaskCompletedDay = editTaskCompletedDay;
        this.editTaskCompletedHeader = editTaskCompletedHeader;
        this.editTaskCompletedMonth = editTaskCompletedMonth;
        this.editTaskCompletedTime = editTaskCompletedTime;
        this.editTaskCompletedTimezoneName = editTaskCompletedTimezoneName;
        this.editTaskCompletedTimezoneOffset = editTaskCompletedTimezoneOffset;
        this.editTaskCompletedYear = editTaskCompletedYear;
        this.editTaskDueAdd = editTaskDueAdd;
        this.editTaskDueCard = editTaskDueCard;
        this.editTaskDueDay = editTaskDueDay;
        this.editTaskDueHeader = editTaskDueHeader;
        this.editTaskDueMonth = editTaskDueMonth;
        this.editTaskDueTime = editTaskDueTime;
        this.editTaskDueTimezoneName = editTaskDueTimezoneName;
        this.editTaskDueTimezoneOffset = editTaskDueTimezoneOffset;
        this.editTaskDueYear = editTaskDueYear;
        this.editTaskStartedAdd = editTaskStartedAdd;
        this.editTaskStartedCard = editTaskStartedCard;
        this.editTaskStartedDay = editTaskStartedDay;
        this.editTaskStartedHeader = editTaskStartedHeader;
        this.editTaskStartedMonth = editTaskStartedMonth;
        this.editTaskStartedTime = editTaskStartedTime;
        this.editTaskStartedTimezoneName = editTaskStartedTimezoneName;
        this.editTaskStartedTimezoneOffset = editTaskStartedTimezoneOffset;
        this.editTaskStartedYear = editTaskStartedYear;
    }

    /**
     * Abstract, so each concrete binding decides which dirty flags and rebind requests follow a
     * new model.
     */
    public abstract void setModel(@Nullable IcalEditViewModel Model);

    @Nullable
    public IcalEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentIcalEditTaskDatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component. root supplies layout parameters, and it
        // receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIcalEditTaskDatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its ID and returns the binding made for it, cast
        // to this type.
        return ViewDataBinding.<FragmentIcalEditTaskDatesBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_task_dates, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIcalEditTaskDatesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the layout parameters of the layout's
        // root element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIcalEditTaskDatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false supplies the two parameters that this overload leaves out.
        return ViewDataBinding.<FragmentIcalEditTaskDatesBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_task_dates, null, false, component);
    }
    @NonNull
    public static FragmentIcalEditTaskDatesBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_ical_edit_task_dates layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIcalEditTaskDatesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding built for this view belongs to this layout.
        return (FragmentIcalEditTaskDatesBinding)bind(component, view, R.layout.fragment_ical_edit_task_dates);
    }
}
