/*
 * Keeps the recurrence tab's views in step with an IcalEditViewModel. Eight Boolean LiveData
 * values from the model decide whether groups of views are shown, and one of them also sets
 * whether the recurrence switch is checked; toggling that switch writes back into the model.
 * setModel, invalidateAll and onFieldChange only record what changed: each sets bits in the shared
 * mDirtyFlags word and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Bits 0x1 to 0x80 stand for the eight observed
 * LiveData in local field order 0 to 7, 0x100 for a new model, and 0x200 for a full refresh.
 */
package at.velrato.jtx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;

public class FragmentIcalEditTabRecurBindingImpl extends FragmentIcalEditTabRecurBinding  {

    /**
     * The layout nests no included layouts, so the view lookup gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression from resource id to their slot in the
     * bindings array. Slots 22 to 30 hold the header, the seven weekday chips and the ends-on-date
     * text; the lookup places them by id, not by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_recur_header, 22);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip0, 23);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip1, 24);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip2, 25);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip3, 26);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip4, 27);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip5, 28);
        sViewsWithIds.put(R.id.edit_recur_weekday_chip6, 29);
        sViewsWithIds.put(R.id.edit_recur_ends_on_date_text, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editRecurSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies the new state into the model's
        // recurrence_checked LiveData. Nothing is written when no model is set or when the model
        // returns null for that LiveData. The write makes that LiveData notify this binding
        // through local field 6, so the next pass sets the switch from the stored value again.
        @Override
        public void onChange() {
            // Inverse of model.recurrence_checked
            boolean recurrenceCheckedModelGetValue = editRecurSwitch.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            at.velrato.jtx.ui.IcalEditViewModel model = mModel;
            // model.recurrence_checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceChecked = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.recurrence_checked
                modelRecurrenceChecked = model.getRecurrenceChecked();

                if (modelRecurrenceChecked != null) {
                    // LiveData.setValue has to be called on the main thread, and the switch
                    // reports its change there.
                    modelRecurrenceChecked.setValue(recurrenceCheckedModelGetValue);
                }
            }
        }
    };

    /**
     * Starts with every bit set. invalidateAll at the end of the constructor replaces the whole
     * word with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the 31 views of the inflated layout under root and passes them on as an array indexed
     * 0 to 30. Slot 0 is the root ConstraintLayout, slots 1 to 21 are views with bindings, and
     * slots 22 to 30 come from sViewsWithIds.
     */
    public FragmentIcalEditTabRecurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentIcalEditTabRecurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the typed views to the base class along with a local field count of 8, one per
        // observed LiveData. Each cast relies on the layout putting that view type in that slot; a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 8
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.NumberPicker) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.NumberPicker) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.NumberPicker) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[27]
            , (com.google.android.material.chip.Chip) bindings[28]
            , (com.google.android.material.chip.Chip) bindings[29]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tag each bound view carried so the lookup could place it in the array. Views
        // in slots 22 to 30 were found by id and are left alone.
        this.editRecurAdditions.setTag(null);
        this.editRecurAdditionsItems.setTag(null);
        this.editRecurAllOccurences.setTag(null);
        this.editRecurAllOccurencesItems.setTag(null);
        this.editRecurDaysMonthsSpinner.setTag(null);
        this.editRecurEndSpinner.setTag(null);
        this.editRecurEndsOnDateCard.setTag(null);
        this.editRecurEveryX.setTag(null);
        this.editRecurEveryXNumberPicker.setTag(null);
        this.editRecurExceptionItems.setTag(null);
        this.editRecurExceptions.setTag(null);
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Queues the first full pass. Without it, no view would be set until the model or a
        // LiveData changed.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of or-ing into them. 0x200 alone is enough because every block
     * in executeBindings tests a mask that includes it, and it is also the only bit that attaches
     * the switch listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The views are not touched here; requestRebind leaves that work to executeBindings.
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the word.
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
     * Sets a layout variable by its BR id. Only BR.model is handled; any other id returns false
     * and changes nothing. A value of the wrong type for BR.model makes the cast throw
     * ClassCastException.
     */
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
     * Stores the model and sets bit 0x100. Every block mask in executeBindings includes that bit,
     * so the next pass re-reads all eight LiveData from the new model and moves the observers onto
     * them. Null is accepted and leads to every group being hidden and the switch unchecked. The
     * switch listener is not attached again, because 0x100 lies outside the 0x200 test.
     */
    public void setModel(@Nullable at.velrato.jtx.ui.IcalEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its model property changed, before the views
        // themselves are updated.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that LiveData was
     * registered under in executeBindings: 0 general, 1 count, 2 additions, 3 day of month, 4
     * exceptions, 5 weekdays, 6 checked, 7 until. Returning true asks for a rebind; any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecurrenceGeneralVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelRecurrenceCountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
            case 7 :
                return onChangeModelRecurrenceUntilVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all), which is how LiveData updates arrive;
     * any other fieldId is ignored and returns false. The seven handlers below follow the same
     * pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeModelRecurrenceGeneralVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceGeneralVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: controls the until-occurrences label and picker.
     */
    private boolean onChangeModelRecurrenceCountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: controls the additions header and its items.
     */
    private boolean onChangeModelRecurrenceAdditionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceAdditionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: controls the day-of-month label, its picker and the text next to them.
     */
    private boolean onChangeModelRecurrenceDayOfMonthVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceDayOfMonthVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: controls the exceptions header and its items.
     */
    private boolean onChangeModelRecurrenceExceptionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceExceptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: controls the on-weekday label and the weekday chip group.
     */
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
     * Slot 6, bit 0x40: the value that sets the switch's checked state.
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
     * Slot 7, bit 0x80: controls only the ends-on-date card.
     */
    private boolean onChangeModelRecurrenceUntilVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecurrenceUntilVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock. A change that arrives while the views are
     * being set then stays recorded for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below starts as false, null or 0. When the model, a LiveData or its value is
        // null, the result is View.GONE or an unchecked switch.
        boolean modelJavaLangObjectNull = false;
        boolean modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleGetValue = false;
        int modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceCountVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceGeneralVisible = null;
        boolean modelRecurrenceCountVisibleGetValue = false;
        int modelRecurrenceCountVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceAdditionsVisible = null;
        boolean modelRecurrenceAdditionsVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceDayOfMonthVisible = null;
        int modelRecurrenceAdditionsVisibleViewGONEViewVISIBLE = 0;
        boolean modelRecurrenceDayOfMonthVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceExceptionsVisible = null;
        boolean modelRecurrenceExceptionsVisibleGetValue = false;
        int modelRecurrenceDayOfMonthVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceWeekdaysVisible = null;
        boolean modelRecurrenceWeekdaysVisibleGetValue = false;
        at.velrato.jtx.ui.IcalEditViewModel model = mModel;
        boolean modelRecurrenceUntilVisibleRecurrenceUntilVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceChecked = null;
        int modelRecurrenceUntilVisibleRecurrenceUntilVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRecurrenceUntilVisible = null;
        int modelRecurrenceExceptionsVisibleViewGONEViewVISIBLE = 0;
        int modelRecurrenceWeekdaysVisibleViewGONEViewVISIBLE = 0;
        boolean modelRecurrenceCheckedAndroidxDatabindingViewDataBindingSafeUnboxModelRecurrenceChecked = false;

        // 0x3ff covers the ten request bits; when none is set, nothing is read. Each block below
        // reads one LiveData when its own bit, the model bit 0x100 or the refresh bit 0x200 is
        // set. Example: if only recurrence_countVisible changed, dirtyFlags is 0x2, so only the
        // 0x302 block runs, followed by its two setVisibility calls.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The model is checked in each block so that a null model skips the getter and leaves
            // the LiveData null.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.recurrence_generalVisible
                            modelRecurrenceGeneralVisible = model.getRecurrenceGeneralVisible();
                    }
                }
                    // Moves the slot 0 observer onto the LiveData just read and drops any earlier
                    // one; a null LiveData leaves the slot unobserved. safeUnbox then turns a null
                    // value into false, which the next steps map to View.GONE.
                    updateLiveDataRegistration(0, modelRecurrenceGeneralVisible);
                    // read model.recurrence_generalVisible.getValue()
                    modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceGeneralVisible != null ? modelRecurrenceGeneralVisible.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read model.recurrence_generalVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleViewGONEViewVISIBLE = ((modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for slot 1, recurrence_countVisible; a value of true maps to
            // View.VISIBLE, anything else to View.GONE.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.recurrence_countVisible
                            modelRecurrenceCountVisible = model.getRecurrenceCountVisible();
                    }
                }
                    updateLiveDataRegistration(1, modelRecurrenceCountVisible);
                    // read model.recurrence_countVisible.getValue()
                    modelRecurrenceCountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceCountVisible != null ? modelRecurrenceCountVisible.getValue() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(modelRecurrenceCountVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read model.recurrence_countVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceCountVisibleViewGONEViewVISIBLE = ((modelRecurrenceCountVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.recurrence_additionsVisible
                            modelRecurrenceAdditionsVisible = model.getRecurrenceAdditionsVisible();
                    }
                }
                    updateLiveDataRegistration(2, modelRecurrenceAdditionsVisible);
                    // read model.recurrence_additionsVisible.getValue()
                    modelRecurrenceAdditionsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceAdditionsVisible != null ? modelRecurrenceAdditionsVisible.getValue() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(modelRecurrenceAdditionsVisibleGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read model.recurrence_additionsVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceAdditionsVisibleViewGONEViewVISIBLE = ((modelRecurrenceAdditionsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.recurrence_dayOfMonthVisible
                            modelRecurrenceDayOfMonthVisible = model.getRecurrenceDayOfMonthVisible();
                    }
                }
                    updateLiveDataRegistration(3, modelRecurrenceDayOfMonthVisible);
                    // read model.recurrence_dayOfMonthVisible.getValue()
                    modelRecurrenceDayOfMonthVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceDayOfMonthVisible != null ? modelRecurrenceDayOfMonthVisible.getValue() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelRecurrenceDayOfMonthVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.recurrence_dayOfMonthVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceDayOfMonthVisibleViewGONEViewVISIBLE = ((modelRecurrenceDayOfMonthVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.recurrence_exceptionsVisible
                            modelRecurrenceExceptionsVisible = model.getRecurrenceExceptionsVisible();
                    }
                }
                    updateLiveDataRegistration(4, modelRecurrenceExceptionsVisible);
                    // read model.recurrence_exceptionsVisible.getValue()
                    modelRecurrenceExceptionsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceExceptionsVisible != null ? modelRecurrenceExceptionsVisible.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(modelRecurrenceExceptionsVisibleGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read model.recurrence_exceptionsVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceExceptionsVisibleViewGONEViewVISIBLE = ((modelRecurrenceExceptionsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.recurrence_weekdaysVisible
                            modelRecurrenceWeekdaysVisible = model.getRecurrenceWeekdaysVisible();
                    }
                }
                    updateLiveDataRegistration(5, modelRecurrenceWeekdaysVisible);
                    // read model.recurrence_weekdaysVisible.getValue()
                    modelRecurrenceWeekdaysVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceWeekdaysVisible != null ? modelRecurrenceWeekdaysVisible.getValue() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(modelRecurrenceWeekdaysVisibleGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read model.recurrence_weekdaysVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceWeekdaysVisibleViewGONEViewVISIBLE = ((modelRecurrenceWeekdaysVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The checked value goes to the switch as it is rather than being mapped to a
            // visibility. Registering slot 6 is what lets the inverse listener's write come back
            // here.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.recurrence_checked
                            modelRecurrenceChecked = model.getRecurrenceChecked();
                    }
                }
                    updateLiveDataRegistration(6, modelRecurrenceChecked);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recurrence_checked.getValue())
                    modelRecurrenceCheckedAndroidxDatabindingViewDataBindingSafeUnboxModelRecurrenceChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceChecked != null ? modelRecurrenceChecked.getValue() : null);
            }
            // Slot 7 follows the same read, observe and map steps for the until card.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.recurrence_untilVisible
                            modelRecurrenceUntilVisible = model.getRecurrenceUntilVisible();
                    }
                }
                    updateLiveDataRegistration(7, modelRecurrenceUntilVisible);
                    // read model.recurrence_untilVisible.getValue()
                    modelRecurrenceUntilVisibleRecurrenceUntilVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceUntilVisible != null ? modelRecurrenceUntilVisible.getValue() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(modelRecurrenceUntilVisibleRecurrenceUntilVisibleGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read model.recurrence_untilVisible.getValue() ? View.VISIBLE : View.GONE
                    modelRecurrenceUntilVisibleRecurrenceUntilVisibleViewGONEViewVISIBLE = ((modelRecurrenceUntilVisibleRecurrenceUntilVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for groups whose mask matched, using the values computed above. A
        // group not touched in this pass keeps its current visibility.
        if ((dirtyFlags & 0x304L) != 0) {

            this.editRecurAdditions.setVisibility(modelRecurrenceAdditionsVisibleViewGONEViewVISIBLE);
            this.editRecurAdditionsItems.setVisibility(modelRecurrenceAdditionsVisibleViewGONEViewVISIBLE);
        }
        // The general flag shows or hides the every-X row, the days/months and end spinners, and
        // the all-occurrences and last-occurrence rows together.
        if ((dirtyFlags & 0x301L) != 0) {

            this.editRecurAllOccurences.setVisibility(modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleViewGONEViewVISIBLE);
            this.editRecurAllOccurencesItems.setVisibility(modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleViewGONEViewVISIBLE);
            this.editRecurDaysMonthsSpinner.setVisibility(modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleViewGONEViewVISIBLE);
            this.editRecurEndSpinner.setVisibility(modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleViewGONEViewVISIBLE);
            this.editRecurEveryX.setVisibility(modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleViewGONEViewVISIBLE);
            this.editRecurEveryXNumberPicker.setVisibility(modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleViewGONEViewVISIBLE);
            this.editRecurLastOccurence.setVisibility(modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleViewGONEViewVISIBLE);
            this.editRecurLastOccurenceItem.setVisibility(modelRecurrenceGeneralVisibleRecurrenceGeneralVisibleViewGONEViewVISIBLE);
        }
        // Only the ends-on-date card follows the until flag; the text inside it is not bound here.
        if ((dirtyFlags & 0x380L) != 0) {

            this.editRecurEndsOnDateCard.setVisibility(modelRecurrenceUntilVisibleRecurrenceUntilVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.editRecurExceptionItems.setVisibility(modelRecurrenceExceptionsVisibleViewGONEViewVISIBLE);
            this.editRecurExceptions.setVisibility(modelRecurrenceExceptionsVisibleViewGONEViewVISIBLE);
        }
        // Three views follow the day-of-month flag: the label, the picker and the text next to
        // them.
        if ((dirtyFlags & 0x308L) != 0) {

            this.editRecurOnTheXDayOfMonth.setVisibility(modelRecurrenceDayOfMonthVisibleViewGONEViewVISIBLE);
            this.editRecurOnTheXDayOfMonthNumberPicker.setVisibility(modelRecurrenceDayOfMonthVisibleViewGONEViewVISIBLE);
            this.editXDayOfTheMonth.setVisibility(modelRecurrenceDayOfMonthVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.editRecurOnWeekday.setVisibility(modelRecurrenceWeekdaysVisibleViewGONEViewVISIBLE);
            this.editRecurWeeklyOnChipgroupWeekdays.setVisibility(modelRecurrenceWeekdaysVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Pushes the model's value into the switch. A null model, LiveData or value unchecks
            // it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editRecurSwitch, modelRecurrenceCheckedAndroidxDatabindingViewDataBindingSafeUnboxModelRecurrenceChecked);
        }
        // Runs only on a full refresh and attaches the inverse listener so that toggles reach the
        // model. No plain OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editRecurSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, editRecurSwitchandroidCheckedAttrChanged);
        }
        // Count visibility is applied last. Its value was computed in the 0x302 block above,
        // whatever order the views are written in.
        if ((dirtyFlags & 0x302L) != 0) {

            this.editRecurUntilOccurences.setVisibility(modelRecurrenceCountVisibleViewGONEViewVISIBLE);
            this.editRecurUntilXOccurencesPicker.setVisibility(modelRecurrenceCountVisibleViewGONEViewVISIBLE);
        }
    }
}
