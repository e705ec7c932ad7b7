/*
 * Keeps the URL and location text fields in two-way sync with the ICalObject held in the model's
 * iCalObjectUpdated LiveData. It also shows the model's urlError on the URL input and clears that
 * error whenever the URL text changes. Setting the model, a LiveData change or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind, and executeBindings then takes the flags and
 * refreshes only the views whose inputs changed. In the other direction, two inverse listeners
 * copy typed text into the current ICalObject, and mCallback4 routes URL edits to
 * _internalCallbackAfterTextChanged.
 */
package at.velrato.jtx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;
import at.velrato.jtx.ui.IcalEditViewModel;

public class FragmentIcalEditTabUlcBindingImpl extends FragmentIcalEditTabUlcBinding implements at.velrato.jtx.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are found by ID. Slots 1 to 3 are absent here because those views carry
        // binding expressions and are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_url_header, 4);
        sViewsWithIds.put(R.id.edit_location_header, 5);
        sViewsWithIds.put(R.id.edit_location_edit, 6);
        sViewsWithIds.put(R.id.edit_comments_header, 7);
        sViewsWithIds.put(R.id.edit_comments_linearlayout, 8);
        sViewsWithIds.put(R.id.edit_comment_add, 9);
        sViewsWithIds.put(R.id.edit_comment_add_edittext, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Created in the constructor with source ID 1 and attached to the URL field only on a full
     * rebind. It forwards after-text events to _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the URL field's text changes and writes that text into the current
        // ICalObject's url. If the model, its LiveData or the LiveData's value is null, the text
        // is dropped. The LiveData receives no new value here, so this write sets no dirty flag by
        // itself.
        @Override
        public void onChange() {
            // Inverse of model.iCalObjectUpdated.url
            String modelIcalobjectUrl = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            IcalEditViewModel model = mModel;
            // model.iCalObjectUpdated
            androidx.lifecycle.MutableLiveData<at.velrato.jtx.database.ICalObject> modelICalObjectUpdated = null;
            // model.iCalObjectUpdated.getValue()
            at.velrato.jtx.database.ICalObject modelICalObjectUpdatedGetValue = null;

            if ((model != null)) {



                modelICalObjectUpdated = model.getICalObjectUpdated();

                if (modelICalObjectUpdated != null) {
                    modelICalObjectUpdatedGetValue = modelICalObjectUpdated.getValue();
                }
                if (modelICalObjectUpdatedGetValue != null) {
                    // model.iCalObjectUpdated.getValue().url = text of mboundView2
                    modelICalObjectUpdatedGetValue.setUrl(modelIcalobjectUrl);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the URL listener, but writes the location field's text into the ICalObject's
        // location.
        @Override
        public void onChange() {
            // Inverse of model.iCalObjectUpdated.location
            String modelIcalobjectLocation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            IcalEditViewModel model = mModel;
            // model.iCalObjectUpdated
            androidx.lifecycle.MutableLiveData<at.velrato.jtx.database.ICalObject> modelICalObjectUpdated = null;
            // model.iCalObjectUpdated.getValue()
            at.velrato.jtx.database.ICalObject modelICalObjectUpdatedGetValue = null;

            if ((model != null)) {



                modelICalObjectUpdated = model.getICalObjectUpdated();

                if (modelICalObjectUpdated != null) {
                    modelICalObjectUpdatedGetValue = modelICalObjectUpdated.getValue();
                }
                if (modelICalObjectUpdatedGetValue != null) {
                    // model.iCalObjectUpdated.getValue().location = text of mboundView3
                    modelICalObjectUpdatedGetValue.setLocation(modelIcalobjectLocation);
                }
            }
        }
    };

    public FragmentIcalEditTabUlcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: the root at 0, the three tagged views at 1 to 3, and the seven ID-mapped
        // views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIcalEditTabUlcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which updateLiveDataRegistration fills with
        // iCalObjectUpdated and urlError and which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.editUrlEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new at.velrato.jtx.generated.callback.AfterTextChanged(this, 1);
        // mCallback4 must be assigned before the first executeBindings, because that pass hands it
        // to the URL field's text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies in both masks 0xd and 0xe and is also tested alone for watcher
                // setup, so this one bit forces every branch of executeBindings. Assigning instead
                // of ORing therefore drops no pending work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((at.velrato.jtx.ui.IcalEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable at.velrato.jtx.ui.IcalEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so the next bind re-reads both LiveData from the new
            // model and moves the observers onto them. The text watchers are not reinstalled,
            // since the listeners read mModel each time they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true asks the
        // parent to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelICalObjectUpdated((androidx.lifecycle.MutableLiveData<at.velrato.jtx.database.ICalObject>) object, fieldId);
            case 1 :
                return onChangeModelUrlError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelICalObjectUpdated(androidx.lifecycle.MutableLiveData<at.velrato.jtx.database.ICalObject> ModelICalObjectUpdated, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1. Any other field ID leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUrlError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUrlError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlErrorJavaLangObjectNullModelUrlError = null;
        androidx.lifecycle.LiveData<at.velrato.jtx.database.ICalObject> modelICalObjectUpdated = null;
        at.velrato.jtx.ui.IcalEditViewModel model = mModel;
        java.lang.String modelIcalobjectUrl = null;
        java.lang.String modelIcalobjectLocation = null;
        at.velrato.jtx.database.ICalObject modelICalObjectUpdatedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUrlError = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: flags 0x2 (only urlError changed) give 0x2 & 0xd = 0, so the text fields
            // are not rewritten and only the 0xe branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.iCalObjectUpdated
                        modelICalObjectUpdated = model.getICalObjectUpdated();
                    }
                    // Registering null when there is no model drops the observer from the previous
                    // LiveData in slot 0.
                    updateLiveDataRegistration(0, modelICalObjectUpdated);


                    if (modelICalObjectUpdated != null) {
                        // read model.iCalObjectUpdated.getValue()
                        modelICalObjectUpdatedGetValue = modelICalObjectUpdated.getValue();
                    }


                    // With no ICalObject, url and location stay null and both fields are cleared
                    // below.
                    if (modelICalObjectUpdatedGetValue != null) {
                        // read model.iCalObjectUpdated.getValue().url
                        modelIcalobjectUrl = modelICalObjectUpdatedGetValue.getUrl();
                        // read model.iCalObjectUpdated.getValue().location
                        modelIcalobjectLocation = modelICalObjectUpdatedGetValue.getLocation();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.urlError
                        modelUrlError = model.getUrlError();
                    }
                    // Slot 1 now follows the current model's urlError LiveData, or nothing if
                    // there is no model.
                    updateLiveDataRegistration(1, modelUrlError);


                    if (modelUrlError != null) {
                        // read model.urlError.getValue()
                        urlErrorJavaLangObjectNullModelUrlError = modelUrlError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value hides the error on the TextInputLayout.
            this.editUrlEdit.setError(urlErrorJavaLangObjectNullModelUrlError);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the write when the field already holds the same text, so a rebind
            // during typing leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIcalobjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIcalobjectLocation);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, and each call replaces the watcher this adapter set on
            // that field before. The URL field gets both mCallback4 and its inverse listener; the
            // location field gets only its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback4, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // model
        IcalEditViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback4 with ID 1 is the only callback. Every URL text
        // change clears the error, including a change made when executeBindings writes the model's
        // URL into the field.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.clearUrlError();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.iCalObjectUpdated
        flag 1 (0x2L): model.urlError
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
