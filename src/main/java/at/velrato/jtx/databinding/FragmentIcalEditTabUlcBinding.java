/*
 * Declares the typed view references and the bound IcalEditViewModel for the layout
 * fragment_ical_edit_tab_ulc, which holds URL, location and comment sections. A subclass finds the
 * views and passes them to the constructor, which stores them in final fields. The static inflate
 * and bind methods hand the layout ID to ViewDataBinding, which builds the binding for that
 * layout, and cast the result to this type. Callers then supply the model through setModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentIcalEditTabUlcBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned, so callers may keep
     * these references for the binding's lifetime.
     */
    public final TextInputLayout editCommentAdd;

    public final TextInputEditText editCommentAddEdittext;

    public final MaterialTextView editCommentsHeader;

    public final LinearLayout editCommentsLinearlayout;

    public final TextInputLayout editLocationEdit;

    public final MaterialTextView editLocationHeader;

    public final TextInputLayout editUrlEdit;

    public final MaterialTextView editUrlHeader;

    @Bindable
    protected IcalEditViewModel mModel;

    protected FragmentIcalEditTabUlcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout editCommentAdd, TextInputEditText editCommentAddEdittext,
            MaterialTextView editCommentsHeader, LinearLayout editCommentsLinearlayout,
            TextInputLayout editLocationEdit, MaterialTextView editLocationHeader,
            TextInputLayout editUrlEdit, MaterialTextView editUrlHeader) {
        // _localFieldCount sizes the parent's table of observed fields; the subclass for this
        // layout passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.editCommentAdd = editCommentAdd;
        this.editCommentAddEdittext = editCommentAddEdittext;
        this.editCommentsHeader = editCommentsHeader;
        this.editCommentsLinearlayout = editCommentsLinearlayout;
        this.editLocationEdit = editLocationEdit;
        this.editLocationHeader = editLocationHeader;
        this.editUrlEdit = editUrlEdit;
        this.editUrlHeader = editUrlHeader;
    }

    public abstract void setModel(@Nullable IcalEditViewModel Model);

    @Nullable
    public IcalEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentIcalEditTabUlcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, root only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIcalEditTabUlcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIcalEditTabUlcBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_tab_ulc, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIcalEditTabUlcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout parameters declared on the layout's root
        // element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIcalEditTabUlcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIcalEditTabUlcBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_tab_ulc, null, false, component);
    }
    @NonNull
    public static FragmentIcalEditTabUlcBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_ical_edit_tab_ulc layout, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIcalEditTabUlcBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIcalEditTabUlcBinding)bind(component, view, R.layout.fragment_ical_edit_tab_ulc);
    }
}
