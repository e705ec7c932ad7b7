/*
 * Keeps the task dates section of the edit screen in step with an IcalEditViewModel: it observes
 * seven LiveData values on the model and turns them into visibility, enabled and checked states
 * and into date, time and timezone text for the started, due and completed parts. Changes come in
 * through setModel, invalidateAll or LiveData callbacks routed by onFieldChange; each ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the value groups whose masks overlap them, and applies the results to the views.
 * Two inverse listeners on the time and timezone switches write the switch state back into the
 * model's MutableLiveData, and that value returns through the observed LiveData on the next pass.
 */
package at.velrato.jtx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import at.velrato.jtx.BR;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.ui.IcalEditViewModel;
import at.velrato.jtx.util.DateTimeUtils;

/**
 * This is a DataBinding binding implementation class for a Layout for the fragment dates/times on the
 * edit view.
 */
public class FragmentIcalEditTaskDatesBindingImpl extends FragmentIcalEditTaskDatesBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null as well, so every view used here is reached through the bindings array by its index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // inverse binding for the checked state of the add-time switch
    private InverseBindingListener editTaskAddTimeSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the switch reports a checked change; it is hooked up by
            // CompoundButtonBindingAdapter.setListeners in the 0x100 pass of executeBindings, and
            // it reads the switch state at the moment of the change.
            boolean checked = editTaskAddTimeSwitch.isChecked();
            // Copying mModel into a local means the null check and the write below see the same
            // reference even if setModel swaps the model in between.
            IcalEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<Boolean> addTimeChecked = model.getAddTimeChecked();
                // With no model or no LiveData the toggle is dropped, so the switch keeps its new
                // state until a rebind writes the model value back.
                if (addTimeChecked != null) {
                    // LiveData.setValue must be called on the main thread; the change is observed
                    // as local field 6, sets dirty bit 0x40 and rebinds this switch, the timezone
                    // switch's enabled state and the three time views.
                    addTimeChecked.setValue(checked);
                }
            }
        }
    };
    // inverse binding for the checked state of the add-timezone switch
    private InverseBindingListener editTaskAddTimezoneSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the time switch, but the value goes to addTimezoneTodoChecked, which
            // is observed as local field 2 (bit 0x4) and drives the six timezone name and offset
            // views.
            boolean checked = editTaskAddTimezoneSwitch.isChecked();
            IcalEditViewModel model = mModel;
            if (model != null) {
                MutableLiveData<Boolean> addTimezoneTodoChecked = model.getAddTimezoneTodoChecked();
                if (addTimezoneTodoChecked != null) {
                    // Dropped silently when the model or its LiveData is null, just as in the time
                    // switch listener.
                    addTimezoneTodoChecked.setValue(checked);
                }
            }
        }
    };
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 30-slot array: slot 0 is the root ConstraintLayout
     * and slots 1 to 29 are the switches, cards, icons and text views passed on below.
     */
    public FragmentIcalEditTaskDatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentIcalEditTaskDatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many local observable fields exist, ids 0 to 6 as used by
        // updateLiveDataRegistration and onFieldChange; the array slots are handed over in the
        // order of the superclass constructor's parameters, so that order must match.
        super(bindingComponent, root, 7
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
                , (android.widget.ImageView) bindings[29]
                , (com.google.android.material.card.MaterialCardView) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (com.google.android.material.textview.MaterialTextView) bindings[27]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (android.widget.ImageView) bindings[20]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (android.widget.ImageView) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                );
        // Data binding uses view tags to locate views while mapping; they are cleared here so that
        // no bound view keeps a tag.
        this.editTaskAddTimeSwitch.setTag(null);
        this.editTaskAddTimezoneSwitch.setTag(null);
        this.editTaskCompletedAdd.setTag(null);
        this.editTaskCompletedCard.setTag(null);
        this.editTaskCompletedDay.setTag(null);
        this.editTaskCompletedHeader.setTag(null);
        this.editTaskCompletedMonth.setTag(null);
        this.editTaskCompletedTime.setTag(null);
        this.editTaskCompletedTimezoneName.setTag(null);
        this.editTaskCompletedTimezoneOffset.setTag(null);
        this.editTaskCompletedYear.setTag(null);
        this.editTaskDueAdd.setTag(null);
        this.editTaskDueCard.setTag(null);
        this.editTaskDueDay.setTag(null);
        this.editTaskDueHeader.setTag(null);
        this.editTaskDueMonth.setTag(null);
        this.editTaskDueTime.setTag(null);
        this.editTaskDueTimezoneName.setTag(null);
        this.editTaskDueTimezoneOffset.setTag(null);
        this.editTaskDueYear.setTag(null);
        this.editTaskStartedAdd.setTag(null);
        this.editTaskStartedCard.setTag(null);
        this.editTaskStartedDay.setTag(null);
        this.editTaskStartedHeader.setTag(null);
        this.editTaskStartedMonth.setTag(null);
        this.editTaskStartedTime.setTag(null);
        this.editTaskStartedTimezoneName.setTag(null);
        this.editTaskStartedTimezoneOffset.setTag(null);
        this.editTaskStartedYear.setTag(null);
        // Slot 0 is the root layout, which has no field in the superclass, so it is kept here and
        // its tag is cleared too.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last because the rebind it requests reads every field assigned above; its bit 0x100
        // also triggers the one-time listener setup in executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x100 is in every mask that executeBindings tests (0x1ff, 0x181, 0x182, 0x184, 0x188,
     * 0x190, 0x1a0, 0x1c0 and 0x100 itself), so this one bit forces a full rebind including the
     * switch listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, since any older bit would only select
                // a subset of what 0x100 already selects.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // in a row can be merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever of invalidateAll, setModel or a LiveData
            // change set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id leaves things unchanged and returns false
        // so the caller can tell. An object of another type passed with this id fails the cast
        // with a ClassCastException.
        if (BR.model == variableId) {
            setModel((at.velrato.jtx.ui.IcalEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable at.velrato.jtx.ui.IcalEditViewModel Model) {
        // The field is written before the lock is taken and bit 0x80 is ORed in after it; 0x80 is
        // in every group mask except the listener mask 0x100, so a new model re-reads all seven
        // LiveData and moves the observers, but the switch listeners are not added again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding's model property that it has changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // completeddateVisible (bit 0x1), 1 addStartedAndDueTimeVisible (0x2), 2
        // addTimezoneTodoChecked (0x4), 3 duedateVisible (0x8), 4 starteddateVisible (0x10), 5
        // iCalObjectUpdated (0x20), 6 addTimeChecked (0x40). Changing one index means changing the
        // registration, this switch and the masks together.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCompleteddateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAddStartedAndDueTimeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAddTimezoneTodoChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDuedateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelStarteddateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelICalObjectUpdated((androidx.lifecycle.MutableLiveData<at.velrato.jtx.database.ICalObject>) object, fieldId);
            case 6 :
                return onChangeModelAddTimeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Any other id reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * A LiveData change is reported with BR._all; only then is bit 0x1 set, and returning true
     * makes the base class request a rebind. The masks that hold 0x1 are 0x181 (read) and 0x181
     * (apply to the completed card and header).
     */
    private boolean onChangeModelCompleteddateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCompleteddateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x182, which sets the visibility of both switches.
     */
    private boolean onChangeModelAddStartedAndDueTimeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAddStartedAndDueTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x184: the timezone switch's checked state and the visibility of all six
     * timezone views.
     */
    private boolean onChangeModelAddTimezoneTodoChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAddTimezoneTodoChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x188, the due card and header visibility.
     */
    private boolean onChangeModelDuedateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDuedateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x190, the started card and header visibility.
     */
    private boolean onChangeModelStarteddateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStarteddateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1a0, which redoes all date text and the add-icon or date-part
     * visibility for the three dates.
     */
    private boolean onChangeModelICalObjectUpdated(androidx.lifecycle.MutableLiveData<at.velrato.jtx.database.ICalObject> ModelICalObjectUpdated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1c0: the time switch's checked state, the timezone switch's enabled
     * state and the three time views.
     */
    private boolean onChangeModelAddTimeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAddTimeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first, for each group whose mask overlaps the pending bits, it reads
     * the model's LiveData, re-registers the observer and computes locals; then it applies those
     * locals to the views under the same masks. For example, a change to duedateVisible alone
     * gives dirtyFlags 0x8; of all the masks only 0x1ff and 0x188 overlap it, so only the due card
     * and header are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one model even if setModel runs meanwhile.
        IcalEditViewModel model = mModel;
        // Visibility locals start at 0, which is View.VISIBLE, but each is applied only under the
        // same mask that computed it, so the default never reaches a view.
        int modelCompleteddateVisibleViewVISIBLEViewGONE = 0;
        int modelAddStartedAndDueTimeVisibleViewVISIBLEViewGONE = 0;
        // Declared outside its block because the apply phase also passes it to setChecked on the
        // timezone switch.
        boolean modelAddTimezoneTodoCheckedBoolean = false;
        int modelAddTimezoneTodoCheckedViewVISIBLEViewGONE = 0;
        int modelDuedateVisibleViewVISIBLEViewGONE = 0;
        int modelStarteddateVisibleViewVISIBLEViewGONE = 0;
        boolean modelAddTimeCheckedBoolean = false;
        int modelAddTimeCheckedViewVISIBLEViewGONE = 0;
        String modelICalObjectUpdatedDueTimezoneString = null;
        String modelICalObjectUpdatedDtstartTimezoneString = null;
        String modelICalObjectUpdatedCompletedTimezoneString = null;
        String modelDueDayString = null;
        String modelDueMonthString = null;
        String modelDueYearString = null;
        String modelDueTimeString = null;
        String modelDueTimezoneOffsetString = null;
        String modelDtstartDayString = null;
        String modelDtstartMonthString = null;
        String modelDtstartYearString = null;
        String modelDtstartTimeString = null;
        String modelDtstartTimezoneOffsetString = null;
        String modelCompletedDayString = null;
        String modelCompletedMonthString = null;
        String modelCompletedYearString = null;
        String modelCompletedTimeString = null;
        String modelCompletedTimezoneOffsetString = null;
        int modelICalObjectUpdatedDueNotNullViewVISIBLEViewGONE = 0;
        int modelICalObjectUpdatedDueNullViewVISIBLEViewGONE = 0;
        int modelICalObjectUpdatedCompletedNotNullViewVISIBLEViewGONE = 0;
        int modelICalObjectUpdatedCompletedNullViewVISIBLEViewGONE = 0;
        int modelICalObjectUpdatedDtstartNotNullViewVISIBLEViewGONE = 0;
        int modelICalObjectUpdatedDtstartNullViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0x1 to 0x100; if none is set, every read is skipped, and every apply
        // mask below is a subset of it, so nothing is applied either.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is this group's own bit 0x1 plus 0x80 (new model) and 0x100 (full rebind).
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> modelCompleteddateVisible = null;
                if (model != null) {
                    // read model.completeddateVisible
                    modelCompleteddateVisible = model.getCompleteddateVisible();
                }
                // Moves observer slot 0 to the current LiveData, or detaches it when the value is
                // null, so a replaced model's LiveData is no longer observed.
                updateLiveDataRegistration(0, modelCompleteddateVisible);
                // safeUnbox turns a null Boolean into false, so a null model, null LiveData or
                // unset value all hide the completed card and header.
                boolean modelCompleteddateVisibleBoolean = safeUnbox(modelCompleteddateVisible != null ? modelCompleteddateVisible.getValue() : null);
                if ((dirtyFlags & 0x181L) != 0) {
                    // Records which branch was taken by setting a bit above 0x100 in the local
                    // copy only; mDirtyFlags is never written with these bits.
                    dirtyFlags |= modelCompleteddateVisibleBoolean ? 0x1000000L : 0x800000L;
                }
                modelCompleteddateVisibleViewVISIBLEViewGONE = modelCompleteddateVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Mask 0x182: bit 0x2 plus the model and full-rebind bits; one value controls both
            // switches.
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> modelAddStartedAndDueTimeVisible = null;
                if (model != null) {
                    // read model.addStartedAndDueTimeVisible
                    modelAddStartedAndDueTimeVisible = model.getAddStartedAndDueTimeVisible();
                }
                updateLiveDataRegistration(1, modelAddStartedAndDueTimeVisible);
                boolean modelAddStartedAndDueTimeVisibleBoolean = safeUnbox(modelAddStartedAndDueTimeVisible != null ? modelAddStartedAndDueTimeVisible.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= modelAddStartedAndDueTimeVisibleBoolean ? 0x10000000L : 0x8000000L;
                }
                modelAddStartedAndDueTimeVisibleViewVISIBLEViewGONE = modelAddStartedAndDueTimeVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Mask 0x184; its result drives both the timezone switch's checked state and the
            // timezone views' visibility.
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> modelAddTimezoneTodoChecked = null;
                if (model != null) {
                    // read model.addTimezoneTodoChecked
                    modelAddTimezoneTodoChecked = model.getAddTimezoneTodoChecked();
                }
                updateLiveDataRegistration(2, modelAddTimezoneTodoChecked);
                modelAddTimezoneTodoCheckedBoolean = safeUnbox(modelAddTimezoneTodoChecked != null ? modelAddTimezoneTodoChecked.getValue() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= modelAddTimezoneTodoCheckedBoolean ? 0x4000000L : 0x2000000L;
                }
                modelAddTimezoneTodoCheckedViewVISIBLEViewGONE = modelAddTimezoneTodoCheckedBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Mask 0x188; false or null hides the due card and header.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> modelDuedateVisible = null;
                if (model != null) {
                    // read model.duedateVisible
                    modelDuedateVisible = model.getDuedateVisible();
                }
                updateLiveDataRegistration(3, modelDuedateVisible);
                boolean modelDuedateVisibleBoolean = safeUnbox(modelDuedateVisible != null ? modelDuedateVisible.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= modelDuedateVisibleBoolean ? 0x1000L : 0x800L;
                }
                modelDuedateVisibleViewVISIBLEViewGONE = modelDuedateVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Mask 0x190; false or null hides the started card and header.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> modelStarteddateVisible = null;
                if (model != null) {
                    // read model.starteddateVisible
                    modelStarteddateVisible = model.getStarteddateVisible();
                }
                updateLiveDataRegistration(4, modelStarteddateVisible);
                boolean modelStarteddateVisibleBoolean = safeUnbox(modelStarteddateVisible != null ? modelStarteddateVisible.getValue() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= modelStarteddateVisibleBoolean ? 0x400L : 0x200L;
                }
                modelStarteddateVisibleViewVISIBLEViewGONE = modelStarteddateVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Mask 0x1a0: one ICalObject supplies the start, due and completed dates and their
            // timezones, so any change in it redoes all three sections.
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<ICalObject> modelICalObjectUpdated = null;
                if (model != null) {
                    // read model.iCalObjectUpdated
                    modelICalObjectUpdated = model.getICalObjectUpdated();
                }
                updateLiveDataRegistration(5, modelICalObjectUpdated);
                // A null LiveData or an unset value both leave the object null.
                ICalObject modelICalObjectUpdatedValue = modelICalObjectUpdated != null ? modelICalObjectUpdated.getValue() : null;

                Long modelICalObjectUpdatedDueLong = null;
                Long modelICalObjectUpdatedCompletedLong = null;
                Long modelICalObjectUpdatedDtstartLong = null;
                // With no object all six fields stay null, so each of the three Null tests below
                // is true: every add icon is shown and every day, month and year view is hidden.
                if (modelICalObjectUpdatedValue != null) {
                    modelICalObjectUpdatedDueLong = modelICalObjectUpdatedValue.getDue();
                    modelICalObjectUpdatedCompletedLong = modelICalObjectUpdatedValue.getCompleted();
                    modelICalObjectUpdatedDtstartLong = modelICalObjectUpdatedValue.getDtstart();
                    modelICalObjectUpdatedDueTimezoneString = modelICalObjectUpdatedValue.getDueTimezone();
                    modelICalObjectUpdatedDtstartTimezoneString = modelICalObjectUpdatedValue.getDtstartTimezone();
                    modelICalObjectUpdatedCompletedTimezoneString = modelICalObjectUpdatedValue.getCompletedTimezone();
                }

                // Each date gets a complementary pair: the NotNull flag shows the day, month and
                // year views and the Null flag shows the add icon, so exactly one of the two
                // shows.
                boolean modelICalObjectUpdatedDueNotNull = modelICalObjectUpdatedDueLong != null;
                boolean modelICalObjectUpdatedDueNull = modelICalObjectUpdatedDueLong == null;
                boolean modelICalObjectUpdatedCompletedNull = modelICalObjectUpdatedCompletedLong == null;
                boolean modelICalObjectUpdatedCompletedNotNull = modelICalObjectUpdatedCompletedLong != null;
                boolean modelICalObjectUpdatedDtstartNull = modelICalObjectUpdatedDtstartLong == null;
                boolean modelICalObjectUpdatedDtstartNotNull = modelICalObjectUpdatedDtstartLong != null;

                // DateTimeUtils is reached as a Kotlin object through INSTANCE; each Long is
                // formatted with its own date's timezone string, and the calls run even when the
                // Long is null.
                DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                modelDueDayString = dateTimeUtils.convertLongToDayString(modelICalObjectUpdatedDueLong, modelICalObjectUpdatedDueTimezoneString);
                modelDueMonthString = dateTimeUtils.convertLongToMonthString(modelICalObjectUpdatedDueLong, modelICalObjectUpdatedDueTimezoneString);
                modelDueYearString = dateTimeUtils.convertLongToYearString(modelICalObjectUpdatedDueLong, modelICalObjectUpdatedDueTimezoneString);
                modelDueTimeString = dateTimeUtils.convertLongToTimeString(modelICalObjectUpdatedDueLong, modelICalObjectUpdatedDueTimezoneString);
                // The offset text depends only on the timezone string, not on the date.
                modelDueTimezoneOffsetString = dateTimeUtils.getOffsetStringFromTimezone(modelICalObjectUpdatedDueTimezoneString);
                modelDtstartMonthString = dateTimeUtils.convertLongToMonthString(modelICalObjectUpdatedDtstartLong, modelICalObjectUpdatedDtstartTimezoneString);
                modelDtstartTimeString = dateTimeUtils.convertLongToTimeString(modelICalObjectUpdatedDtstartLong, modelICalObjectUpdatedDtstartTimezoneString);
                modelDtstartYearString = dateTimeUtils.convertLongToYearString(modelICalObjectUpdatedDtstartLong, modelICalObjectUpdatedDtstartTimezoneString);
                modelDtstartDayString = dateTimeUtils.convertLongToDayString(modelICalObjectUpdatedDtstartLong, modelICalObjectUpdatedDtstartTimezoneString);
                modelDtstartTimezoneOffsetString = dateTimeUtils.getOffsetStringFromTimezone(modelICalObjectUpdatedDtstartTimezoneString);
                modelCompletedTimeString = dateTimeUtils.convertLongToTimeString(modelICalObjectUpdatedCompletedLong, modelICalObjectUpdatedCompletedTimezoneString);
                modelCompletedDayString = dateTimeUtils.convertLongToDayString(modelICalObjectUpdatedCompletedLong, modelICalObjectUpdatedCompletedTimezoneString);
                modelCompletedYearString = dateTimeUtils.convertLongToYearString(modelICalObjectUpdatedCompletedLong, modelICalObjectUpdatedCompletedTimezoneString);
                modelCompletedMonthString = dateTimeUtils.convertLongToMonthString(modelICalObjectUpdatedCompletedLong, modelICalObjectUpdatedCompletedTimezoneString);
                modelCompletedTimezoneOffsetString = dateTimeUtils.getOffsetStringFromTimezone(modelICalObjectUpdatedCompletedTimezoneString);

                // These bits again only record branch choices in the local copy; the six checks
                // repeat the same mask test.
                if((dirtyFlags & 0x1a0L) != 0) {
                        dirtyFlags |= modelICalObjectUpdatedDueNotNull ? 0x100000L : 0x80000L;
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                        dirtyFlags |= modelICalObjectUpdatedDueNull ? 0x4000L : 0x2000L;
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                        dirtyFlags |= modelICalObjectUpdatedCompletedNull ? 0x40000000L : 0x20000000L;
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                        dirtyFlags |= modelICalObjectUpdatedCompletedNotNull ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                        dirtyFlags |= modelICalObjectUpdatedDtstartNull ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                        dirtyFlags |= modelICalObjectUpdatedDtstartNotNull ? 0x100000000L : 0x80000000L;
                }
                    // read model.iCalObjectUpdated.getDue() != null ? View.VISIBLE : View.GONE
                    modelICalObjectUpdatedDueNotNullViewVISIBLEViewGONE = ((modelICalObjectUpdatedDueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.iCalObjectUpdated.getDue() == null ? View.VISIBLE : View.GONE
                    modelICalObjectUpdatedDueNullViewVISIBLEViewGONE = ((modelICalObjectUpdatedDueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.iCalObjectUpdated.Completed == null ? View.VISIBLE : View.GONE
                    modelICalObjectUpdatedCompletedNullViewVISIBLEViewGONE = ((modelICalObjectUpdatedCompletedNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.iCalObjectUpdated.Completed != null ? View.VISIBLE : View.GONE
                    modelICalObjectUpdatedCompletedNotNullViewVISIBLEViewGONE = ((modelICalObjectUpdatedCompletedNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.iCalObjectUpdated.Dtstart == null ? View.VISIBLE : View.GONE
                    modelICalObjectUpdatedDtstartNullViewVISIBLEViewGONE = ((modelICalObjectUpdatedDtstartNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.iCalObjectUpdated.Dtstart != null ? View.VISIBLE : View.GONE
                    modelICalObjectUpdatedDtstartNotNullViewVISIBLEViewGONE = ((modelICalObjectUpdatedDtstartNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x1c0; addTimeCheckedBoolean is kept outside the block because the apply phase
            // uses it for setChecked and setEnabled.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Boolean> modelAddTimeChecked = null;
                if (model != null) {
                    // read model.addTimeChecked
                    modelAddTimeChecked = model.getAddTimeChecked();
                }
                updateLiveDataRegistration(6, modelAddTimeChecked);
                modelAddTimeCheckedBoolean = safeUnbox(modelAddTimeChecked != null ? modelAddTimeChecked.getValue() : null);
                if((dirtyFlags & 0x1c0L) != 0) {
                        dirtyFlags |= modelAddTimeCheckedBoolean ? 0x400000L : 0x200000L;
                }
                // read model.addTimeChecked.getValue() ? View.VISIBLE : View.GONE
                modelAddTimeCheckedViewVISIBLEViewGONE = ((modelAddTimeCheckedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view property below is written by one block only, so the order of the blocks does
        // not matter; a time view, for instance, gets its text under 0x1a0 but its visibility
        // under 0x1c0.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Reflects the model value on the switch; a toggle by the user has already gone
            // through the inverse listener, so here the same value comes back.
            CompoundButtonBindingAdapter.setChecked(this.editTaskAddTimeSwitch, modelAddTimeCheckedBoolean);
            // The timezone switch can only be used while the time switch is on.
            this.editTaskAddTimezoneSwitch.setEnabled(modelAddTimeCheckedBoolean);
            // The time views follow the time switch alone, even when their date is set; with no
            // date they are still hidden by their card only if the card itself is hidden.
            this.editTaskCompletedTime.setVisibility(modelAddTimeCheckedViewVISIBLEViewGONE);
            this.editTaskDueTime.setVisibility(modelAddTimeCheckedViewVISIBLEViewGONE);
            this.editTaskStartedTime.setVisibility(modelAddTimeCheckedViewVISIBLEViewGONE);
        }
        // Both switches share one visibility, taken from addStartedAndDueTimeVisible.
        if ((dirtyFlags & 0x182L) != 0) {
            this.editTaskAddTimeSwitch.setVisibility(modelAddStartedAndDueTimeVisibleViewVISIBLEViewGONE);
            this.editTaskAddTimezoneSwitch.setVisibility(modelAddStartedAndDueTimeVisibleViewVISIBLEViewGONE);
        }
        // Only bit 0x100, set by the constructor's invalidateAll or a later invalidateAll, adds
        // the listeners; setModel does not, since the listeners read mModel at each change anyway.
        // The plain OnCheckedChangeListener is null, so only the inverse listener is attached.
        if ((dirtyFlags & 0x100L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.editTaskAddTimeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, editTaskAddTimeSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.editTaskAddTimezoneSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, editTaskAddTimezoneSwitchandroidCheckedAttrChanged);
        }
        // The timezone switch state and all six timezone name and offset views follow
        // addTimezoneTodoChecked together.
        if ((dirtyFlags & 0x184L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.editTaskAddTimezoneSwitch, modelAddTimezoneTodoCheckedBoolean);
            this.editTaskCompletedTimezoneName.setVisibility(modelAddTimezoneTodoCheckedViewVISIBLEViewGONE);
            this.editTaskCompletedTimezoneOffset.setVisibility(modelAddTimezoneTodoCheckedViewVISIBLEViewGONE);
            this.editTaskDueTimezoneName.setVisibility(modelAddTimezoneTodoCheckedViewVISIBLEViewGONE);
            this.editTaskDueTimezoneOffset.setVisibility(modelAddTimezoneTodoCheckedViewVISIBLEViewGONE);
            this.editTaskStartedTimezoneName.setVisibility(modelAddTimezoneTodoCheckedViewVISIBLEViewGONE);
            this.editTaskStartedTimezoneOffset.setVisibility(modelAddTimezoneTodoCheckedViewVISIBLEViewGONE);
        }
        // For each date the add icon and the day, month and year views swap visibility by whether
        // the date is null; text is set for all of them either way. Example: completed null gives
        // editTaskCompletedAdd VISIBLE and completed day, month and year GONE.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.editTaskCompletedAdd.setVisibility(modelICalObjectUpdatedCompletedNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.editTaskCompletedDay, modelCompletedDayString);
            this.editTaskCompletedDay.setVisibility(modelICalObjectUpdatedCompletedNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.editTaskCompletedMonth, modelCompletedMonthString);
            this.editTaskCompletedMonth.setVisibility(modelICalObjectUpdatedCompletedNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.editTaskCompletedTime, modelCompletedTimeString);
            // The raw timezone string is shown as the name; its offset text comes from
            // getOffsetStringFromTimezone.
            TextViewBindingAdapter.setText(this.editTaskCompletedTimezoneName, modelICalObjectUpdatedCompletedTimezoneString);
            TextViewBindingAdapter.setText(this.editTaskCompletedTimezoneOffset, modelCompletedTimezoneOffsetString);
            TextViewBindingAdapter.setText(this.editTaskCompletedYear, modelCompletedYearString);
            this.editTaskCompletedYear.setVisibility(modelICalObjectUpdatedCompletedNotNullViewVISIBLEViewGONE);
            this.editTaskDueAdd.setVisibility(modelICalObjectUpdatedDueNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.editTaskDueDay, modelDueDayString);
            this.editTaskDueDay.setVisibility(modelICalObjectUpdatedDueNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.editTaskDueMonth, modelDueMonthString);
            this.editTaskDueMonth.setVisibility(modelICalObjectUpdatedDueNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.editTaskDueTime, modelDueTimeString);
            TextViewBindingAdapter.setText(this.editTaskDueTimezoneName, modelICalObjectUpdatedDueTimezoneString);
            TextViewBindingAdapter.setText(this.editTaskDueTimezoneOffset, modelDueTimezoneOffsetString);
            TextViewBindingAdapter.setText(this.editTaskDueYear, modelDueYearString);
            this.editTaskDueYear.setVisibility(modelICalObjectUpdatedDueNotNullViewVISIBLEViewGONE);
            this.editTaskStartedAdd.setVisibility(modelICalObjectUpdatedDtstartNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.editTaskStartedDay, modelDtstartDayString);
            this.editTaskStartedDay.setVisibility(modelICalObjectUpdatedDtstartNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.editTaskStartedMonth, modelDtstartMonthString);
            this.editTaskStartedMonth.setVisibility(modelICalObjectUpdatedDtstartNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.editTaskStartedTime, modelDtstartTimeString);
            TextViewBindingAdapter.setText(this.editTaskStartedTimezoneName, modelICalObjectUpdatedDtstartTimezoneString);
            TextViewBindingAdapter.setText(this.editTaskStartedTimezoneOffset, modelDtstartTimezoneOffsetString);
            TextViewBindingAdapter.setText(this.editTaskStartedYear, modelDtstartYearString);
            this.editTaskStartedYear.setVisibility(modelICalObjectUpdatedDtstartNotNullViewVISIBLEViewGONE);
        }
        // Card and header share one visibility per date; these flags come from separate LiveData,
        // not from whether the date in the ICalObject is null.
        if ((dirtyFlags & 0x181L) != 0) {
            this.editTaskCompletedCard.setVisibility(modelCompleteddateVisibleViewVISIBLEViewGONE);
            this.editTaskCompletedHeader.setVisibility(modelCompleteddateVisibleViewVISIBLEViewGONE);
        }
        // Due card and header, driven by duedateVisible.
        if ((dirtyFlags & 0x188L) != 0) {
            this.editTaskDueCard.setVisibility(modelDuedateVisibleViewVISIBLEViewGONE);
            this.editTaskDueHeader.setVisibility(modelDuedateVisibleViewVISIBLEViewGONE);
        }
        // Started card and header, driven by starteddateVisible.
        if ((dirtyFlags & 0x190L) != 0) {
            this.editTaskStartedCard.setVisibility(modelStarteddateVisibleViewVISIBLEViewGONE);
            this.editTaskStartedHeader.setVisibility(modelStarteddateVisibleViewVISIBLEViewGONE);
        }
    }
}
