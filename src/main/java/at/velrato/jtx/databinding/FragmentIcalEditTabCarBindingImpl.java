/*
 * Binds the contact and attendee part of an iCal edit screen to an IcalEditViewModel. The
 * constructor maps the inflated layout into twelve view slots, hands them to the base binding and
 * schedules a full rebind. After that, setModel and changes of two observed LiveData values set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, reads
 * model.AttendeesError and the contact of model.ICalObjectUpdated's value, and pushes them to the
 * attendee field's error and to the contact text. In the other direction, edits of the contact
 * text are written back into the current ICalObject, and typing in the attendee field clears the
 * attendee error on the model.
 */
package at.velrato.jtx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;

public class FragmentIcalEditTabCarBindingImpl extends FragmentIcalEditTabCarBinding implements at.velrato.jtx.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 11 are views looked up only by id and carry no bound expression. The root
        // (slot 0) and the tagged views with expressions (slots 1 to 3) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_contact_header, 4);
        sViewsWithIds.put(R.id.edit_contact_edit, 5);
        sViewsWithIds.put(R.id.edit_attendees_header, 6);
        sViewsWithIds.put(R.id.edit_attendees_chipgroup, 7);
        sViewsWithIds.put(R.id.edit_resources_header, 8);
        sViewsWithIds.put(R.id.edit_resources_chipgroup, 9);
        sViewsWithIds.put(R.id.edit_resources_add, 10);
        sViewsWithIds.put(R.id.edit_resources_add_autocomplete, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editContactAddAutocompleteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the contact text changes and copies that text into the contact of the
        // ICalObject currently held by model.ICalObjectUpdated. Each link is null-checked, so with
        // no model, no LiveData or no value yet, the typed text is simply dropped. The object is
        // changed in place; setValue is never called on the LiveData.
        @Override
        public void onChange() {
            // Inverse of model.ICalObjectUpdated.contact
            //         is model.getICalObjectUpdated().getValue().setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContactAddAutocomplete);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.ICalObjectUpdated
            androidx.lifecycle.MutableLiveData<at.velrato.jtx.database.ICalObject> modelICalObjectUpdated = null;
            // model
            at.velrato.jtx.ui.IcalEditViewModel model = mModel;
            // model.ICalObjectUpdated != null
            boolean modelICalObjectUpdatedJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelICalObjectUpdated = model.getICalObjectUpdated();

                modelICalObjectUpdatedJavaLangObjectNull = (modelICalObjectUpdated) != (null);
                if (modelICalObjectUpdatedJavaLangObjectNull) {

                    // model.ICalObjectUpdated.getValue()
                    at.velrato.jtx.database.ICalObject modelICalObjectUpdatedGetValue = modelICalObjectUpdated.getValue();

                    if (modelICalObjectUpdatedGetValue != null) {
                        modelICalObjectUpdatedGetValue.setContact(callbackArg_0);
                    }
                }
            }
        }
    };
    // value required for rebinding
    // streamFieldModelAttendeesError
    private static final int INDEX_MODELATTENDEESERROR = 0;
    // streamFieldModelICalObjectUpdated
    private static final int INDEX_MODELICALOBJECTUPDATED = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 12 slots, one for each view index 0 to 11 used by the private
     * constructor.
     */
    public FragmentIcalEditTabCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIcalEditTabCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching INDEX_MODELATTENDEESERROR (0) and
        // INDEX_MODELICALOBJECTUPDATED (1). The casted slots must follow the base constructor's
        // parameter order, since several share a type and a swap would still compile.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // The tags on the bound views and the root are cleared once those views are mapped, and
        // setRootTag then attaches this binding to the root.
        this.editAttendeesAdd.setTag(null);
        this.editAttendeesAddAutocomplete.setTag(null);
        this.editContactAddAutocomplete.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new at.velrato.jtx.generated.callback.AfterTextChanged(this, 1);
        // The AfterTextChanged callback is created before invalidateAll so the first
        // executeBindings pass can attach it. Source id 1 comes back to
        // _internalCallbackAfterTextChanged, which does not look at it.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone. This loses nothing because each mask tested in
     * executeBindings (0xd, 0xe, 0x8) contains 0x8, so the next pass re-reads both values and
     * installs the text watchers. It also overwrites the all-ones start value during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True between any change and the executeBindings pass that zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false so the caller can tell nothing was
     * set.
     */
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

    /**
     * Bit 0x4 is part of both masks 0xd and 0xe, so replacing the model makes the next pass fetch
     * and re-register both LiveData of the new model.
     */
    @Override
    public void setModel(@Nullable at.velrato.jtx.ui.IcalEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Dispatch for the LiveData registered under the two local field indices; each index maps to
     * its own dirty bit, and an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_MODELATTENDEESERROR :
                return onChangeModelAttendeesError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_MODELICALOBJECTUPDATED :
                return onChangeModelICalObjectUpdated((androidx.lifecycle.MutableLiveData<at.velrato.jtx.database.ICalObject>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true to request a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeModelAttendeesError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAttendeesError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Counterpart for ICalObjectUpdated, using bit 0x2.
     */
    private boolean onChangeModelICalObjectUpdated(androidx.lifecycle.MutableLiveData<at.velrato.jtx.database.ICalObject> ModelICalObjectUpdated, int fieldId) {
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
        // The flags are copied and zeroed inside one lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAttendeesErrorGetValue = null;
        at.velrato.jtx.database.ICalObject modelICalObjectUpdatedGetValue = null;
        androidx.lifecycle.MutableLiveData<at.velrato.jtx.database.ICalObject> modelICalObjectUpdated = null;
        java.lang.String modelICalObjectUpdatedGetValueGetContact = null;
        at.velrato.jtx.ui.IcalEditViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAttendeesError = null;
        boolean modelJavaLangObjectNull = false;

        // Bits: 0x1 AttendeesError changed, 0x2 ICalObjectUpdated changed, 0x4 model set, 0x8 full
        // invalidation; any of them (mask 0xf) means something must be re-read.
        if ((dirtyFlags & 0xfL) != 0) {



                // read model != null
                modelJavaLangObjectNull = (model) != (null);
            // 0xd is 0x1|0x4|0x8. For example, after setModel (0x4) the error LiveData is fetched
            // again and registered under index 0; with a null model it is registered as null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (modelJavaLangObjectNull) {
                        // read model.AttendeesError
                        modelAttendeesError = model.getAttendeesError();
                    }
                    updateLiveDataRegistration(INDEX_MODELATTENDEESERROR, modelAttendeesError);


                    if (modelAttendeesError != null) {
                        // read model.AttendeesError.getValue()
                        modelAttendeesErrorGetValue = modelAttendeesError.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, so a change of AttendeesError alone (0x1) skips this block and
            // leaves the contact text as it is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (modelJavaLangObjectNull) {
                        // read model.ICalObjectUpdated
                        modelICalObjectUpdated = model.getICalObjectUpdated();
                    }
                    updateLiveDataRegistration(INDEX_MODELICALOBJECTUPDATED, modelICalObjectUpdated);


                    if (modelICalObjectUpdated != null) {
                        // read model.ICalObjectUpdated.getValue()
                        modelICalObjectUpdatedGetValue = modelICalObjectUpdated.getValue();
                    }


                    // With no model, no LiveData or no value, the contact stays null and null is
                    // passed to setText.
                    if (modelICalObjectUpdatedGetValue != null) {
                        // read model.ICalObjectUpdated.getValue().getContact()
                        modelICalObjectUpdatedGetValueGetContact = modelICalObjectUpdatedGetValue.getContact();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null error string, which also results from any missing link above, is handed to
            // setError as null.
            this.editAttendeesAdd.setError(modelAttendeesErrorGetValue);
        }
        // Watchers go on only during a full invalidation (0x8), since neither listener depends on
        // the model. The attendee field gets the after-text callback, and the contact field gets
        // the inverse listener that writes its text back.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAttendeesAddAutocomplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContactAddAutocomplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContactAddAutocompleteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContactAddAutocomplete, modelICalObjectUpdatedGetValueGetContact);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        at.velrato.jtx.ui.IcalEditViewModel model = mModel;



        // Typing in the attendee field clears the model's attendee error; with no model set, the
        // keystroke has no effect here.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.clearAttendeeError();
        }
    }
}
