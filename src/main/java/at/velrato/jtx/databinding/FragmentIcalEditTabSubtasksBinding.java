/*
 * Base type for the subtasks tab binding. It holds the four views of that layout and the
 * IcalEditViewModel, and its static inflate and bind methods build an instance from the
 * fragment_ical_edit_tab_subtasks layout. Subclasses supply setModel.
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

public abstract class FragmentIcalEditTabSubtasksBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editSubtasksAdd;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editSubtasksAddEdittext;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView editSubtasksHeader;

    @NonNull
    public final android.widget.LinearLayout editSubtasksLinearlayout;

    /**
     * Model most recently stored through setModel, returned as is by getModel; it is null until
     * one is set.
     */
    @Bindable
    protected at.velrato.jtx.ui.IcalEditViewModel mModel;

    /**
     * Stores the views passed in by the subclass; _localFieldCount tells ViewDataBinding how many
     * observed fields to track.
     */
    protected FragmentIcalEditTabSubtasksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout editSubtasksAdd
        , com.google.android.material.textfield.TextInputEditText editSubtasksAddEdittext
        , com.google.android.material.textview.MaterialTextView editSubtasksHeader
        , android.widget.LinearLayout editSubtasksLinearlayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSubtasksAdd = editSubtasksAdd;
        this.editSubtasksAddEdittext = editSubtasksAddEdittext;
        this.editSubtasksHeader = editSubtasksHeader;
        this.editSubtasksLinearlayout = editSubtasksLinearlayout;
    }

    public abstract void setModel(@Nullable at.velrato.jtx.ui.IcalEditViewModel model);

    @Nullable
    public at.velrato.jtx.ui.IcalEditViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    @NonNull
    public static FragmentIcalEditTabSubtasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIcalEditTabSubtasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentIcalEditTabSubtasksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ical_edit_tab_subtasks, null, false, component);
    }

    /**
     * As with LayoutInflater, root may be null, and when attachToRoot is true the inflated views
     * are added to it.
     */
    @NonNull
    public static FragmentIcalEditTabSubtasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIcalEditTabSubtasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentIcalEditTabSubtasksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ical_edit_tab_subtasks, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentIcalEditTabSubtasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIcalEditTabSubtasksBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIcalEditTabSubtasksBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ical_edit_tab_subtasks);
    }
}
