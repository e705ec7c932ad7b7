/*
 * Keeps the general tab of the iCal edit screen in step with an IcalEditViewModel, in both
 * directions. Visibility flags, switch states and the fields of the current ICalObject (summary,
 * description, start date parts, timezone, percent) are pushed into the views. Four inverse
 * listeners carry text and switch edits back into the model. Setting the model, or any change in
 * an observed LiveData, sets bits in mDirtyFlags and requests a rebind; executeBindings then
 * recomputes and applies only the groups whose bits are set. The included task-dates binding
 * receives the same model, lifecycle owner, invalidation and execution pass.
 */
package at.velrato.jtx.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;

public class FragmentIcalEditTabGeneralBindingImpl extends FragmentIcalEditTabGeneralBinding  {

    /**
     * Describes the one include in this layout: the task-dates layout is nested in the root (slot
     * 0), and its child binding lands in slot 17 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array, slots 0 to 32, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_ical_edit_task_dates"},
            new int[] {17},
            new int[] {R.layout.fragment_ical_edit_task_dates});
        // Views that have an id but no binding expression get slots 18 to 32, so they can still be
        // handed to the superclass as fields without taking part in any update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_colorbar_collection, 18);
        sViewsWithIds.put(R.id.edit_colorbar_item, 19);
        sViewsWithIds.put(R.id.edit_collection_icon, 20);
        sViewsWithIds.put(R.id.edit_collection_spinner, 21);
        sViewsWithIds.put(R.id.edit_color_item, 22);
        sViewsWithIds.put(R.id.edit_top_barrier, 23);
        sViewsWithIds.put(R.id.edit_summary_edit, 24);
        sViewsWithIds.put(R.id.edit_description_edit, 25);
        sViewsWithIds.put(R.id.edit_spc_chipgroup, 26);
        sViewsWithIds.put(R.id.edit_status_chip, 27);
        sViewsWithIds.put(R.id.edit_classification_chip, 28);
        sViewsWithIds.put(R.id.edit_categories_header, 29);
        sViewsWithIds.put(R.id.edit_categories_chipgroup, 30);
        sViewsWithIds.put(R.id.edit_categories_add, 31);
        sViewsWithIds.put(R.id.edit_categories_add_autocomplete, 32);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener editDescriptionEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the description field's text changes and writes the new text into the
        // ICalObject held by model.iCalObjectUpdated.
        @Override
        public void onChange() {
            // Inverse of model.iCalObjectUpdated.description
            //         is model.iCalObjectUpdated.getValue().setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDescriptionEdittext);
            // localize variables for thread safety
            // model
            at.velrato.jtx.ui.IcalEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.iCalObjectUpdated.getValue()
            at.velrato.jtx.database.ICalObject modelICalObjectUpdatedGetValue = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // Each link of model, LiveData and value is checked in turn; if any is null the edit
            // is dropped silently rather than throwing.
            if (modelJavaLangObjectNull) {


                // model.iCalObjectUpdated
                androidx.lifecycle.LiveData<at.velrato.jtx.database.ICalObject> modelICalObjectUpdated = model.getICalObjectUpdated();
                // model.iCalObjectUpdated != null
                boolean modelICalObjectUpdatedJavaLangObjectNull = false;

                modelICalObjectUpdatedJavaLangObjectNull = (modelICalObjectUpdated) != (null);
                if (modelICalObjectUpdatedJavaLangObjectNull) {


                    modelICalObjectUpdatedGetValue = modelICalObjectUpdated.getValue();
                    if (modelICalObjectUpdatedGetValue != null) {
                        // The ICalObject is changed in place and the LiveData is never re-set, so
                        // no observer, including this binding, is told about the edit and no
                        // rebind follows from typing.
                        modelICalObjectUpdatedGetValue.setDescription(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener editJournalAddTimeSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the add-time switch is toggled and stores the new checked state in
        // model.addTimeChecked.
        @Override
        public void onChange() {
            // Inverse of model.addTimeChecked
            //         is model.addTimeChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = editJournalAddTimeSwitch.isChecked();
            // localize variables for thread safety
            // model
            at.velrato.jtx.ui.IcalEditViewModel model = mModel;
            // model.addTimeChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAddTimeChecked = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddTimeChecked = model.getAddTimeChecked();

                boolean modelAddTimeCheckedJavaLangObjectNull = false;
                modelAddTimeCheckedJavaLangObjectNull = (modelAddTimeChecked) != (null);
                if (modelAddTimeCheckedJavaLangObjectNull) {




                    // Unlike the text listeners this calls setValue, so the observer registered
                    // under local id 5 fires, bit 0x20 is set and the next pass updates the time
                    // text's visibility and the timezone switch's enabled state. setChecked is
                    // skipped when the switch already shows that state, so the round trip does not
                    // loop.
                    modelAddTimeChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editJournalAddTimezoneSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the timezone switch is toggled and stores the new state in
        // model.addTimezoneJournalChecked.
        @Override
        public void onChange() {
            // Inverse of model.addTimezoneJournalChecked
            //         is model.addTimezoneJournalChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = editJournalAddTimezoneSwitch.isChecked();
            // localize variables for thread safety
            // model.addTimezoneJournalChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAddTimezoneJournalChecked = null;
            // model
            at.velrato.jtx.ui.IcalEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddTimezoneJournalChecked = model.getAddTimezoneJournalChecked();

                boolean modelAddTimezoneJournalCheckedJavaLangObjectNull = false;
                modelAddTimezoneJournalCheckedJavaLangObjectNull = (modelAddTimezoneJournalChecked) != (null);
                if (modelAddTimezoneJournalCheckedJavaLangObjectNull) {




                    // setValue notifies the observer under local id 6, setting bit 0x40, so the
                    // next pass shows or hides the timezone name and offset texts.
                    modelAddTimezoneJournalChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editSummaryEditTextinputfieldandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the description listener, for the summary field: the text is written
        // into the current ICalObject in place, and a null model, LiveData or value drops it.
        @Override
        public void onChange() {
            // Inverse of model.iCalObjectUpdated.summary
            //         is model.iCalObjectUpdated.getValue().setSummary((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSummaryEditTextinputfield);
            // localize variables for thread safety
            // model
            at.velrato.jtx.ui.IcalEditViewModel model = mModel;
            // model.iCalObjectUpdated.getValue()
            at.velrato.jtx.database.ICalObject modelICalObjectUpdatedGetValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.iCalObjectUpdated
            androidx.lifecycle.LiveData<at.velrato.jtx.database.ICalObject> modelICalObjectUpdated = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.iCalObjectUpdated != null
                boolean modelICalObjectUpdatedJavaLangObjectNull = false;

                modelICalObjectUpdated = model.getICalObjectUpdated();

                modelICalObjectUpdatedJavaLangObjectNull = (modelICalObjectUpdated) != (null);
                if (modelICalObjectUpdatedJavaLangObjectNull) {


                    modelICalObjectUpdatedGetValue = modelICalObjectUpdated.getValue();
                    if (modelICalObjectUpdatedGetValue != null) {
                        // The LiveData is not re-set here either, so the summary edit triggers no
                        // rebind.
                        modelICalObjectUpdatedGetValue.setSummary(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 33-slot array using the include table and
     * the id table above; the private constructor then reads views from that array by slot.
     */
    public FragmentIcalEditTabGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentIcalEditTabGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids this binding observes, 0 to 7, matching the cases in
        // onFieldChange. The slot casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[32]
            , (com.google.android.material.chip.ChipGroup) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.chip.Chip) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.slider.Slider) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (at.velrato.jtx.databinding.FragmentIcalEditTaskDatesBinding) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            );
        // Each view that carries a binding expression is cleared of the tag mapBindings used to
        // locate it, so the tag is free for other use.
        this.editDescriptionEdittext.setTag(null);
        this.editDtstartCard.setTag(null);
        this.editJournalAddTimeSwitch.setTag(null);
        this.editJournalAddTimezoneSwitch.setTag(null);
        this.editJournalDtstartDay.setTag(null);
        this.editJournalDtstartMonth.setTag(null);
        this.editJournalDtstartTime.setTag(null);
        this.editJournalDtstartTimezoneName.setTag(null);
        this.editJournalDtstartTimezoneOffset.setTag(null);
        this.editJournalDtstartYear.setTag(null);
        this.editPriorityChip.setTag(null);
        this.editProgressCheckbox.setTag(null);
        this.editProgressLabel.setTag(null);
        this.editProgressPercent.setTag(null);
        this.editProgressSlider.setTag(null);
        this.editSummaryEditTextinputfield.setTag(null);
        // Registers the included task-dates binding as a child, so its changes can reach this
        // binding's onFieldChange as local id 7.
        setContainedBinding(this.editTaskDatesFragment);
        // Slot 0 is the root ConstraintLayout, which carries no expression of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full bind. Before this call mDirtyFlags still holds its all-ones
        // initial value, and invalidateAll replaces that with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well; otherwise its views would keep stale values
        // after a full refresh.
        editTaskDatesFragment.invalidateAll();
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editTaskDatesFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1: model
        if (BR.model == variableId) {
            setModel((at.velrato.jtx.ui.IcalEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x100. Every group mask includes 0x100, so a new model
     * causes every value to be recomputed and every LiveData re-registered, but not the listener
     * reattachment, which needs 0x200. A null model is allowed: the next pass registers no
     * observers and shows GONE, false or 0 everywhere.
     */
    public void setModel(at.velrato.jtx.ui.IcalEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is deferred, so several setters in a row cost only one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editTaskDatesFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPriorityVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAddTimeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelICalObjectUpdated((androidx.lifecycle.MutableLiveData<at.velrato.jtx.database.ICalObject>) object, fieldId);
            case 5 :
                return onChangeModelAddTimeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelAddTimezoneJournalChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeEditTaskDatesFragment((at.velrato.jtx.databinding.FragmentIcalEditTaskDatesBinding) object, fieldId);
        }
        // An unknown id returns false, which tells the caller no rebind is needed.
        return false;
    }
    /**
     * Each change handler reacts only to BR._all, which is how a LiveData change is reported. It
     * sets its own bit and returns true so the base class requests a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeModelDateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriorityVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPriorityVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddTimeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAddTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelICalObjectUpdated(androidx.lifecycle.MutableLiveData<at.velrato.jtx.database.ICalObject> ModelICalObjectUpdated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddTimeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAddTimeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddTimezoneJournalChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAddTimezoneJournalChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is not in any group mask, so a change inside the included binding recomputes
     * nothing here; the rebind still reaches executeBindingsOn at the end of the pass.
     */
    private boolean onChangeEditTaskDatesFragment(at.velrato.jtx.databinding.FragmentIcalEditTaskDatesBinding EditTaskDatesFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDateVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelICalObjectUpdatedDtstartDtstartTimeStringModelICalObjectUpdatedDtstartTimezoneJavaLangStringNull = null;
        java.lang.String modelICalObjectUpdatedSummary = null;
        int modelICalObjectUpdatedPercentJavaLangIntegerTo100 = 0;
        java.lang.String modelICalObjectUpdatedDtstartDtMonthModelICalObjectUpdatedDtstartTimezoneJavaLangStringNull = null;
        java.lang.String modelICalObjectUpdatedDtstartDtstartTimezoneJavaLangStringNull = null;
        java.lang.String modelICalObjectUpdatedDtstartTimezoneJavaLangStringUTC = null;
        int modelPriorityVisibleViewVISIBLEViewGONE = 0;
        int modelAddTimeVisibleViewVISIBLEViewGONE = 0;
        int modelProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.Long modelICalObjectUpdatedDtstartDtstartLong = null;
        java.lang.String modelICalObjectUpdatedDtstartDtstartDayStringModelICalObjectUpdatedDtstartTimezoneJavaLangStringNull = null;
        at.velrato.jtx.ui.IcalEditViewModel model = mModel;
        boolean modelICalObjectUpdatedPercentJavaLangInteger100BooleanTrueBooleanFalse = false;
        java.lang.String modelICalObjectUpdatedDescription = null;
        java.lang.String modelICalObjectUpdatedDtstartDtYearModelICalObjectUpdatedDtstartTimezoneJavaLangStringNull = null;
        // read model.addTimeChecked.getValue()
        boolean addTimeCheckedGetValue = false;
        // read model.addTimeChecked.getValue() ? View.VISIBLE : View.GONE
        int addTimeCheckedGetValueViewVISIBLEViewGONE = 0;
        // read model.addTimezoneJournalChecked.getValue()
        boolean addTimezoneJournalCheckedGetValue = false;
        // read model.addTimezoneJournalChecked.getValue() ? View.VISIBLE : View.GONE
        int addTimezoneJournalCheckedGetValueViewVISIBLEViewGONE1 = 0;

        // 0x37f is every bit except 0x80, so a change only in the included binding skips all
        // recomputation.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 covers the dateVisible change, a new model and a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                // read model.dateVisible
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDateVisible = null;
                // read model.dateVisible.getValue()
                boolean modelDateVisibleGetValue = false;

                    // With no model the LiveData stays null, its value defaults to false and the
                    // card becomes GONE.
                    if (model != null) {
                        // read model.dateVisible
                        modelDateVisible = model.getDateVisible();
                    }
                    // Registration is redone on every pass for this group, so after a model swap
                    // the observer moves to the new LiveData; passing null drops the old observer.
                    updateLiveDataRegistration(0, modelDateVisible);


                    if (modelDateVisible != null) {
                        // read model.dateVisible.getValue()
                        modelDateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDateVisible.getValue());
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelDateVisibleGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read model.dateVisible.getValue() ? View.VISIBLE : View.GONE
                modelDateVisibleViewVISIBLEViewGONE = ((modelDateVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read model.priorityVisible.getValue()
            boolean modelPriorityVisibleGetValue = false;
            // 0x302 covers the priority flag, model and invalidation; the result drives only the
            // priority chip.
            if ((dirtyFlags & 0x302L) != 0) {
                // read model.priorityVisible
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPriorityVisible = null;

                    if (model != null) {
                        // read model.priorityVisible
                        modelPriorityVisible = model.getPriorityVisible();
                    }
                    // Observed under local id 1, which feeds bit 0x2 back through onFieldChange.
                    updateLiveDataRegistration(1, modelPriorityVisible);


                    if (modelPriorityVisible != null) {
                        // read model.priorityVisible.getValue()
                        modelPriorityVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPriorityVisible.getValue());
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(modelPriorityVisibleGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            // read model.priorityVisible.getValue() ? View.VISIBLE : View.GONE
            modelPriorityVisibleViewVISIBLEViewGONE = ((modelPriorityVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read model.addTimeVisible.getValue()
            boolean modelAddTimeVisibleGetValue = false;
            // read model.progressVisible.getValue()
            boolean modelProgressVisibleGetValue = false;
            // 0x304 covers the add-time visibility flag, which shows or hides both journal
            // switches together.
            if ((dirtyFlags & 0x304L) != 0) {
                // read model.addTimeVisible
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAddTimeVisible = null;

                    if (model != null) {
                        // read model.addTimeVisible
                        modelAddTimeVisible = model.getAddTimeVisible();
                    }
                    // Observed under local id 2, which feeds bit 0x4.
                    updateLiveDataRegistration(2, modelAddTimeVisible);


                    if (modelAddTimeVisible != null) {
                        // read model.addTimeVisible.getValue()
                        modelAddTimeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAddTimeVisible.getValue());
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(modelAddTimeVisibleGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // read model.addTimeVisible.getValue() ? View.VISIBLE : View.GONE
            modelAddTimeVisibleViewVISIBLEViewGONE = ((modelAddTimeVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x308 covers the progress flag, which controls four progress views at once.
            if ((dirtyFlags & 0x308L) != 0) {
                // read model.progressVisible
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Observed under local id 3, which feeds bit 0x8.
                    updateLiveDataRegistration(3, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelProgressVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            // read model.progressVisible.getValue() ? View.VISIBLE : View.GONE
            modelProgressVisibleViewVISIBLEViewGONE = ((modelProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read model.iCalObjectUpdated.getValue()
            at.velrato.jtx.database.ICalObject modelICalObjectUpdatedGetValue = null;
            // read model.iCalObjectUpdated
            androidx.lifecycle.LiveData<at.velrato.jtx.database.ICalObject> modelICalObjectUpdated = null;

            // read model.iCalObjectUpdated.getValue().getPercent()
            java.lang.Integer modelICalObjectUpdatedGetValuePercent = null;
            // 0x310 reads every ICalObject field in one place, so the nine setters below share a
            // single read. If the model, LiveData or value is null, every field stays null and
            // percent unboxes to 0. Example: percent 100 gives slider 100 with the checkbox
            // checked; percent 40 gives slider 40 unchecked; a null percent gives slider 0
            // unchecked.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.iCalObjectUpdated
                        modelICalObjectUpdated = model.getICalObjectUpdated();
                    }
                    // Observed under local id 4, which feeds bit 0x10. The inverse text listeners
                    // change the value in place without firing this observer.
                    updateLiveDataRegistration(4, modelICalObjectUpdated);


                    if (modelICalObjectUpdated != null) {
                        // read model.iCalObjectUpdated.getValue()
                        modelICalObjectUpdatedGetValue = modelICalObjectUpdated.getValue();
                    }


                    // Start time, percent, description, timezone and summary are read only when an
                    // object is present; otherwise they keep their null defaults.
                    if (modelICalObjectUpdatedGetValue != null) {
                        // read model.iCalObjectUpdated.getValue().getDtstart()
                        modelICalObjectUpdatedDtstartDtstartLong = modelICalObjectUpdatedGetValue.getDtstart();
                        // read model.iCalObjectUpdated.getValue().getPercent()
                        modelICalObjectUpdatedGetValuePercent = modelICalObjectUpdatedGetValue.getPercent();
                        modelICalObjectUpdatedDescription = modelICalObjectUpdatedGetValue.getDescription();
                        modelICalObjectUpdatedDtstartTimezoneJavaLangStringUTC = modelICalObjectUpdatedGetValue.getDtstartTimezone();
                        modelICalObjectUpdatedSummary = modelICalObjectUpdatedGetValue.getSummary();
                    }


                    // read model.iCalObjectUpdated.getValue().getPercent().intValue()
                    modelICalObjectUpdatedPercentJavaLangIntegerTo100 = androidx.databinding.ViewDataBinding.safeUnbox(modelICalObjectUpdatedGetValuePercent);

                // Month, time, day and year strings are derived from the same start value and
                // timezone pair. These calls run even when no object is present, in which case
                // both arguments are null.
                modelICalObjectUpdatedDtstartDtMonthModelICalObjectUpdatedDtstartTimezoneJavaLangStringNull = at.velrato.jtx.util.DateTimeUtils.INSTANCE.convertLongToMonthString(modelICalObjectUpdatedDtstartDtstartLong, modelICalObjectUpdatedDtstartTimezoneJavaLangStringUTC);
                modelICalObjectUpdatedDtstartDtstartTimeStringModelICalObjectUpdatedDtstartTimezoneJavaLangStringNull = at.velrato.jtx.util.DateTimeUtils.INSTANCE.convertLongToTimeString(modelICalObjectUpdatedDtstartDtstartLong, modelICalObjectUpdatedDtstartTimezoneJavaLangStringUTC);
                modelICalObjectUpdatedDtstartDtstartDayStringModelICalObjectUpdatedDtstartTimezoneJavaLangStringNull = at.velrato.jtx.util.DateTimeUtils.INSTANCE.convertLongToDayString(modelICalObjectUpdatedDtstartDtstartLong, modelICalObjectUpdatedDtstartTimezoneJavaLangStringUTC);
                // The offset text depends only on the timezone, not on the start value.
                modelICalObjectUpdatedDtstartDtstartTimezoneJavaLangStringNull = at.velrato.jtx.util.DateTimeUtils.INSTANCE.getOffsetStringFromTimezone(modelICalObjectUpdatedDtstartTimezoneJavaLangStringUTC);
                modelICalObjectUpdatedDtstartDtYearModelICalObjectUpdatedDtstartTimezoneJavaLangStringNull = at.velrato.jtx.util.DateTimeUtils.INSTANCE.convertLongToYearString(modelICalObjectUpdatedDtstartDtstartLong, modelICalObjectUpdatedDtstartTimezoneJavaLangStringUTC);
                // read model.iCalObjectUpdated.getValue().getPercent().intValue() == 100
                modelICalObjectUpdatedPercentJavaLangInteger100BooleanTrueBooleanFalse = (modelICalObjectUpdatedPercentJavaLangIntegerTo100) == (100);
            }


            // 0x320 covers the add-time switch state, which drives the switch itself, the time
            // text and whether the timezone switch is enabled.
            if ((dirtyFlags & 0x320L) != 0) {
                // read model.addTimeChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAddTimeChecked = null;

                    if (model != null) {
                        // read model.addTimeChecked
                        modelAddTimeChecked = model.getAddTimeChecked();
                    }
                    // Observed under local id 5, the same LiveData the add-time switch's inverse
                    // listener writes to.
                    updateLiveDataRegistration(5, modelAddTimeChecked);


                    if (modelAddTimeChecked != null) {
                        // read model.addTimeChecked.getValue()
                        addTimeCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAddTimeChecked.getValue());
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(addTimeCheckedGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read model.addTimeChecked.getValue() ? View.VISIBLE : View.GONE
                addTimeCheckedGetValueViewVISIBLEViewGONE = ((addTimeCheckedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x340 covers the timezone switch state, which drives the switch and the visibility
            // of the timezone name and offset.
            if ((dirtyFlags & 0x340L) != 0) {
                // read model.addTimezoneJournalChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAddTimezoneJournalChecked = null;

                    if (model != null) {
                        // read model.addTimezoneJournalChecked
                        modelAddTimezoneJournalChecked = model.getAddTimezoneJournalChecked();
                    }
                    // Observed under local id 6, the same LiveData the timezone switch's listener
                    // writes to.
                    updateLiveDataRegistration(6, modelAddTimezoneJournalChecked);


                    if (modelAddTimezoneJournalChecked != null) {
                        // read model.addTimezoneJournalChecked.getValue()
                        addTimezoneJournalCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAddTimezoneJournalChecked.getValue());
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(addTimezoneJournalCheckedGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read model.addTimezoneJournalChecked.getValue() ? View.VISIBLE : View.GONE
                addTimezoneJournalCheckedGetValueViewVISIBLEViewGONE1 = ((addTimezoneJournalCheckedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDescriptionEdittext, modelICalObjectUpdatedDescription);
            // Every text in this block comes from the 0x310 values computed above. setText skips
            // the update when the content is already equal, so rewriting the text the user just
            // typed does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJournalDtstartDay, modelICalObjectUpdatedDtstartDtstartDayStringModelICalObjectUpdatedDtstartTimezoneJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJournalDtstartMonth, modelICalObjectUpdatedDtstartDtMonthModelICalObjectUpdatedDtstartTimezoneJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJournalDtstartTime, modelICalObjectUpdatedDtstartDtstartTimeStringModelICalObjectUpdatedDtstartTimezoneJavaLangStringNull);
            // The timezone name shows the stored timezone string as it is, while the offset text
            // uses the derived offset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJournalDtstartTimezoneName, modelICalObjectUpdatedDtstartTimezoneJavaLangStringUTC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJournalDtstartTimezoneOffset, modelICalObjectUpdatedDtstartDtstartTimezoneJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJournalDtstartYear, modelICalObjectUpdatedDtstartDtYearModelICalObjectUpdatedDtstartTimezoneJavaLangStringNull);
            // Checked only when percent is exactly 100; a null percent counts as 0.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editProgressCheckbox, modelICalObjectUpdatedPercentJavaLangInteger100BooleanTrueBooleanFalse);
            // The int percent is widened to the slider's float value.
            this.editProgressSlider.setValue(modelICalObjectUpdatedPercentJavaLangIntegerTo100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSummaryEditTextinputfield, modelICalObjectUpdatedSummary);
        }
        // Listeners are attached only on a full invalidation (bit 0x200), that is, once after
        // construction and again on each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDescriptionEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDescriptionEdittextandroidTextAttrChanged);
            // Both switches get only an inverse listener; no extra checked-change callback is
            // installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editJournalAddTimeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, editJournalAddTimeSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editJournalAddTimezoneSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, editJournalAddTimezoneSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSummaryEditTextinputfield, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSummaryEditTextinputfieldandroidTextAttrChanged);
        }
        // Applies the dateVisible result to the whole start-date card.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.editDtstartCard.setVisibility(modelDateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editJournalAddTimeSwitch, addTimeCheckedGetValue);
            this.editJournalAddTimezoneSwitch.setEnabled(addTimeCheckedGetValue);
            this.editJournalDtstartTime.setVisibility(addTimeCheckedGetValueViewVISIBLEViewGONE);
        }
        // Both journal switches share one visibility flag.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.editJournalAddTimeSwitch.setVisibility(modelAddTimeVisibleViewVISIBLEViewGONE);
            this.editJournalAddTimezoneSwitch.setVisibility(modelAddTimeVisibleViewVISIBLEViewGONE);
        }
        // The timezone name and offset are shown or hidden together, following the timezone switch
        // state.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editJournalAddTimezoneSwitch, addTimezoneJournalCheckedGetValue);
            this.editJournalDtstartTimezoneName.setVisibility(addTimezoneJournalCheckedGetValueViewVISIBLEViewGONE1);
            this.editJournalDtstartTimezoneOffset.setVisibility(addTimezoneJournalCheckedGetValueViewVISIBLEViewGONE1);
        }
        // Applies the priority visibility to the chip.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.editPriorityChip.setVisibility(modelPriorityVisibleViewVISIBLEViewGONE);
        }
        // The checkbox, label, percent text and slider always share the progress visibility.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.editProgressCheckbox.setVisibility(modelProgressVisibleViewVISIBLEViewGONE);
            this.editProgressLabel.setVisibility(modelProgressVisibleViewVISIBLEViewGONE);
            this.editProgressPercent.setVisibility(modelProgressVisibleViewVISIBLEViewGONE);
            this.editProgressSlider.setVisibility(modelProgressVisibleViewVISIBLEViewGONE);
        }
        // 0x300 is a new model or a full invalidation, so the included binding receives the model
        // only when it may have changed.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.editTaskDatesFragment.setModel(model);
        }
        // Runs the included binding's own pending bindings at the end of every pass, which is how
        // a change that only set bit 0x80 gets applied.
        executeBindingsOn(editTaskDatesFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
