/*
 * Binds the iCal edit screen: a coordinator layout holding a save button and seven included tab
 * layouts, each with its own binding, all driven by one IcalEditViewModel. A 64-bit dirty mask
 * records what has changed. Bits 0 to 13 are set by onFieldChange for the model's seven visibility
 * LiveData and the seven included bindings, bit 14 by setModel and bit 15 by invalidateAll.
 * executeBindings takes and clears that mask, and re-reads and re-registers only the LiveData
 * whose bits are set. It turns each Boolean into VISIBLE or GONE on the matching tab root, hands
 * the model to every tab, and then runs each tab's own bindings. A click on the save button
 * reaches the model through _internalCallbackOnClick.
 */
package at.velrato.jtx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;
import at.velrato.jtx.ui.IcalEditViewModel;

/**
 * Implementing the click Listener lets mCallback3 call back into _internalCallbackOnClick with the
 * source id it was created with.
 */
public class FragmentIcalEditBindingImpl extends FragmentIcalEditBinding implements at.velrato.jtx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: index 0 is the root coordinator, 1 the LinearLayout that holds
        // the includes, 2 the save button, 3 to 9 the seven included layouts and 10 to 13 the
        // views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The includes sit inside slot 1, and the three arrays line up by position, so the general
        // tab layout fills slot 3 and the recurrence layout slot 9. Reordering one array without
        // the others would make the constructor cast a slot to the wrong binding type.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_ical_edit_tab_general", "fragment_ical_edit_tab_car", "fragment_ical_edit_tab_ulc", "fragment_ical_edit_tab_attachments", "fragment_ical_edit_tab_subtasks", "fragment_ical_edit_alarm", "fragment_ical_edit_tab_recur"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {at.velrato.jtx.R.layout.fragment_ical_edit_tab_general,
                at.velrato.jtx.R.layout.fragment_ical_edit_tab_car,
                at.velrato.jtx.R.layout.fragment_ical_edit_tab_ulc,
                at.velrato.jtx.R.layout.fragment_ical_edit_tab_attachments,
                at.velrato.jtx.R.layout.fragment_ical_edit_tab_subtasks,
                at.velrato.jtx.R.layout.fragment_ical_edit_alarm,
                at.velrato.jtx.R.layout.fragment_ical_edit_tab_recur});
        // These views have an id but no expression; they get slots 10 to 13 so that mapBindings
        // can hand them to the superclass constructor, and nothing in this class binds them
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_appbarlayout_tabs, 10);
        sViewsWithIds.put(R.id.edit_collapsing_toolbar_tabs, 11);
        sViewsWithIds.put(R.id.ical_edit_tabs, 12);
        sViewsWithIds.put(R.id.edit_bottom_bar, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Single listener instance for the save button, built once in the constructor and installed
     * only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 14-element array using the two static
     * tables, and the private constructor then reads its views from that array.
     */
    public FragmentIcalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIcalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast uses a fixed slot index, so these indexes must match the numbers in sIncludes
        // and sViewsWithIds, for example 2 for the save button and 12 for the tab layout.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (at.velrato.jtx.databinding.FragmentIcalEditAlarmBinding) bindings[8]
            , (at.velrato.jtx.databinding.FragmentIcalEditTabRecurBinding) bindings[9]
            , (at.velrato.jtx.databinding.FragmentIcalEditTabAttachmentsBinding) bindings[6]
            , (at.velrato.jtx.databinding.FragmentIcalEditTabCarBinding) bindings[4]
            , (at.velrato.jtx.databinding.FragmentIcalEditTabGeneralBinding) bindings[3]
            , (at.velrato.jtx.databinding.FragmentIcalEditTabSubtasksBinding) bindings[7]
            , (at.velrato.jtx.databinding.FragmentIcalEditTabUlcBinding) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view, so it does not keep the
        // layout's binding marker.
        this.editFabSave.setTag(null);
        // Registers each included binding as contained in this one, so the tabs are refreshed as
        // part of this binding's passes.
        setContainedBinding(this.editFragmentIcalEditAlarm);
        setContainedBinding(this.editFragmentIcalEditRecur);
        setContainedBinding(this.editFragmentTabAttachments);
        setContainedBinding(this.editFragmentTabCar);
        setContainedBinding(this.editFragmentTabGeneral);
        setContainedBinding(this.editFragmentTabSubtasks);
        setContainedBinding(this.editFragmentTabUlc);
        this.icalEditView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new at.velrato.jtx.generated.callback.OnClickListener(this, 1);
        // Runs last because the first bind installs mCallback3 and touches every included binding,
        // so all of these fields must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed, since bit 15 alone forces every block
                // in executeBindings to run: each test mask, such as 0xc002, includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // Each tab binding is invalidated outside the lock, so the tabs also rebind all their own
        // values on the next pass.
        editFragmentTabGeneral.invalidateAll();
        editFragmentTabCar.invalidateAll();
        editFragmentTabUlc.invalidateAll();
        editFragmentTabAttachments.invalidateAll();
        editFragmentTabSubtasks.invalidateAll();
        editFragmentIcalEditAlarm.invalidateAll();
        editFragmentIcalEditRecur.invalidateAll();
        // Schedules the pass that runs executeBindings, instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked under the lock first, and then each included
            // binding in turn; the first one with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editFragmentTabGeneral.hasPendingBindings()) {
            return true;
        }
        if (editFragmentTabCar.hasPendingBindings()) {
            return true;
        }
        if (editFragmentTabUlc.hasPendingBindings()) {
            return true;
        }
        if (editFragmentTabAttachments.hasPendingBindings()) {
            return true;
        }
        if (editFragmentTabSubtasks.hasPendingBindings()) {
            return true;
        }
        if (editFragmentIcalEditAlarm.hasPendingBindings()) {
            return true;
        }
        if (editFragmentIcalEditRecur.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so the caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((IcalEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IcalEditViewModel Model) {
        // mModel is set before the dirty bit, so the pass triggered below always reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 14 appears in every visibility mask and in 0xc000, so a new model makes the next
            // pass re-read all seven LiveData and hand the model to every tab.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editFragmentTabGeneral.setLifecycleOwner(lifecycleOwner);
        editFragmentTabCar.setLifecycleOwner(lifecycleOwner);
        editFragmentTabUlc.setLifecycleOwner(lifecycleOwner);
        editFragmentTabAttachments.setLifecycleOwner(lifecycleOwner);
        editFragmentTabSubtasks.setLifecycleOwner(lifecycleOwner);
        editFragmentIcalEditAlarm.setLifecycleOwner(lifecycleOwner);
        editFragmentIcalEditRecur.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the bit index that its handler sets: case 7, for instance, sets
        // 0x80, which is 1 shifted left by 7. LiveData observed through updateLiveDataRegistration
        // report with the slot number passed there, so 1 is tabCARVisible. Any unknown id returns
        // false, and the mask is left unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeEditFragmentTabAttachments((at.velrato.jtx.databinding.FragmentIcalEditTabAttachmentsBinding) object, fieldId);
            case 1 :
                return onChangeModelTabCARVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTabRecurVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEditFragmentIcalEditAlarm((at.velrato.jtx.databinding.FragmentIcalEditAlarmBinding) object, fieldId);
            case 4 :
                return onChangeModelTabAlarmsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelTabSubtasksVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEditFragmentTabUlc((at.velrato.jtx.databinding.FragmentIcalEditTabUlcBinding) object, fieldId);
            case 7 :
                return onChangeModelTabGeneralVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEditFragmentTabGeneral((at.velrato.jtx.databinding.FragmentIcalEditTabGeneralBinding) object, fieldId);
            case 9 :
                return onChangeEditFragmentTabSubtasks((at.velrato.jtx.databinding.FragmentIcalEditTabSubtasksBinding) object, fieldId);
            case 10 :
                return onChangeModelTabAttachmentsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeEditFragmentTabCar((at.velrato.jtx.databinding.FragmentIcalEditTabCarBinding) object, fieldId);
            case 12 :
                return onChangeEditFragmentIcalEditRecur((at.velrato.jtx.databinding.FragmentIcalEditTabRecurBinding) object, fieldId);
            case 13 :
                return onChangeModelTabULCVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole object
    private boolean onChangeEditFragmentTabAttachments(at.velrato.jtx.databinding.FragmentIcalEditTabAttachmentsBinding EditFragmentTabAttachments, int fieldId) {
        // Only a whole-object change marks the bit; any other fieldId returns false and leaves the
        // mask untouched. Each handler below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change dirtied this binding, so a
            // rebind follows.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds the 0xc002 test in executeBindings, so this change alone re-reads only
     * tabCARVisible and re-applies the car tab's visibility.
     */
    private boolean onChangeModelTabCARVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTabCARVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabRecurVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTabRecurVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditFragmentIcalEditAlarm(at.velrato.jtx.databinding.FragmentIcalEditAlarmBinding EditFragmentIcalEditAlarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabAlarmsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTabAlarmsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabSubtasksVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTabSubtasksVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditFragmentTabUlc(at.velrato.jtx.databinding.FragmentIcalEditTabUlcBinding EditFragmentTabUlc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabGeneralVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTabGeneralVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditFragmentTabGeneral(at.velrato.jtx.databinding.FragmentIcalEditTabGeneralBinding EditFragmentTabGeneral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditFragmentTabSubtasks(at.velrato.jtx.databinding.FragmentIcalEditTabSubtasksBinding EditFragmentTabSubtasks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabAttachmentsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTabAttachmentsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditFragmentTabCar(at.velrato.jtx.databinding.FragmentIcalEditTabCarBinding EditFragmentTabCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditFragmentIcalEditRecur(at.velrato.jtx.databinding.FragmentIcalEditTabRecurBinding EditFragmentIcalEditRecur, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is 0x2000, which is why the ULC test mask is 0xe000 rather than the 0xc0xx form the
     * other tabs use.
     */
    private boolean onChangeModelTabULCVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTabULCVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so changes that arrive while binding
        // runs set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabCARVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabCarTabCARVisibleGetValueIntViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTabCARVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTabRecurVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTabAlarmsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTabSubtasksVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTabGeneralVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTabAttachmentsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTabULCVisible = null;
        int tabRecurVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentIcalEditRecurTabRecurVisibleGetValueIntViewVISIBLEViewGONE = 0;
        int tabAlarmsVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentIcalEditAlarmTabAlarmsVisibleGetValueIntViewVISIBLEViewGONE = 0;
        int tabSubtasksVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabSubtasksTabSubtasksVisibleGetValueIntViewVISIBLEViewGONE = 0;
        boolean tabGeneralVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabGeneralTabGeneralVisibleGetValue = false;
        int tabGeneralVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabGeneralTabGeneralVisibleGetValueIntViewVISIBLEViewGONE = 0;
        boolean tabAttachmentsVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabAttachmentsTabAttachmentsVisibleGetValue = false;
        int tabAttachmentsVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabAttachmentsTabAttachmentsVisibleGetValueIntViewVISIBLEViewGONE = 0;
        int tabULCVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabUlcTabULCVisibleGetValueIntViewVISIBLEViewGONE = 0;
        // The model is read once, so every block in this pass uses the same instance even if
        // setModel runs meanwhile.
        at.velrato.jtx.ui.IcalEditViewModel model = mModel;

        // 0xe4b6 is the union of bits 1, 2, 4, 5, 7, 10, 13, 14 and 15, the seven visibility
        // sources plus model and full rebind. Bits from the included bindings are left out, so a
        // change from a tab alone skips all LiveData reads and only reaches executeBindingsOn
        // below.
        if ((dirtyFlags & 0xe4b6L) != 0) {


            // Example: after setModel only, the mask is 0x4000, and 0x4000 & 0xc002 is non-zero,
            // so this block runs. If the LiveData holds true, the car tab ends up VISIBLE.
            if ((dirtyFlags & 0xc002L) != 0) {

                    // With a null model the LiveData stays null, and the tab is then treated as
                    // hidden.
                    if (model != null) {
                        // read model.tabCARVisible
                        modelTabCARVisible = model.getTabCARVisible();
                    }
                    // Observes the LiveData at slot 1 in place of whatever was observed there
                    // before, so a later value change comes back as case 1 in onFieldChange.
                    updateLiveDataRegistration(1, modelTabCARVisible);


                    if ((dirtyFlags & 0xc002L) != 0) {
                        // safeUnbox turns both a null LiveData and a null value into false. The
                        // extra bits only mark which branch was taken, and only on the local copy,
                        // never on mDirtyFlags.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelTabCARVisible != null ? modelTabCARVisible.getValue() : null)) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabCARVisible.getValue()) ? View.VISIBLE : View.GONE
                    tabCARVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabCarTabCARVisibleGetValueIntViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelTabCARVisible != null ? modelTabCARVisible.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for the recurrence tab, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (model != null) {
                        // read model.tabRecurVisible
                        modelTabRecurVisible = model.getTabRecurVisible();
                    }
                    updateLiveDataRegistration(2, modelTabRecurVisible);


                    if ((dirtyFlags & 0xc004L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelTabRecurVisible != null ? modelTabRecurVisible.getValue() : null)) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabRecurVisible.getValue()) ? View.VISIBLE : View.GONE
                    tabRecurVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentIcalEditRecurTabRecurVisibleGetValueIntViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelTabRecurVisible != null ? modelTabRecurVisible.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for the alarms tab, using slot 4 and bit 0x10.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (model != null) {
                        // read model.tabAlarmsVisible
                        modelTabAlarmsVisible = model.getTabAlarmsVisible();
                    }
                    updateLiveDataRegistration(4, modelTabAlarmsVisible);


                    if ((dirtyFlags & 0xc010L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelTabAlarmsVisible != null ? modelTabAlarmsVisible.getValue() : null)) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabAlarmsVisible.getValue()) ? View.VISIBLE : View.GONE
                    tabAlarmsVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentIcalEditAlarmTabAlarmsVisibleGetValueIntViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelTabAlarmsVisible != null ? modelTabAlarmsVisible.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for the subtasks tab, using slot 5 and bit 0x20.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (model != null) {
                        // read model.tabSubtasksVisible
                        modelTabSubtasksVisible = model.getTabSubtasksVisible();
                    }
                    updateLiveDataRegistration(5, modelTabSubtasksVisible);


                    if ((dirtyFlags & 0xc020L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelTabSubtasksVisible != null ? modelTabSubtasksVisible.getValue() : null)) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabSubtasksVisible.getValue()) ? View.VISIBLE : View.GONE
                    tabSubtasksVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabSubtasksTabSubtasksVisibleGetValueIntViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelTabSubtasksVisible != null ? modelTabSubtasksVisible.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for the general tab, using slot 7 and bit 0x80. Here the unboxed Boolean
            // is kept in its own local before it becomes a visibility.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (model != null) {
                        // read model.tabGeneralVisible
                        modelTabGeneralVisible = model.getTabGeneralVisible();
                    }
                    updateLiveDataRegistration(7, modelTabGeneralVisible);


                    if ((dirtyFlags & 0xc080L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelTabGeneralVisible != null ? modelTabGeneralVisible.getValue() : null)) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }

                    tabGeneralVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabGeneralTabGeneralVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTabGeneralVisible != null ? modelTabGeneralVisible.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabGeneralVisible.getValue()) ? View.VISIBLE : View.GONE
                    tabGeneralVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabGeneralTabGeneralVisibleGetValueIntViewVISIBLEViewGONE = ((tabGeneralVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabGeneralTabGeneralVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for the attachments tab, using slot 10 and bit 0x400.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (model != null) {
                        // read model.tabAttachmentsVisible
                        modelTabAttachmentsVisible = model.getTabAttachmentsVisible();
                    }
                    updateLiveDataRegistration(10, modelTabAttachmentsVisible);


                    if ((dirtyFlags & 0xc400L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelTabAttachmentsVisible != null ? modelTabAttachmentsVisible.getValue() : null)) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }

                    tabAttachmentsVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabAttachmentsTabAttachmentsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTabAttachmentsVisible != null ? modelTabAttachmentsVisible.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabAttachmentsVisible.getValue()) ? View.VISIBLE : View.GONE
                    tabAttachmentsVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabAttachmentsTabAttachmentsVisibleGetValueIntViewVISIBLEViewGONE = ((tabAttachmentsVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabAttachmentsTabAttachmentsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for the ULC tab, using slot 13 and the 0xe000 mask.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (model != null) {
                        // read model.tabULCVisible
                        modelTabULCVisible = model.getTabULCVisible();
                    }
                    updateLiveDataRegistration(13, modelTabULCVisible);


                    if ((dirtyFlags & 0xe000L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(modelTabULCVisible != null ? modelTabULCVisible.getValue() : null)) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabULCVisible.getValue()) ? View.VISIBLE : View.GONE
                    tabULCVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabUlcTabULCVisibleGetValueIntViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelTabULCVisible != null ? modelTabULCVisible.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listener is installed only on a full rebind, so setModel alone (0x4000) does
        // not reinstall it. It still reaches the new model, because the callback reads mModel at
        // click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.editFabSave.setOnClickListener(mCallback3);
        }
        // Each visibility is applied only under the same mask that computed it, so tabs whose
        // sources did not change keep their current visibility.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.editFragmentIcalEditAlarm.getRoot().setVisibility(tabAlarmsVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentIcalEditAlarmTabAlarmsVisibleGetValueIntViewVISIBLEViewGONE);
        }
        // Every tab gets the model before executeBindingsOn runs below, so the tabs bind against
        // the new model in this same pass.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.editFragmentIcalEditAlarm.setModel(model);
            this.editFragmentIcalEditRecur.setModel(model);
            this.editFragmentTabAttachments.setModel(model);
            this.editFragmentTabCar.setModel(model);
            this.editFragmentTabGeneral.setModel(model);
            this.editFragmentTabSubtasks.setModel(model);
            this.editFragmentTabUlc.setModel(model);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.editFragmentIcalEditRecur.getRoot().setVisibility(tabRecurVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentIcalEditRecurTabRecurVisibleGetValueIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.editFragmentTabAttachments.getRoot().setVisibility(tabAttachmentsVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabAttachmentsTabAttachmentsVisibleGetValueIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.editFragmentTabCar.getRoot().setVisibility(tabCARVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabCarTabCARVisibleGetValueIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.editFragmentTabGeneral.getRoot().setVisibility(tabGeneralVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabGeneralTabGeneralVisibleGetValueIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.editFragmentTabSubtasks.getRoot().setVisibility(tabSubtasksVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabSubtasksTabSubtasksVisibleGetValueIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.editFragmentTabUlc.getRoot().setVisibility(tabULCVisibleAndroidxDatabindingViewDataBindingSafeUnboxEditFragmentTabUlcTabULCVisibleGetValueIntViewVISIBLEViewGONE);
        }
        // The included bindings run last, after their root visibility and model are set, and run
        // even when this binding's own mask was zero.
        executeBindingsOn(editFragmentTabGeneral);
        executeBindingsOn(editFragmentTabCar);
        executeBindingsOn(editFragmentTabUlc);
        executeBindingsOn(editFragmentTabAttachments);
        executeBindingsOn(editFragmentTabSubtasks);
        executeBindingsOn(editFragmentIcalEditAlarm);
        executeBindingsOn(editFragmentIcalEditRecur);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelSavingAndroidViewViewOnClickListenerNull = false;
        // model
        at.velrato.jtx.ui.IcalEditViewModel model = mModel;



        // mModel is read once into a local, so a concurrent setModel cannot null it between this
        // check and the call. With no model set, the click does nothing.
        modelSavingAndroidViewViewOnClickListenerNull = (model) != (null);
        if (modelSavingAndroidViewViewOnClickListenerNull) {



            model.savingClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): editFragmentTabAttachments
        flag 1 (0x2L): model.tabCARVisible
        flag 2 (0x4L): model.tabRecurVisible
        flag 3 (0x8L): editFragmentIcalEditAlarm
        flag 4 (0x10L): model.tabAlarmsVisible
        flag 5 (0x20L): model.tabSubtasksVisible
        flag 6 (0x40L): editFragmentTabUlc
        flag 7 (0x80L): model.tabGeneralVisible
        flag 8 (0x100L): editFragmentTabGeneral
        flag 9 (0x200L): editFragmentTabSubtasks
        flag 10 (0x400L): model.tabAttachmentsVisible
        flag 11 (0x800L): editFragmentTabCar
        flag 12 (0x1000L): editFragmentIcalEditRecur
        flag 13 (0x2000L): model.tabULCVisible
        flag 14 (0x4000L): model
        flag 15 (0x8000L): null
    flag mapping end*/
}
