/*
 * Keeps the recurrence section of an edit screen in step with an IcalEditViewModel. Seven Boolean
 * MutableLiveData values control which views are visible and whether the recurrence switch is
 * checked, and the switch writes its own state back to the model. Each change source (setModel,
 * invalidateAll, and the LiveData observers reached through onFieldChange) only ORs bits into
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Local field ids 0 to 6 tie each LiveData
 * registration to its onFieldChange case and to dirty bits 0x1 to 0x40, with 0x80 for the model
 * and 0x100 for a full rebind.
 */
package at.velrato.jtx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;

public class FragmentIcalEditRecurBindingImpl extends FragmentIcalEditRecurBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the seven weekday chip ids to slots 21 to 27 of the bindings array, so mapBindings
     * finds them by id rather than by a binding tag; the other slots are filled from tags, which
     * the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_recur_weekday_chip0, 21);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip1, 22);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip2, 23);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip3, 24);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip4, 25);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip5, 26);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip6, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editRecurSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires through the listener installed in executeBindings whenever the switch's checked
        // state changes, so a user toggle reaches the model; while the LiveData is observed, the
        // stored value then comes back through onFieldChange(6) as a rebind of the switch.
        @Override
        public void onChange() {
            // writes the switch state back to model.recurrenceChecked
            boolean checked = editRecurSwitch.isChecked();
            // mModel is read once so the null check and the call act on the same reference; with
            // no model, or a null LiveData, the toggle shows on screen but is not stored anywhere.
            at.velrato.jtx.ui.IcalEditViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceChecked = model.getRecurrenceChecked();
                if (modelRecurrenceChecked != null) {
                    // setValue runs on the thread of the switch callback, which is where the UI
                    // delivers checked-state changes.
                    modelRecurrenceChecked.setValue(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 28 views into an array indexed by slot: 0 is the root
     * ConstraintLayout, 1 to 20 are tagged views and 21 to 27 are the chips from sViewsWithIds.
     * The private constructor then distributes them.
     */
    public FragmentIcalEditRecurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentIcalEditRecurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable field ids this binding uses, matching ids 0 to 6
        // in onFieldChange and updateLiveDataRegistration; each cast must match the view type in
        // the layout or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.NumberPicker) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.NumberPicker) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.NumberPicker) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views; the chips were
        // found by id, so none of their tags are touched here.
        this.editRecurAdditions.setTag(null);
        this.editRecurAdditionsItems.setTag(null);
        this.editRecurAllOccurences.setTag(null);
        this.editRecurAllOccurencesItems.setTag(null);
        this.editRecurDaysMonthsSpinner.setTag(null);
        this.editRecurEveryX.setTag(null);
        this.editRecurEveryXNumberPicker.setTag(null);
        this.editRecurExceptionItems.setTag(null);
        this.editRecurExceptions.setTag(null);
        this.editRecurHeader.setTag(null);
        this.editRecurLastOccurence.setTag(null);
        this.editRecurLastOccurenceItem.setTag(null);
        this.editRecurOnTheXDayOfMonth.setTag(null);
        this.editRecurOnTheXDayOfMonthNumberPicker.setTag(null);
        this.editRecurOnWeekday.setTag(null);
        this.editRecurSwitch.setTag(null);
        this.editRecurUntilOccurences.setTag(null);
        this.editRecurUntilXOccurencesPicker.setTag(null);
        this.editRecurWeeklyOnChipgroupWeekdays.setTag(null);
        this.editXDayOfTheMonth.setTag(null);
        // Slot 0 gets its own field because the parent constructor receives only slots 1 to 27.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with just 0x100, so the first pass evaluates every block and installs the switch
        // listener.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of ORing it in, dropping any finer bits; nothing is lost because every
     * mask tested in executeBindings contains 0x100, so all seven blocks and the listener setup
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules an executeBindings pass instead of updating views inline, so changes recorded
        // before it runs are handled together.
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears mDirtyFlags; the lock
     * gives a consistent read of the 64-bit field.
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
     * Only BR.model is accepted; any other id returns false and leaves the binding as it was, and
     * a non-null value that is not an IcalEditViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Bit 0x80 is part of every block mask, so the next pass re-reads all seven getters from the
     * new model and moves each observer to the new LiveData instances; a null model hides every
     * view driven here and unchecks the switch.
     */
    @Override
    public void setModel(@Nullable at.velrato.jtx.ui.IcalEditViewModel Model) {
        // The field is written outside the lock; executeBindings copies it into a local once, so
        // any single pass works with one model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, so 0 to 6 are the seven LiveData
     * values in the order executeBindings reads them; returning true asks for a rebind, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecurrenceVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelRecurrenceGeneralVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelRecurrenceAdditionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelRecurrenceDayOfMonthVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelRecurrenceExceptionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelRecurrenceWeekdaysVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelRecurrenceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers follow this pattern: only a change reported for the whole object
     * (BR._all) sets the handler's dirty bit and returns true, and any other fieldId is ignored.
     * The bit doubles with the id, from id 0 as 0x1 up to id 6 as 0x40.
     */
    private boolean onChangeModelRecurrenceVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecurrenceGeneralVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceGeneralVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecurrenceAdditionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceAdditionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecurrenceDayOfMonthVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceDayOfMonthVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecurrenceExceptionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceExceptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecurrenceWeekdaysVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceWeekdaysVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears only in the 0x1c0 mask, so a change here updates the switch's checked state
     * and no visibility.
     */
    private boolean onChangeModelRecurrenceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * For each LiveData whose mask matches, the pass re-registers the observer, unboxes the
     * current value and maps it to View.VISIBLE or View.GONE, then applies each result under the
     * same mask. For example, if recurrenceWeekdaysVisible becomes false, onFieldChange(5) sets
     * 0x20. Only 0x1ff and 0x1a0 then match, the value reads as false, 0x8000 is set locally, and
     * editRecurOnWeekday and the chip group become GONE while every other view stays as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits under the lock means a change recorded while this pass
        // runs stays in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int defaults of 0 equal View.VISIBLE, but no default ever reaches a view, because
        // each value is computed and applied under the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceVisible = null;
        int modelRecurrenceVisibleViewVISIBLEViewGONE = 0;
        boolean modelRecurrenceVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceGeneralVisible = null;
        int modelRecurrenceGeneralVisibleViewVISIBLEViewGONE = 0;
        boolean modelRecurrenceGeneralVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceAdditionsVisible = null;
        int modelRecurrenceAdditionsVisibleViewVISIBLEViewGONE = 0;
        boolean modelRecurrenceAdditionsVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceDayOfMonthVisible = null;
        int modelRecurrenceDayOfMonthVisibleViewVISIBLEViewGONE = 0;
        boolean modelRecurrenceDayOfMonthVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceExceptionsVisible = null;
        int modelRecurrenceExceptionsVisibleViewVISIBLEViewGONE = 0;
        boolean modelRecurrenceExceptionsVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceWeekdaysVisible = null;
        int modelRecurrenceWeekdaysVisibleViewVISIBLEViewGONE = 0;
        boolean modelRecurrenceWeekdaysVisibleGetValue = false;
        // mModel is read once for the whole pass, so a setModel call during the pass cannot mix
        // two models.
        at.velrato.jtx.ui.IcalEditViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceChecked = null;
        boolean modelRecurrenceCheckedGetValue = false;

        // 0x1ff covers bits 0 to 8, which includes every change source.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 matches a full rebind, a model change or a recurrenceVisible change; any of
            // these re-reads the value.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.recurrenceVisible
                        modelRecurrenceVisible = model.getRecurrenceVisible();
                    }
                    // Points local field 0 at the current LiveData and drops the observer on any
                    // earlier instance; passing null (no model, or a null getter result) just
                    // removes the registration.
                    updateLiveDataRegistration(0, modelRecurrenceVisible);


                    // safeUnbox turns a null Boolean into false, so a missing model, a missing
                    // LiveData or an unset value all end up as View.GONE.
                    if (modelRecurrenceVisible != null) {
                        // read model.recurrenceVisible.getValue()
                        modelRecurrenceVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceVisible.getValue());
                    }
                // Records which branch was taken, 0x40000 for true and 0x20000 for false, in the
                // local dirtyFlags only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelRecurrenceVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.recurrenceVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceVisibleViewVISIBLEViewGONE = ((modelRecurrenceVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for recurrenceGeneralVisible, using local field 1, mask 0x182 and branch
            // bits 0x100000 and 0x80000.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.recurrenceGeneralVisible
                        modelRecurrenceGeneralVisible = model.getRecurrenceGeneralVisible();
                    }
                    updateLiveDataRegistration(1, modelRecurrenceGeneralVisible);


                    if (modelRecurrenceGeneralVisible != null) {
                        // read model.recurrenceGeneralVisible.getValue()
                        modelRecurrenceGeneralVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceGeneralVisible.getValue());
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(modelRecurrenceGeneralVisibleGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.recurrenceGeneralVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceGeneralVisibleViewVISIBLEViewGONE = ((modelRecurrenceGeneralVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for recurrenceAdditionsVisible, using local field 2, mask 0x184 and
            // branch bits 0x4000 and 0x2000.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.recurrenceAdditionsVisible
                        modelRecurrenceAdditionsVisible = model.getRecurrenceAdditionsVisible();
                    }
                    updateLiveDataRegistration(2, modelRecurrenceAdditionsVisible);


                    if (modelRecurrenceAdditionsVisible != null) {
                        // read model.recurrenceAdditionsVisible.getValue()
                        modelRecurrenceAdditionsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceAdditionsVisible.getValue());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(modelRecurrenceAdditionsVisibleGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.recurrenceAdditionsVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceAdditionsVisibleViewVISIBLEViewGONE = ((modelRecurrenceAdditionsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for recurrenceDayOfMonthVisible, using local field 3, mask 0x188 and
            // branch bits 0x400 and 0x200.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.recurrenceDayOfMonthVisible
                        modelRecurrenceDayOfMonthVisible = model.getRecurrenceDayOfMonthVisible();
                    }
                    updateLiveDataRegistration(3, modelRecurrenceDayOfMonthVisible);


                    if (modelRecurrenceDayOfMonthVisible != null) {
                        // read model.recurrenceDayOfMonthVisible.getValue()
                        modelRecurrenceDayOfMonthVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceDayOfMonthVisible.getValue());
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(modelRecurrenceDayOfMonthVisibleGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.recurrenceDayOfMonthVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceDayOfMonthVisibleViewVISIBLEViewGONE = ((modelRecurrenceDayOfMonthVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for recurrenceExceptionsVisible, using local field 4, mask 0x190 and
            // branch bits 0x1000 and 0x800.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.recurrenceExceptionsVisible
                        modelRecurrenceExceptionsVisible = model.getRecurrenceExceptionsVisible();
                    }
                    updateLiveDataRegistration(4, modelRecurrenceExceptionsVisible);


                    if (modelRecurrenceExceptionsVisible != null) {
                        // read model.recurrenceExceptionsVisible.getValue()
                        modelRecurrenceExceptionsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceExceptionsVisible.getValue());
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(modelRecurrenceExceptionsVisibleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.recurrenceExceptionsVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceExceptionsVisibleViewVISIBLEViewGONE = ((modelRecurrenceExceptionsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for recurrenceWeekdaysVisible, using local field 5, mask 0x1a0 and branch
            // bits 0x10000 and 0x8000.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.recurrenceWeekdaysVisible
                        modelRecurrenceWeekdaysVisible = model.getRecurrenceWeekdaysVisible();
                    }
                    updateLiveDataRegistration(5, modelRecurrenceWeekdaysVisible);


                    if (modelRecurrenceWeekdaysVisible != null) {
                        // read model.recurrenceWeekdaysVisible.getValue()
                        modelRecurrenceWeekdaysVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceWeekdaysVisible.getValue());
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(modelRecurrenceWeekdaysVisibleGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.recurrenceWeekdaysVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceWeekdaysVisibleViewVISIBLEViewGONE = ((modelRecurrenceWeekdaysVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // recurrenceChecked, on local field 6, stays a boolean instead of being mapped to a
            // visibility, because it drives the switch's checked state.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.recurrenceChecked
                        modelRecurrenceChecked = model.getRecurrenceChecked();
                    }
                    updateLiveDataRegistration(6, modelRecurrenceChecked);


                    if (modelRecurrenceChecked != null) {
                        // read model.recurrenceChecked.getValue()
                        modelRecurrenceCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceChecked.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Views are updated only after all values have been read, and each block here tests
            // exactly the mask of the block that computed its value.
            this.editRecurAdditions.setVisibility(modelRecurrenceAdditionsVisibleViewVISIBLEViewGONE);
            this.editRecurAdditionsItems.setVisibility(modelRecurrenceAdditionsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // All nine of these views follow recurrenceGeneralVisible together.
            this.editRecurAllOccurences.setVisibility(modelRecurrenceGeneralVisibleViewVISIBLEViewGONE);
            this.editRecurAllOccurencesItems.setVisibility(modelRecurrenceGeneralVisibleViewVISIBLEViewGONE);
            this.editRecurDaysMonthsSpinner.setVisibility(modelRecurrenceGeneralVisibleViewVISIBLEViewGONE);
            this.editRecurEveryX.setVisibility(modelRecurrenceGeneralVisibleViewVISIBLEViewGONE);
            this.editRecurEveryXNumberPicker.setVisibility(modelRecurrenceGeneralVisibleViewVISIBLEViewGONE);
            this.editRecurLastOccurence.setVisibility(modelRecurrenceGeneralVisibleViewVISIBLEViewGONE);
            this.editRecurLastOccurenceItem.setVisibility(modelRecurrenceGeneralVisibleViewVISIBLEViewGONE);
            this.editRecurUntilOccurences.setVisibility(modelRecurrenceGeneralVisibleViewVISIBLEViewGONE);
            this.editRecurUntilXOccurencesPicker.setVisibility(modelRecurrenceGeneralVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.editRecurExceptionItems.setVisibility(modelRecurrenceExceptionsVisibleViewVISIBLEViewGONE);
            this.editRecurExceptions.setVisibility(modelRecurrenceExceptionsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.editRecurHeader.setVisibility(modelRecurrenceVisibleViewVISIBLEViewGONE);
            // The switch is hidden together with the header when recurrenceVisible is false; its
            // checked state is set separately under 0x1c0.
            this.editRecurSwitch.setVisibility(modelRecurrenceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.editRecurOnTheXDayOfMonth.setVisibility(modelRecurrenceDayOfMonthVisibleViewVISIBLEViewGONE);
            this.editRecurOnTheXDayOfMonthNumberPicker.setVisibility(modelRecurrenceDayOfMonthVisibleViewVISIBLEViewGONE);
            this.editXDayOfTheMonth.setVisibility(modelRecurrenceDayOfMonthVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.editRecurOnWeekday.setVisibility(modelRecurrenceWeekdaysVisibleViewVISIBLEViewGONE);
            this.editRecurWeeklyOnChipgroupWeekdays.setVisibility(modelRecurrenceWeekdaysVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Pushes the model's value into the switch; a null model, LiveData or value makes this
            // false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editRecurSwitch, modelRecurrenceCheckedGetValue);
        }
        // Only the full-rebind bit installs the listener, so it is attached on the first pass
        // after construction and after each invalidateAll, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            // The plain OnCheckedChangeListener is null, so the inverse listener writing to
            // recurrenceChecked is the only checked-state callback set through this adapter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editRecurSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, editRecurSwitchandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.recurrenceVisible
        flag 1 (0x2L): model.recurrenceGeneralVisible
        flag 2 (0x4L): model.recurrenceAdditionsVisible
        flag 3 (0x8L): model.recurrenceDayOfMonthVisible
        flag 4 (0x10L): model.recurrenceExceptionsVisible
        flag 5 (0x20L): model.recurrenceWeekdaysVisible
        flag 6 (0x40L): model.recurrenceChecked
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): model.recurrenceDayOfMonthVisible.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.recurrenceDayOfMonthVisible.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.recurrenceExceptionsVisible.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.recurrenceExceptionsVisible.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.recurrenceAdditionsVisible.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.recurrenceAdditionsVisible.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.recurrenceWeekdaysVisible.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.recurrenceWeekdaysVisible.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.recurrenceVisible.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.recurrenceVisible.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.recurrenceGeneralVisible.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): model.recurrenceGeneralVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
