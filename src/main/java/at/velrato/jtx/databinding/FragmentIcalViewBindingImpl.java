/*
 * Binds the layout for viewing a single iCal entry to an IcalViewViewModel. Each of 44 LiveData
 * getters on the model is observed under a slot number, and a change in slot n sets bit n of
 * mDirtyFlags. setModel sets bit 44 and invalidateAll sets bit 45, and either of those makes every
 * block recompute. executeBindings takes a locked snapshot of the flags and reads only the
 * LiveData whose bits are set. It turns Boolean values into VISIBLE or GONE, turns the entity's
 * fields into text through DateTimeUtils, and writes the results to the views. The flag bits, the
 * slot numbers given to updateLiveDataRegistration and the onFieldChange cases must stay in step.
 */
package at.velrato.jtx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;

/**
 * Implementing the Listener of at.velrato.jtx.generated.callback.OnClickListener lets this binding
 * receive the edit button's clicks through _internalCallbackOnClick. The view fields it writes to,
 * such as viewSummary, are inherited from FragmentIcalViewBinding and filled by the superclass
 * constructor call below.
 */
public class FragmentIcalViewBindingImpl extends FragmentIcalViewBinding implements at.velrato.jtx.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings is given no included layouts, so every slot of the bindings
     * array is a plain view found in this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. mapBindings uses it to place those views at indices 79 to 97.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so the include table stays null for the whole life of the
        // class.
        sIncludes = null;
        // Filled once in the static initializer and only read afterwards, when mapBindings runs
        // inside each public constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id view_item_view lands in bindings[79], which the private
        // constructor casts to ConstraintLayout. The slot number here and the cast index there
        // must agree, or the wrong view is cast.
        sViewsWithIds.put(R.id.view_item_view, 79);
        // Slots 80 and 81 go to the two colorbar views, which the constructor casts to ImageView.
        // Any id added to this table needs a new free slot below the array size given to
        // mapBindings.
        sViewsWithIds.put(R.id.view_colorbar_collection, 80);
        sViewsWithIds.put(R.id.view_colorbar_collection_item, 81);
        sViewsWithIds.put(R.id.view_readyonly, 82);
        sViewsWithIds.put(R.id.view_categories_chipgroup, 83);
        sViewsWithIds.put(R.id.view_barrier_above_summary, 84);
        sViewsWithIds.put(R.id.view_card_view, 85);
        sViewsWithIds.put(R.id.view_description, 86);
        sViewsWithIds.put(R.id.view_barrier_taskdates_bottom, 87);
        sViewsWithIds.put(R.id.view_subtasks_add_edittext, 88);
        sViewsWithIds.put(R.id.view_spc_chipgroup, 89);
        // view_adContainer goes into slot 90, and bindings[90] is the first view argument, cast to
        // LinearLayout, in the superclass constructor call.
        sViewsWithIds.put(R.id.view_adContainer, 90);
        sViewsWithIds.put(R.id.view_location_map, 91);
        sViewsWithIds.put(R.id.view_feedback_header, 92);
        sViewsWithIds.put(R.id.view_feedback_linearlayout, 93);
        sViewsWithIds.put(R.id.view_add_note_textinputlayout, 94);
        sViewsWithIds.put(R.id.view_add_note_edittext, 95);
        sViewsWithIds.put(R.id.view_add_audio_note, 96);
        // 97 is the highest slot in the table, which is why the public constructor asks
        // mapBindings for an array of 98 entries (indices 0 to 97).
        sViewsWithIds.put(R.id.view_bottom_bar, 97);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Marked nullable but always assigned in the private constructor. The first executeBindings
     * pass attaches it to the edit button, because invalidateAll runs only after the assignment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Walks the inflated root once through mapBindings to build the 98-slot view array. Slot 0
     * holds the root, slots up to 78 hold the views bound by expressions, and slots 79 to 97 come
     * from sViewsWithIds.
     */
    public FragmentIcalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 98 must cover the largest index read in the private constructor; a
        // smaller size would fail with an index error on bindings[97].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled and hands the views to the superclass. It then
     * clears tags, registers the root and the click callback, and schedules a full first bind.
     */
    private FragmentIcalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 44 passed here is the number of LiveData slots this binding observes, matching cases
        // 0 to 43 of onFieldChange. The casts that follow are positional: each index must match
        // the parameter order of FragmentIcalViewBinding's constructor. Swapping two indices of
        // the same type still compiles but binds the wrong views.
        super(bindingComponent, root, 44
            , (android.widget.LinearLayout) bindings[90]
            , (com.google.android.material.button.MaterialButton) bindings[96]
            , (com.google.android.material.textfield.TextInputEditText) bindings[95]
            , (com.google.android.material.textfield.TextInputLayout) bindings[94]
            , (com.google.android.material.textview.MaterialTextView) bindings[72]
            , (android.widget.LinearLayout) bindings[73]
            , (com.google.android.material.textview.MaterialTextView) bindings[74]
            , (android.widget.LinearLayout) bindings[75]
            , (com.google.android.material.chip.ChipGroup) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[84]
            , (androidx.constraintlayout.widget.Barrier) bindings[87]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[97]
            , (com.google.android.material.card.MaterialCardView) bindings[85]
            , (com.google.android.material.chip.ChipGroup) bindings[83]
            , (com.google.android.material.chip.Chip) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (com.google.android.material.textview.MaterialTextView) bindings[70]
            , (android.widget.LinearLayout) bindings[71]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[76]
            , (com.google.android.material.textview.MaterialTextView) bindings[86]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[78]
            , (com.google.android.material.textview.MaterialTextView) bindings[92]
            , (android.widget.LinearLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[77]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (android.widget.LinearLayout) bindings[91]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.chip.Chip) bindings[45]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.slider.Slider) bindings[14]
            , (android.widget.ImageView) bindings[82]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[69]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (com.google.android.material.chip.ChipGroup) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.chip.ChipGroup) bindings[89]
            , (com.google.android.material.chip.Chip) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[88]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            );
        // Slot 0 of the bindings array is always the layout root, a CoordinatorLayout here, and it
        // is kept in a field of its own because no superclass field holds it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings locates the expression-bound views through their tags. Setting the tag to
        // null after lookup leaves those views without that marker once this binding owns them.
        this.mboundView0.setTag(null);
        // The same tag clearing repeats for every view that receives a value in executeBindings. A
        // view newly bound by an expression needs a matching line here, next to its slot in the
        // constructor call.
        this.viewAlarmsHeader.setTag(null);
        this.viewAlarmsLinearlayout.setTag(null);
        this.viewAttachmentsHeader.setTag(null);
        this.viewAttachmentsLinearlayout.setTag(null);
        this.viewAttendeeChipgroup.setTag(null);
        this.viewAttendeeHeader.setTag(null);
        this.viewClassificationChip.setTag(null);
        this.viewCollection.setTag(null);
        this.viewCommentsHeader.setTag(null);
        this.viewCommentsLinearlayout.setTag(null);
        this.viewContact.setTag(null);
        this.viewContactHeader.setTag(null);
        this.viewCreated.setTag(null);
        // Card views take part too, because executeBindings changes their visibility, so they were
        // also located by tag and need it cleared.
        this.viewDtstartCard.setTag(null);
        this.viewFabEdit.setTag(null);
        this.viewJournalDtstartDay.setTag(null);
        this.viewJournalDtstartMonth.setTag(null);
        this.viewJournalDtstartTime.setTag(null);
        this.viewJournalDtstartTimezoneName.setTag(null);
        this.viewJournalDtstartTimezoneOffset.setTag(null);
        this.viewJournalDtstartYear.setTag(null);
        this.viewLastModified.setTag(null);
        this.viewLocation.setTag(null);
        this.viewLocationHeader.setTag(null);
        this.viewOrganizer.setTag(null);
        this.viewOrganizerHeader.setTag(null);
        this.viewPriorityChip.setTag(null);
        this.viewProgressCheckbox.setTag(null);
        // Both viewProgressIndicator here and viewSyncProgressIndicator below are
        // LinearProgressIndicator views, driven by two separate LiveData flags (37 and 14).
        this.viewProgressIndicator.setTag(null);
        this.viewProgressLabel.setTag(null);
        this.viewProgressPercent.setTag(null);
        this.viewProgressSlider.setTag(null);
        this.viewRecurrenceAdditionsHeader.setTag(null);
        this.viewRecurrenceAdditionsItems.setTag(null);
        this.viewRecurrenceExceptionHeader.setTag(null);
        this.viewRecurrenceExceptionItems.setTag(null);
        this.viewRecurrenceGotooriginalButton.setTag(null);
        this.viewRecurrenceHeader.setTag(null);
        this.viewRecurrenceItems.setTag(null);
        this.viewRecurrenceNoteIsException.setTag(null);
        this.viewRecurrenceNoteToOriginal.setTag(null);
        this.viewRelatedto.setTag(null);
        this.viewRelatedtoHeader.setTag(null);
        this.viewResourcesChipgroup.setTag(null);
        this.viewResourcesHeader.setTag(null);
        this.viewStatusChip.setTag(null);
        this.viewSubtasksAdd.setTag(null);
        this.viewSubtasksHeader.setTag(null);
        this.viewSubtasksLinearlayout.setTag(null);
        this.viewSummary.setTag(null);
        this.viewSyncProgressIndicator.setTag(null);
        this.viewTaskCompletedCard.setTag(null);
        this.viewTaskCompletedDay.setTag(null);
        this.viewTaskCompletedHeader.setTag(null);
        this.viewTaskCompletedMonth.setTag(null);
        this.viewTaskCompletedTime.setTag(null);
        this.viewTaskCompletedTimezoneName.setTag(null);
        this.viewTaskCompletedTimezoneOffset.setTag(null);
        this.viewTaskCompletedYear.setTag(null);
        this.viewTaskDueCard.setTag(null);
        this.viewTaskDueDay.setTag(null);
        this.viewTaskDueHeader.setTag(null);
        this.viewTaskDueMonth.setTag(null);
        this.viewTaskDueTime.setTag(null);
        this.viewTaskDueTimezoneName.setTag(null);
        this.viewTaskDueTimezoneOffset.setTag(null);
        this.viewTaskDueYear.setTag(null);
        this.viewTaskStartedCard.setTag(null);
        this.viewTaskStartedDay.setTag(null);
        this.viewTaskStartedHeader.setTag(null);
        this.viewTaskStartedMonth.setTag(null);
        this.viewTaskStartedTime.setTag(null);
        this.viewTaskStartedTimezoneName.setTag(null);
        this.viewTaskStartedTimezoneOffset.setTag(null);
        this.viewTaskStartedYear.setTag(null);
        // viewUploadPending is an ImageView whose only bound property is its visibility, taken
        // from flag 39.
        this.viewUploadPending.setTag(null);
        this.viewUrl.setTag(null);
        this.viewUrlHeader.setTag(null);
        // Registers this binding on the root view. It comes after all the tag clearing, so the
        // root's tag ends up pointing at the binding.
        setRootTag(root);
        // listeners
        mCallback1 = new at.velrato.jtx.generated.callback.OnClickListener(this, 1);
        // Called last so that mCallback1 and all view fields exist before the first
        // executeBindings runs. The full-bind bit it sets is also the only trigger for attaching
        // the click listener.
        invalidateAll();
    }

    /**
     * Overrides the base invalidation so that the next executeBindings pass treats every
     * expression as changed.
     */
    @Override
    public void invalidateAll() {
        // Writing both flag words under the same lock that executeBindings and the onChange
        // handlers use means no concurrent flag update is half-applied.
        synchronized(this) {
                // Bit 45 alone is enough, because every block mask includes 0x300000000000 (bits
                // 44 and 45). For example, 0x200000000000 & 0x300000000004 is nonzero, so the
                // alarms block runs even though bit 2 is clear.
                mDirtyFlags = 0x200000000000L;
                // Clears the second flag word. It starts as all ones and nothing shown here sets
                // bits in it, so after this it stays zero unless a future binding uses it.
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules a rebind; the views change when executeBindings runs later, not inside
        // this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the lock, so a check made at the same time as a snapshot never
        // sees a half-cleared pair.
        synchronized(this) {
            // Any nonzero bit counts, including bits 44 and 45, so a pending setModel or
            // invalidateAll also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Reached only when both words are zero, which is the state executeBindings leaves behind
        // until the next change.
        return false;
    }

    /**
     * Dispatches by BR id. Only BR.model is known here, so any other id is rejected without
     * touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast is unchecked at compile time. Passing an object that is not an
            // IcalViewViewModel under BR.model throws ClassCastException before setModel runs.
            setModel((at.velrato.jtx.ui.IcalViewViewModel) variable);
        }
        else {
            // Reports false so the caller knows the variable does not belong to this layout;
            // nothing is marked dirty in that case.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. Bit 44 then forces every LiveData block in executeBindings to
     * re-read its getter from the new model and move its observer registration.
     */
    @Override
    public void setModel(@Nullable at.velrato.jtx.ui.IcalViewViewModel Model) {
        // The field is written outside the lock. executeBindings and the click callback read it
        // once into a local, so each pass works against one model reference.
        this.mModel = Model;
        synchronized(this) {
            // Bit 44 (0x100000000000) is part of every block mask, so a new model refreshes all 44
            // LiveData slots. It is not in the FAB mask, which uses bit 45 only, so the click
            // listener is not reattached.
            mDirtyFlags |= 0x100000000000L;
        }
        // Tells anyone observing this binding's BR.model property that the variable changed; this
        // is separate from rebinding the views.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; null is accepted, and each block then reads a null LiveData
        // and falls back to hidden views and null text.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes. The slot number is
     * the one passed to updateLiveDataRegistration and selects the handler that sets the matching
     * dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n always leads to a handler that sets bit n. For example, slot 6 (collectionText)
        // sets 0x40, which later makes only the viewCollection text block run, besides the
        // full-bind masks.
        switch (localFieldId) {
            case 0 :
                // Each cast names the LiveData type the slot was registered with. The handlers
                // ignore the object itself, so the cast only has to match what
                // updateLiveDataRegistration stored.
                return onChangeModelRecurrenceVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slot 1 is the entity LiveData. Its bit drives all the summary, location, URL,
                // contact, date and progress values written in one block of executeBindings.
                return onChangeModelIcalEntity((androidx.lifecycle.LiveData<at.velrato.jtx.database.relations.ICalEntity>) object, fieldId);
            case 2 :
                return onChangeModelAlarmsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelRecurrenceLinkedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelRecurrenceExceptionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCompletedTimeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelCollectionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelClassificationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelProgressFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelCompletedTimezoneVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelSubtasksVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelLastModifiedFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelDueTimezoneVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelOrganizerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                // Slot 14 is the only MutableLiveData here. The handler treats it exactly like the
                // read-only slots, because only a change notification matters.
                return onChangeModelShowSyncProgressIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelAttachmentsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelRecurrenceItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeModelUrlVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeModelStartedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeModelLocationHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeModelDateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeModelRecurrenceAdditionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeModelOrganizerFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeModelCreatedFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeModelTimeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeModelStartedTimezoneVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeModelRecurrenceGoToOriginalVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeModelCommentsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeModelRecurrenceIsExceptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeModelDueVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeModelPriorityVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeModelAttendeesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeModelResourcesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeModelCompletedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeModelLocationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeModelProgressIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeModelStartedTimeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeModelUploadPendingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeModelTimezoneVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeModelContactVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeModelRelatedtoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 43 :
                // Slot 43 is the last LiveData slot; bit 44 comes from setModel and bit 45 from
                // invalidateAll, never from this switch.
                return onChangeModelDueTimeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 43 is reported as not handled, so no bit is set and nothing is
        // redrawn.
        return false;
    }
    /**
     * Each handler follows one pattern: only a BR._all notification, which is what a LiveData
     * change delivers, sets the slot's bit. Any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeModelRecurrenceVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelRecurrenceVisible, int fieldId) {
        // A LiveData has no separate properties, so BR._all is the only field id that means its
        // value changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting the bit under the lock merges with any bit executeBindings has not
                    // yet taken. Two changes before one pass still produce a single rebind of the
                    // recurrence header.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change was recorded and the binding needs a new
            // pass.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) covers the whole entity value. A change to any one field of the entity therefore
     * recomputes every text, date and progress value derived from it.
     */
    private boolean onChangeModelIcalEntity(androidx.lifecycle.LiveData<at.velrato.jtx.database.relations.ICalEntity> ModelIcalEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlarmsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAlarmsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecurrenceLinkedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelRecurrenceLinkedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecurrenceExceptionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelRecurrenceExceptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompletedTimeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCompletedTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollectionText(androidx.lifecycle.LiveData<java.lang.String> ModelCollectionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClassificationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelClassificationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 belongs to the formatted progress string, separate from the entity's percent (bit 1).
     * The percent text and the slider can update independently.
     */
    private boolean onChangeModelProgressFormatted(androidx.lifecycle.LiveData<java.lang.String> ModelProgressFormatted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompletedTimezoneVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCompletedTimezoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtasksVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelSubtasksVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastModifiedFormatted(androidx.lifecycle.LiveData<java.lang.String> ModelLastModifiedFormatted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDueTimezoneVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelDueTimezoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrganizerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelOrganizerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 drives the visibility of the sync indicator alone; its MutableLiveData parameter
     * type matches the cast in onFieldChange case 14.
     */
    private boolean onChangeModelShowSyncProgressIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowSyncProgressIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttachmentsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAttachmentsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecurrenceItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelRecurrenceItemsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUrlVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUrlVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelStartedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocationHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLocationHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelDateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecurrenceAdditionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelRecurrenceAdditionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 feeds the organizer text while bit 13 feeds the organizer's visibility. The two can
     * change apart, and each triggers only its own setter block.
     */
    private boolean onChangeModelOrganizerFormatted(androidx.lifecycle.LiveData<java.lang.String> ModelOrganizerFormatted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreatedFormatted(androidx.lifecycle.LiveData<java.lang.String> ModelCreatedFormatted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartedTimezoneVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelStartedTimezoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecurrenceGoToOriginalVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelRecurrenceGoToOriginalVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCommentsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecurrenceIsExceptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelRecurrenceIsExceptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDueVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelDueVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriorityVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPriorityVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttendeesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAttendeesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResourcesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelResourcesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompletedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCompletedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLocationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelProgressIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartedTimeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelStartedTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUploadPendingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUploadPendingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimezoneVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTimezoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelContactVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRelatedtoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelRelatedtoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last handler sets bit 43 (0x80000000000). Adding another slot would take bit 44, which
     * setModel already uses, so the model and full-bind bits would have to move with it.
     */
    private boolean onChangeModelDueTimeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelDueTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears the flags under the lock, reads each flagged
     * LiveData from the model, then writes results to the views in a second group of blocks that
     * use the same masks.
     */
    @Override
    protected void executeBindings() {
        // A local copy so the checks below run without holding the lock. Flags raised during the
        // pass land in the cleared fields and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the copy means a change arriving after the snapshot
            // is never lost; it sets a fresh bit for the next pass.
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once so a setModel call during the pass cannot mix LiveData from two models.
        at.velrato.jtx.ui.IcalViewViewModel model = mModel;
        // The visibility locals start at 0, which equals View.VISIBLE. That default never reaches
        // a view, because a setter block runs only when its compute block, with the same mask, has
        // already assigned the value.
        int modelRecurrenceVisibleVisibilityGone = 0;
        int modelAlarmsVisibleVisibilityGone = 0;
        int modelRecurrenceLinkedVisibleVisibilityGone = 0;
        int modelRecurrenceExceptionsVisibleVisibilityGone = 0;
        int modelCompletedTimeVisibleVisibilityGone = 0;
        int modelClassificationVisibleVisibilityGone = 0;
        int modelCompletedTimezoneVisibleVisibilityGone = 0;
        int modelSubtasksVisibleVisibilityGone = 0;
        int modelDueTimezoneVisibleVisibilityGone = 0;
        int modelOrganizerVisibleVisibilityGone = 0;
        int modelShowSyncProgressIndicatorVisibilityGone = 0;
        int modelStatusVisibleVisibilityGone = 0;
        int modelAttachmentsVisibleVisibilityGone = 0;
        int modelRecurrenceItemsVisibleVisibilityGone = 0;
        int modelUrlVisibleVisibilityGone = 0;
        int modelProgressVisibleVisibilityGone = 0;
        int modelStartedVisibleVisibilityGone = 0;
        int modelLocationHeaderVisibleVisibilityGone = 0;
        int modelDateVisibleVisibilityGone = 0;
        int modelRecurrenceAdditionsVisibleVisibilityGone = 0;
        int modelTimeVisibleVisibilityGone = 0;
        int modelStartedTimezoneVisibleVisibilityGone = 0;
        int modelRecurrenceGoToOriginalVisibleVisibilityGone = 0;
        int modelCommentsVisibleVisibilityGone = 0;
        int modelRecurrenceIsExceptionVisibleVisibilityGone = 0;
        int modelDueVisibleVisibilityGone = 0;
        int modelPriorityVisibleVisibilityGone = 0;
        int modelAttendeesVisibleVisibilityGone = 0;
        int modelResourcesVisibleVisibilityGone = 0;
        int modelCompletedVisibleVisibilityGone = 0;
        int modelLocationVisibleVisibilityGone = 0;
        int modelProgressIndicatorVisibleVisibilityGone = 0;
        int modelStartedTimeVisibleVisibilityGone = 0;
        int modelUploadPendingVisibleVisibilityGone = 0;
        int modelTimezoneVisibleVisibilityGone = 0;
        int modelContactVisibleVisibilityGone = 0;
        int modelRelatedtoVisibleVisibilityGone = 0;
        int modelDueTimeVisibleVisibilityGone = 0;
        // Text locals start null and keep that value when the model, its LiveData or the
        // LiveData's value is null. TextViewBindingAdapter then receives null.
        java.lang.String modelCollectionTextValue = null;
        java.lang.String modelProgressFormattedValue = null;
        java.lang.String modelLastModifiedFormattedValue = null;
        java.lang.String modelOrganizerFormattedValue = null;
        java.lang.String modelCreatedFormattedValue = null;
        java.lang.String summary = null;
        java.lang.String url = null;
        java.lang.String location = null;
        java.lang.String contact = null;
        java.lang.String dtstartTimezone = null;
        java.lang.String dueTimezone = null;
        java.lang.String completedTimezone = null;
        java.lang.String dtstartTimezoneOffset = null;
        java.lang.String dtstartTime = null;
        java.lang.String dtstartMonth = null;
        java.lang.String dtstartYear = null;
        java.lang.String dtstartDay = null;
        java.lang.String completedTimezoneOffset = null;
        java.lang.String dueTime = null;
        java.lang.String dueTimezoneOffset = null;
        java.lang.String dueMonth = null;
        java.lang.String dueYear = null;
        java.lang.String dueDay = null;
        java.lang.String completedTime = null;
        java.lang.String completedMonth = null;
        java.lang.String completedYear = null;
        java.lang.String completedDay = null;
        // Starts at 0 and is set only from the entity's percent. With no entity, the slider
        // receives 0 and the checkbox is unchecked.
        int progressPercent = 0;
        boolean modelProgressChecked = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRecurrenceVisible = null;
        androidx.lifecycle.LiveData<at.velrato.jtx.database.relations.ICalEntity> modelIcalEntity = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAlarmsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRecurrenceLinkedVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRecurrenceExceptionsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCompletedTimeVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCollectionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelClassificationVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> modelProgressFormatted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCompletedTimezoneVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSubtasksVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLastModifiedFormatted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDueTimezoneVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelOrganizerVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowSyncProgressIndicator = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelStatusVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAttachmentsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRecurrenceItemsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUrlVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelStartedVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLocationHeaderVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDateVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRecurrenceAdditionsVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOrganizerFormatted = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCreatedFormatted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTimeVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelStartedTimezoneVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRecurrenceGoToOriginalVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCommentsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRecurrenceIsExceptionVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDueVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPriorityVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelAttendeesVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelResourcesVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCompletedVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLocationVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelProgressIndicatorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelStartedTimeVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUploadPendingVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTimezoneVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelContactVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRelatedtoVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDueTimeVisible = null;

        // 0x3fffffffffff covers bits 0 to 45, every mapped flag, so the compute blocks are skipped
        // as a group when only bits outside that range are set.
        if ((dirtyFlags & 0x3fffffffffffL) != 0) {


            // Each compute mask is the slot's own bit plus 0x300000000000. For example,
            // recurrenceVisible uses 0x300000000001: its own change, a new model or a full
            // invalidate all re-run this block.
            if ((dirtyFlags & 0x300000000001L) != 0) {

                    // With a null model the LiveData local stays null, which results below in GONE
                    // rather than a crash.
                    if (model != null) {
                        // read model.recurrenceVisible
                        modelRecurrenceVisible = model.getRecurrenceVisible();
                    }
                    // Registers this LiveData under slot 0, the number onFieldChange maps back to
                    // this block's bit. Calling it on every pass moves the observer when setModel
                    // has swapped in a model with a different LiveData.
                    updateLiveDataRegistration(0, modelRecurrenceVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recurrenceVisible.getValue())
                    modelRecurrenceVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceVisible != null ? modelRecurrenceVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The entity block re-reads every derived string at once. There is no per-field flag,
            // so any entity change redraws all fields listed under the matching setter block.
            if ((dirtyFlags & 0x300000000002L) != 0) {

                    if (model != null) {
                        // read model.icalEntity
                        modelIcalEntity = model.getIcalEntity();
                    }
                    // Slot 1 must match case 1 of onFieldChange so that later entity emissions set
                    // bit 0x2 and reach this block again.
                    updateLiveDataRegistration(1, modelIcalEntity);


                    // read model.icalEntity.getValue()
                    at.velrato.jtx.database.relations.ICalEntity entity = modelIcalEntity != null ? modelIcalEntity.getValue() : null;
                    // read model.icalEntity.getValue().property
                    at.velrato.jtx.database.ICalObject property = entity != null ? entity.getProperty() : null;
                    // The boxed Integer and Long locals keep null for absent fields, letting
                    // DateTimeUtils and safeUnbox receive null instead of a made-up zero
                    // timestamp.
                    java.lang.Integer percent = null;
                    java.lang.Long due = null;
                    java.lang.Long dtstart = null;
                    java.lang.Long completed = null;
                // All eleven fields are read together from one property object, so every text
                // written later describes the same snapshot of the entity.
                if (property != null) {
                    summary = property.getSummary();
                    url = property.getUrl();
                    dtstartTimezone = property.getDtstartTimezone();
                    location = property.getLocation();
                    due = property.getDue();
                    dtstart = property.getDtstart();
                    contact = property.getContact();
                    completedTimezone = property.getCompletedTimezone();
                    dueTimezone = property.getDueTimezone();
                    completed = property.getCompleted();
                    percent = property.getPercent();
                }
                    // INSTANCE is read as a static field, so DateTimeUtils is one shared object
                    // rather than something created per pass.
                    at.velrato.jtx.util.DateTimeUtils dateTimeUtils = at.velrato.jtx.util.DateTimeUtils.INSTANCE;
                    // Each timestamp is formatted in its own timezone: the start date and time use
                    // dtstartTimezone, and below the due parts use dueTimezone and the completed
                    // parts use completedTimezone.
                    dtstartTimezoneOffset = dateTimeUtils.getOffsetStringFromTimezone(dtstartTimezone);
                    // The start values are formatted once and reused: the same dtstartTime, month,
                    // year and day strings go to both the journal date views and the task started
                    // views.
                    dtstartTime = dateTimeUtils.convertLongToTimeString(dtstart, dtstartTimezone);
                    dtstartMonth = dateTimeUtils.convertLongToMonthString(dtstart, dtstartTimezone);
                    dtstartYear = dateTimeUtils.convertLongToYearString(dtstart, dtstartTimezone);
                    dtstartDay = dateTimeUtils.convertLongToDayString(dtstart, dtstartTimezone);
                    completedTimezoneOffset = dateTimeUtils.getOffsetStringFromTimezone(completedTimezone);
                    // Due time and its parts take dueTimezone, never the start timezone. A due
                    // value shown in a different zone from the start therefore keeps its own
                    // offset text.
                    dueTime = dateTimeUtils.convertLongToTimeString(due, dueTimezone);
                    dueTimezoneOffset = dateTimeUtils.getOffsetStringFromTimezone(dueTimezone);
                    dueMonth = dateTimeUtils.convertLongToMonthString(due, dueTimezone);
                    dueYear = dateTimeUtils.convertLongToYearString(due, dueTimezone);
                    dueDay = dateTimeUtils.convertLongToDayString(due, dueTimezone);
                    // Completed time, month, year and day all take completedTimezone, matching the
                    // offset string computed for the same zone above.
                    completedTime = dateTimeUtils.convertLongToTimeString(completed, completedTimezone);
                    completedMonth = dateTimeUtils.convertLongToMonthString(completed, completedTimezone);
                    completedYear = dateTimeUtils.convertLongToYearString(completed, completedTimezone);
                    completedDay = dateTimeUtils.convertLongToDayString(completed, completedTimezone);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.icalEntity.getValue().property.percent)
                    progressPercent = androidx.databinding.ViewDataBinding.safeUnbox(percent);
                    // Only exactly 100 checks the box. For example, percent 99 gives an unchecked
                    // box with the slider at 99, while 100 gives a checked box with the slider at
                    // 100.
                    modelProgressChecked = progressPercent == 100;
            }
            if ((dirtyFlags & 0x300000000004L) != 0) {

                    if (model != null) {
                        // read model.alarmsVisible
                        modelAlarmsVisible = model.getAlarmsVisible();
                    }
                    updateLiveDataRegistration(2, modelAlarmsVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.alarmsVisible.getValue())
                    modelAlarmsVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelAlarmsVisible != null ? modelAlarmsVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000000008L) != 0) {

                    if (model != null) {
                        // read model.recurrenceLinkedVisible
                        modelRecurrenceLinkedVisible = model.getRecurrenceLinkedVisible();
                    }
                    updateLiveDataRegistration(3, modelRecurrenceLinkedVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recurrenceLinkedVisible.getValue())
                    modelRecurrenceLinkedVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceLinkedVisible != null ? modelRecurrenceLinkedVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000000010L) != 0) {

                    if (model != null) {
                        // read model.recurrenceExceptionsVisible
                        modelRecurrenceExceptionsVisible = model.getRecurrenceExceptionsVisible();
                    }
                    updateLiveDataRegistration(4, modelRecurrenceExceptionsVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recurrenceExceptionsVisible.getValue())
                    modelRecurrenceExceptionsVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceExceptionsVisible != null ? modelRecurrenceExceptionsVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000000020L) != 0) {

                    if (model != null) {
                        // read model.completedTimeVisible
                        modelCompletedTimeVisible = model.getCompletedTimeVisible();
                    }
                    updateLiveDataRegistration(5, modelCompletedTimeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.completedTimeVisible.getValue())
                    modelCompletedTimeVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelCompletedTimeVisible != null ? modelCompletedTimeVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000000040L) != 0) {

                    if (model != null) {
                        // read model.collectionText
                        modelCollectionText = model.getCollectionText();
                    }
                    updateLiveDataRegistration(6, modelCollectionText);


                    // read model.collectionText.getValue()
                    modelCollectionTextValue = modelCollectionText != null ? modelCollectionText.getValue() : null;
            }
            if ((dirtyFlags & 0x300000000080L) != 0) {

                    if (model != null) {
                        // read model.classificationVisible
                        modelClassificationVisible = model.getClassificationVisible();
                    }
                    updateLiveDataRegistration(7, modelClassificationVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.classificationVisible.getValue())
                    boolean modelClassificationVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelClassificationVisible != null ? modelClassificationVisible.getValue() : null);
                    // Sets one of two bits above the 46 mapped flags, chosen by the Boolean. Only
                    // the local snapshot changes; mDirtyFlags is not written here.
                    dirtyFlags |= modelClassificationVisibleValue ? 36028797018963968L : 18014398509481984L;
                    // The Boolean just read also picks VISIBLE or GONE for the classification
                    // chip, so both come from the same value.
                    modelClassificationVisibleVisibilityGone = modelClassificationVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000000100L) != 0) {

                    if (model != null) {
                        // read model.progressFormatted
                        modelProgressFormatted = model.getProgressFormatted();
                    }
                    updateLiveDataRegistration(8, modelProgressFormatted);


                    // read model.progressFormatted.getValue()
                    modelProgressFormattedValue = modelProgressFormatted != null ? modelProgressFormatted.getValue() : null;
            }
            if ((dirtyFlags & 0x300000000200L) != 0) {

                    if (model != null) {
                        // read model.completedTimezoneVisible
                        modelCompletedTimezoneVisible = model.getCompletedTimezoneVisible();
                    }
                    updateLiveDataRegistration(9, modelCompletedTimezoneVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.completedTimezoneVisible.getValue())
                    boolean modelCompletedTimezoneVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCompletedTimezoneVisible != null ? modelCompletedTimezoneVisible.getValue() : null);
                    dirtyFlags |= modelCompletedTimezoneVisibleValue ? 144115188075855872L : 72057594037927936L;
                    modelCompletedTimezoneVisibleVisibilityGone = modelCompletedTimezoneVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000000400L) != 0) {

                    if (model != null) {
                        // read model.subtasksVisible
                        modelSubtasksVisible = model.getSubtasksVisible();
                    }
                    updateLiveDataRegistration(10, modelSubtasksVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.subtasksVisible.getValue())
                    modelSubtasksVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelSubtasksVisible != null ? modelSubtasksVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000000800L) != 0) {

                    if (model != null) {
                        // read model.lastModifiedFormatted
                        modelLastModifiedFormatted = model.getLastModifiedFormatted();
                    }
                    updateLiveDataRegistration(11, modelLastModifiedFormatted);


                    // read model.lastModifiedFormatted.getValue()
                    modelLastModifiedFormattedValue = modelLastModifiedFormatted != null ? modelLastModifiedFormatted.getValue() : null;
            }
            if ((dirtyFlags & 0x300000001000L) != 0) {

                    if (model != null) {
                        // read model.dueTimezoneVisible
                        modelDueTimezoneVisible = model.getDueTimezoneVisible();
                    }
                    updateLiveDataRegistration(12, modelDueTimezoneVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dueTimezoneVisible.getValue())
                    modelDueTimezoneVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelDueTimezoneVisible != null ? modelDueTimezoneVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000002000L) != 0) {

                    if (model != null) {
                        // read model.organizerVisible
                        modelOrganizerVisible = model.getOrganizerVisible();
                    }
                    updateLiveDataRegistration(13, modelOrganizerVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.organizerVisible.getValue())
                    modelOrganizerVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelOrganizerVisible != null ? modelOrganizerVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000004000L) != 0) {

                    if (model != null) {
                        // read model.showSyncProgressIndicator
                        modelShowSyncProgressIndicator = model.getShowSyncProgressIndicator();
                    }
                    updateLiveDataRegistration(14, modelShowSyncProgressIndicator);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showSyncProgressIndicator.getValue())
                    modelShowSyncProgressIndicatorVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelShowSyncProgressIndicator != null ? modelShowSyncProgressIndicator.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000008000L) != 0) {

                    if (model != null) {
                        // read model.statusVisible
                        modelStatusVisible = model.getStatusVisible();
                    }
                    updateLiveDataRegistration(15, modelStatusVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.statusVisible.getValue())
                    modelStatusVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelStatusVisible != null ? modelStatusVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000010000L) != 0) {

                    if (model != null) {
                        // read model.attachmentsVisible
                        modelAttachmentsVisible = model.getAttachmentsVisible();
                    }
                    updateLiveDataRegistration(16, modelAttachmentsVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.attachmentsVisible.getValue())
                    modelAttachmentsVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelAttachmentsVisible != null ? modelAttachmentsVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000020000L) != 0) {

                    if (model != null) {
                        // read model.recurrenceItemsVisible
                        modelRecurrenceItemsVisible = model.getRecurrenceItemsVisible();
                    }
                    updateLiveDataRegistration(17, modelRecurrenceItemsVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recurrenceItemsVisible.getValue())
                    modelRecurrenceItemsVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceItemsVisible != null ? modelRecurrenceItemsVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000040000L) != 0) {

                    if (model != null) {
                        // read model.urlVisible
                        modelUrlVisible = model.getUrlVisible();
                    }
                    updateLiveDataRegistration(18, modelUrlVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.urlVisible.getValue())
                    modelUrlVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelUrlVisible != null ? modelUrlVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000080000L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(19, modelProgressVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible != null ? modelProgressVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000100000L) != 0) {

                    if (model != null) {
                        // read model.startedVisible
                        modelStartedVisible = model.getStartedVisible();
                    }
                    updateLiveDataRegistration(20, modelStartedVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.startedVisible.getValue())
                    modelStartedVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelStartedVisible != null ? modelStartedVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000200000L) != 0) {

                    if (model != null) {
                        // read model.locationHeaderVisible
                        modelLocationHeaderVisible = model.getLocationHeaderVisible();
                    }
                    updateLiveDataRegistration(21, modelLocationHeaderVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.locationHeaderVisible.getValue())
                    modelLocationHeaderVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelLocationHeaderVisible != null ? modelLocationHeaderVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000400000L) != 0) {

                    if (model != null) {
                        // read model.dateVisible
                        modelDateVisible = model.getDateVisible();
                    }
                    updateLiveDataRegistration(22, modelDateVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dateVisible.getValue())
                    modelDateVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelDateVisible != null ? modelDateVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300000800000L) != 0) {

                    if (model != null) {
                        // read model.recurrenceAdditionsVisible
                        modelRecurrenceAdditionsVisible = model.getRecurrenceAdditionsVisible();
                    }
                    updateLiveDataRegistration(23, modelRecurrenceAdditionsVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recurrenceAdditionsVisible.getValue())
                    modelRecurrenceAdditionsVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceAdditionsVisible != null ? modelRecurrenceAdditionsVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300001000000L) != 0) {

                    if (model != null) {
                        // read model.organizerFormatted
                        modelOrganizerFormatted = model.getOrganizerFormatted();
                    }
                    updateLiveDataRegistration(24, modelOrganizerFormatted);


                    // read model.organizerFormatted.getValue()
                    modelOrganizerFormattedValue = modelOrganizerFormatted != null ? modelOrganizerFormatted.getValue() : null;
            }
            if ((dirtyFlags & 0x300002000000L) != 0) {

                    if (model != null) {
                        // read model.createdFormatted
                        modelCreatedFormatted = model.getCreatedFormatted();
                    }
                    updateLiveDataRegistration(25, modelCreatedFormatted);


                    // read model.createdFormatted.getValue()
                    modelCreatedFormattedValue = modelCreatedFormatted != null ? modelCreatedFormatted.getValue() : null;
            }
            if ((dirtyFlags & 0x300004000000L) != 0) {

                    if (model != null) {
                        // read model.timeVisible
                        modelTimeVisible = model.getTimeVisible();
                    }
                    updateLiveDataRegistration(26, modelTimeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.timeVisible.getValue())
                    modelTimeVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelTimeVisible != null ? modelTimeVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300008000000L) != 0) {

                    if (model != null) {
                        // read model.startedTimezoneVisible
                        modelStartedTimezoneVisible = model.getStartedTimezoneVisible();
                    }
                    updateLiveDataRegistration(27, modelStartedTimezoneVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.startedTimezoneVisible.getValue())
                    modelStartedTimezoneVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelStartedTimezoneVisible != null ? modelStartedTimezoneVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300010000000L) != 0) {

                    if (model != null) {
                        // read model.recurrenceGoToOriginalVisible
                        modelRecurrenceGoToOriginalVisible = model.getRecurrenceGoToOriginalVisible();
                    }
                    updateLiveDataRegistration(28, modelRecurrenceGoToOriginalVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recurrenceGoToOriginalVisible.getValue())
                    boolean modelRecurrenceGoToOriginalVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceGoToOriginalVisible != null ? modelRecurrenceGoToOriginalVisible.getValue() : null);
                    // Long.MIN_VALUE is bit 63 on its own; the other constant is the next lower
                    // single bit. Like the other pairs, it goes into the local snapshot only.
                    dirtyFlags |= modelRecurrenceGoToOriginalVisibleValue ? Long.MIN_VALUE : 4611686018427387904L;
                    modelRecurrenceGoToOriginalVisibleVisibilityGone = modelRecurrenceGoToOriginalVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300020000000L) != 0) {

                    if (model != null) {
                        // read model.commentsVisible
                        modelCommentsVisible = model.getCommentsVisible();
                    }
                    updateLiveDataRegistration(29, modelCommentsVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.commentsVisible.getValue())
                    boolean modelCommentsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCommentsVisible != null ? modelCommentsVisible.getValue() : null);
                    // Same pattern for the comments flag: one of two high single bits goes into
                    // the local copy, and the visibility below is computed from the same Boolean.
                    dirtyFlags |= modelCommentsVisibleValue ? 9007199254740992L : 4503599627370496L;
                    modelCommentsVisibleVisibilityGone = modelCommentsVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300040000000L) != 0) {

                    if (model != null) {
                        // read model.recurrenceIsExceptionVisible
                        modelRecurrenceIsExceptionVisible = model.getRecurrenceIsExceptionVisible();
                    }
                    updateLiveDataRegistration(30, modelRecurrenceIsExceptionVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recurrenceIsExceptionVisible.getValue())
                    boolean modelRecurrenceIsExceptionVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRecurrenceIsExceptionVisible != null ? modelRecurrenceIsExceptionVisible.getValue() : null);
                    dirtyFlags |= modelRecurrenceIsExceptionVisibleValue ? 2305843009213693952L : 1152921504606846976L;
                    modelRecurrenceIsExceptionVisibleVisibilityGone = modelRecurrenceIsExceptionVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300080000000L) != 0) {

                    if (model != null) {
                        // read model.dueVisible
                        modelDueVisible = model.getDueVisible();
                    }
                    updateLiveDataRegistration(31, modelDueVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dueVisible.getValue())
                    modelDueVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelDueVisible != null ? modelDueVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300100000000L) != 0) {

                    if (model != null) {
                        // read model.priorityVisible
                        modelPriorityVisible = model.getPriorityVisible();
                    }
                    updateLiveDataRegistration(32, modelPriorityVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.priorityVisible.getValue())
                    modelPriorityVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelPriorityVisible != null ? modelPriorityVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300200000000L) != 0) {

                    if (model != null) {
                        // read model.attendeesVisible
                        modelAttendeesVisible = model.getAttendeesVisible();
                    }
                    updateLiveDataRegistration(33, modelAttendeesVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.attendeesVisible.getValue())
                    modelAttendeesVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelAttendeesVisible != null ? modelAttendeesVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300400000000L) != 0) {

                    if (model != null) {
                        // read model.resourcesVisible
                        modelResourcesVisible = model.getResourcesVisible();
                    }
                    updateLiveDataRegistration(34, modelResourcesVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.resourcesVisible.getValue())
                    boolean modelResourcesVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelResourcesVisible != null ? modelResourcesVisible.getValue() : null);
                    dirtyFlags |= modelResourcesVisibleValue ? 562949953421312L : 281474976710656L;
                    modelResourcesVisibleVisibilityGone = modelResourcesVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x300800000000L) != 0) {

                    if (model != null) {
                        // read model.completedVisible
                        modelCompletedVisible = model.getCompletedVisible();
                    }
                    updateLiveDataRegistration(35, modelCompletedVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.completedVisible.getValue())
                    modelCompletedVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelCompletedVisible != null ? modelCompletedVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x301000000000L) != 0) {

                    if (model != null) {
                        // read model.locationVisible
                        modelLocationVisible = model.getLocationVisible();
                    }
                    updateLiveDataRegistration(36, modelLocationVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.locationVisible.getValue())
                    modelLocationVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelLocationVisible != null ? modelLocationVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x302000000000L) != 0) {

                    if (model != null) {
                        // read model.progressIndicatorVisible
                        modelProgressIndicatorVisible = model.getProgressIndicatorVisible();
                    }
                    updateLiveDataRegistration(37, modelProgressIndicatorVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressIndicatorVisible.getValue())
                    boolean modelProgressIndicatorVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressIndicatorVisible != null ? modelProgressIndicatorVisible.getValue() : null);
                    dirtyFlags |= modelProgressIndicatorVisibleValue ? 2251799813685248L : 1125899906842624L;
                    modelProgressIndicatorVisibleVisibilityGone = modelProgressIndicatorVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x304000000000L) != 0) {

                    if (model != null) {
                        // read model.startedTimeVisible
                        modelStartedTimeVisible = model.getStartedTimeVisible();
                    }
                    updateLiveDataRegistration(38, modelStartedTimeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.startedTimeVisible.getValue())
                    boolean modelStartedTimeVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelStartedTimeVisible != null ? modelStartedTimeVisible.getValue() : null);
                    dirtyFlags |= modelStartedTimeVisibleValue ? 576460752303423488L : 288230376151711744L;
                    modelStartedTimeVisibleVisibilityGone = modelStartedTimeVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x308000000000L) != 0) {

                    if (model != null) {
                        // read model.uploadPendingVisible
                        modelUploadPendingVisible = model.getUploadPendingVisible();
                    }
                    updateLiveDataRegistration(39, modelUploadPendingVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.uploadPendingVisible.getValue())
                    boolean modelUploadPendingVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelUploadPendingVisible != null ? modelUploadPendingVisible.getValue() : null);
                    dirtyFlags |= modelUploadPendingVisibleValue ? 140737488355328L : 70368744177664L;
                    modelUploadPendingVisibleVisibilityGone = modelUploadPendingVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x310000000000L) != 0) {

                    if (model != null) {
                        // read model.timezoneVisible
                        modelTimezoneVisible = model.getTimezoneVisible();
                    }
                    updateLiveDataRegistration(40, modelTimezoneVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.timezoneVisible.getValue())
                    modelTimezoneVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelTimezoneVisible != null ? modelTimezoneVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x320000000000L) != 0) {

                    if (model != null) {
                        // read model.contactVisible
                        modelContactVisible = model.getContactVisible();
                    }
                    updateLiveDataRegistration(41, modelContactVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.contactVisible.getValue())
                    modelContactVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelContactVisible != null ? modelContactVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x340000000000L) != 0) {

                    if (model != null) {
                        // read model.relatedtoVisible
                        modelRelatedtoVisible = model.getRelatedtoVisible();
                    }
                    updateLiveDataRegistration(42, modelRelatedtoVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.relatedtoVisible.getValue())
                    modelRelatedtoVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelRelatedtoVisible != null ? modelRelatedtoVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bit 43 is the highest LiveData slot, so its mask 0x380000000000 is the largest
            // single-slot mask checked in this group.
            if ((dirtyFlags & 0x380000000000L) != 0) {

                    if (model != null) {
                        // read model.dueTimeVisible
                        modelDueTimeVisible = model.getDueTimeVisible();
                    }
                    updateLiveDataRegistration(43, modelDueTimeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.dueTimeVisible.getValue())
                    modelDueTimeVisibleVisibilityGone = (androidx.databinding.ViewDataBinding.safeUnbox(modelDueTimeVisible != null ? modelDueTimeVisible.getValue() : null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000000004L) != 0) {
            // api target 1

            this.viewAlarmsHeader.setVisibility(modelAlarmsVisibleVisibilityGone);
            // The alarms header and its list share one flag, so they always show or hide together.
            this.viewAlarmsLinearlayout.setVisibility(modelAlarmsVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300000010000L) != 0) {
            // api target 1

            this.viewAttachmentsHeader.setVisibility(modelAttachmentsVisibleVisibilityGone);
            // The attachments header and list likewise share flag 16 and switch visibility as a
            // pair.
            this.viewAttachmentsLinearlayout.setVisibility(modelAttachmentsVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300200000000L) != 0) {
            // api target 1

            this.viewAttendeeChipgroup.setVisibility(modelAttendeesVisibleVisibilityGone);
            // Attendee chips and their header use flag 33. Hiding the header with the chips avoids
            // a heading over an empty group.
            this.viewAttendeeHeader.setVisibility(modelAttendeesVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300000000080L) != 0) {
            // api target 1

            this.viewClassificationChip.setVisibility(modelClassificationVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300000000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCollection, modelCollectionTextValue);
        }
        if ((dirtyFlags & 0x300020000000L) != 0) {
            // api target 1

            this.viewCommentsHeader.setVisibility(modelCommentsVisibleVisibilityGone);
            // The comments header and list share flag 29, the same Boolean that chose a high bit
            // in the compute block above.
            this.viewCommentsLinearlayout.setVisibility(modelCommentsVisibleVisibilityGone);
        }
        // This setter block uses the entity mask, so all of these texts, the checkbox and the
        // slider are rewritten together whenever the entity, the model or the full-bind bit
        // changes.
        if ((dirtyFlags & 0x300000000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewContact, contact);
            // Journal start views take the dtstart strings; the task started views further down
            // receive the very same strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewJournalDtstartDay, dtstartDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewJournalDtstartMonth, dtstartMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewJournalDtstartTime, dtstartTime);
            // The timezone name view shows the raw timezone string from the entity, while the
            // offset view next to it shows the string DateTimeUtils derived from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewJournalDtstartTimezoneName, dtstartTimezone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewJournalDtstartTimezoneOffset, dtstartTimezoneOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewJournalDtstartYear, dtstartYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLocation, location);
            // The checkbox state comes from the percent rule above (checked only at exactly 100),
            // not from any status field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewProgressCheckbox, modelProgressChecked);
            // The int percent becomes the slider's value, with 0 when the entity has no percent.
            this.viewProgressSlider.setValue(progressPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSummary, summary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskCompletedDay, completedDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskCompletedMonth, completedMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskCompletedTime, completedTime);
            // The completed timezone name is the raw entity string; the offset beside it was
            // computed from completedTimezone in the compute block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskCompletedTimezoneName, completedTimezone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskCompletedTimezoneOffset, completedTimezoneOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskCompletedYear, completedYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskDueDay, dueDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskDueMonth, dueMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskDueTime, dueTime);
            // The due timezone name and the due offset both derive from dueTimezone, keeping the
            // two views consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskDueTimezoneName, dueTimezone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskDueTimezoneOffset, dueTimezoneOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskDueYear, dueYear);
            // Task started fields reuse the dtstart values, so the started card and the journal
            // date views always show the same start date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskStartedDay, dtstartDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskStartedMonth, dtstartMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskStartedTime, dtstartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskStartedTimezoneName, dtstartTimezone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskStartedTimezoneOffset, dtstartTimezoneOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTaskStartedYear, dtstartYear);
            // The URL text is the entity's raw URL string; its visibility is set separately under
            // flag 18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUrl, url);
        }
        // Contact text comes from the entity block while its visibility comes from flag 41; the
        // contact value and its header hide together.
        if ((dirtyFlags & 0x320000000000L) != 0) {
            // api target 1

            this.viewContact.setVisibility(modelContactVisibleVisibilityGone);
            this.viewContactHeader.setVisibility(modelContactVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300002000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCreated, modelCreatedFormattedValue);
        }
        // The start date card's visibility uses flag 22 alone. Its inner time and timezone views
        // have their own flags 26 and 40.
        if ((dirtyFlags & 0x300000400000L) != 0) {
            // api target 1

            this.viewDtstartCard.setVisibility(modelDateVisibleVisibilityGone);
        }
        // Masks only bit 45, so the listener is attached on a full invalidate, which the
        // constructor triggers, but not when setModel alone sets bit 44.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // api target 1

            this.viewFabEdit.setOnClickListener(mCallback1);
        }
        // Flag 26 hides just the journal start time, leaving the day, month and year views shown.
        if ((dirtyFlags & 0x300004000000L) != 0) {
            // api target 1

            this.viewJournalDtstartTime.setVisibility(modelTimeVisibleVisibilityGone);
        }
        // The journal timezone name and offset share flag 40 and switch together.
        if ((dirtyFlags & 0x310000000000L) != 0) {
            // api target 1

            this.viewJournalDtstartTimezoneName.setVisibility(modelTimezoneVisibleVisibilityGone);
            this.viewJournalDtstartTimezoneOffset.setVisibility(modelTimezoneVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300000000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLastModified, modelLastModifiedFormattedValue);
        }
        if ((dirtyFlags & 0x301000000000L) != 0) {
            // api target 1

            this.viewLocation.setVisibility(modelLocationVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300000200000L) != 0) {
            // api target 1

            this.viewLocationHeader.setVisibility(modelLocationHeaderVisibleVisibilityGone);
        }
        // Organizer text uses flag 24, while the organizer's visibility below uses flag 13, so
        // each block runs only for its own change.
        if ((dirtyFlags & 0x300001000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrganizer, modelOrganizerFormattedValue);
        }
        // Flag 13 hides both the organizer value and its header.
        if ((dirtyFlags & 0x300000002000L) != 0) {
            // api target 1

            this.viewOrganizer.setVisibility(modelOrganizerVisibleVisibilityGone);
            this.viewOrganizerHeader.setVisibility(modelOrganizerVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300100000000L) != 0) {
            // api target 1

            this.viewPriorityChip.setVisibility(modelPriorityVisibleVisibilityGone);
        }
        // All four progress views (checkbox, label, percent text and slider) share flag 19, so
        // progress controls appear or vanish as one group.
        if ((dirtyFlags & 0x300000080000L) != 0) {
            // api target 1

            this.viewProgressCheckbox.setVisibility(modelProgressVisibleVisibilityGone);
            this.viewProgressLabel.setVisibility(modelProgressVisibleVisibilityGone);
            this.viewProgressPercent.setVisibility(modelProgressVisibleVisibilityGone);
            this.viewProgressSlider.setVisibility(modelProgressVisibleVisibilityGone);
        }
        // The progress indicator's visibility comes from flag 37, separate from the progress group
        // above.
        if ((dirtyFlags & 0x302000000000L) != 0) {
            // api target 1

            this.viewProgressIndicator.setVisibility(modelProgressIndicatorVisibleVisibilityGone);
        }
        // The percent text comes from the model's formatted string (flag 8), not from the entity's
        // percent, so it can differ from the slider value set in the entity block.
        if ((dirtyFlags & 0x300000000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewProgressPercent, modelProgressFormattedValue);
        }
        // Additions header and items share flag 23; exceptions below share flag 4.
        if ((dirtyFlags & 0x300000800000L) != 0) {
            // api target 1

            this.viewRecurrenceAdditionsHeader.setVisibility(modelRecurrenceAdditionsVisibleVisibilityGone);
            this.viewRecurrenceAdditionsItems.setVisibility(modelRecurrenceAdditionsVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300000000010L) != 0) {
            // api target 1

            this.viewRecurrenceExceptionHeader.setVisibility(modelRecurrenceExceptionsVisibleVisibilityGone);
            this.viewRecurrenceExceptionItems.setVisibility(modelRecurrenceExceptionsVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300010000000L) != 0) {
            // api target 1

            this.viewRecurrenceGotooriginalButton.setVisibility(modelRecurrenceGoToOriginalVisibleVisibilityGone);
        }
        // Only the recurrence header uses flag 0; the recurrence items are driven by flag 17 in
        // the next block.
        if ((dirtyFlags & 0x300000000001L) != 0) {
            // api target 1

            this.viewRecurrenceHeader.setVisibility(modelRecurrenceVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300000020000L) != 0) {
            // api target 1

            this.viewRecurrenceItems.setVisibility(modelRecurrenceItemsVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300040000000L) != 0) {
            // api target 1

            this.viewRecurrenceNoteIsException.setVisibility(modelRecurrenceIsExceptionVisibleVisibilityGone);
        }
        // The note linking to the original entry uses flag 3, separate from the go-to-original
        // button, which uses flag 28.
        if ((dirtyFlags & 0x300000000008L) != 0) {
            // api target 1

            this.viewRecurrenceNoteToOriginal.setVisibility(modelRecurrenceLinkedVisibleVisibilityGone);
        }
        // The related entry views and their header share flag 42.
        if ((dirtyFlags & 0x340000000000L) != 0) {
            // api target 1

            this.viewRelatedto.setVisibility(modelRelatedtoVisibleVisibilityGone);
            this.viewRelatedtoHeader.setVisibility(modelRelatedtoVisibleVisibilityGone);
        }
        // Resource chips and their header share flag 34, the same Boolean that chose a high bit in
        // its compute block.
        if ((dirtyFlags & 0x300400000000L) != 0) {
            // api target 1

            this.viewResourcesChipgroup.setVisibility(modelResourcesVisibleVisibilityGone);
            this.viewResourcesHeader.setVisibility(modelResourcesVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300000008000L) != 0) {
            // api target 1

            this.viewStatusChip.setVisibility(modelStatusVisibleVisibilityGone);
        }
        // The add-subtask view, the header and the list all use flag 10, so the subtask section
        // shows as one unit.
        if ((dirtyFlags & 0x300000000400L) != 0) {
            // api target 1

            this.viewSubtasksAdd.setVisibility(modelSubtasksVisibleVisibilityGone);
            this.viewSubtasksHeader.setVisibility(modelSubtasksVisibleVisibilityGone);
            this.viewSubtasksLinearlayout.setVisibility(modelSubtasksVisibleVisibilityGone);
        }
        // Flag 14 is the MutableLiveData slot; its Boolean alone decides whether the sync
        // indicator shows.
        if ((dirtyFlags & 0x300000004000L) != 0) {
            // api target 1

            this.viewSyncProgressIndicator.setVisibility(modelShowSyncProgressIndicatorVisibilityGone);
        }
        // The completed card and its header share flag 35. The completed time (flag 5) and
        // timezone (flag 9) inside the card have their own flags.
        if ((dirtyFlags & 0x300800000000L) != 0) {
            // api target 1

            this.viewTaskCompletedCard.setVisibility(modelCompletedVisibleVisibilityGone);
            this.viewTaskCompletedHeader.setVisibility(modelCompletedVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300000000020L) != 0) {
            // api target 1

            this.viewTaskCompletedTime.setVisibility(modelCompletedTimeVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300000000200L) != 0) {
            // api target 1

            this.viewTaskCompletedTimezoneName.setVisibility(modelCompletedTimezoneVisibleVisibilityGone);
            this.viewTaskCompletedTimezoneOffset.setVisibility(modelCompletedTimezoneVisibleVisibilityGone);
        }
        // The due card and header follow flag 31, while the due time (flag 43) and due timezone
        // (flag 12) views inside are switched separately.
        if ((dirtyFlags & 0x300080000000L) != 0) {
            // api target 1

            this.viewTaskDueCard.setVisibility(modelDueVisibleVisibilityGone);
            this.viewTaskDueHeader.setVisibility(modelDueVisibleVisibilityGone);
        }
        // Uses the largest single-slot mask, bit 43 with bits 44 and 45, and hides only the due
        // time view.
        if ((dirtyFlags & 0x380000000000L) != 0) {
            // api target 1

            this.viewTaskDueTime.setVisibility(modelDueTimeVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300000001000L) != 0) {
            // api target 1

            this.viewTaskDueTimezoneName.setVisibility(modelDueTimezoneVisibleVisibilityGone);
            this.viewTaskDueTimezoneOffset.setVisibility(modelDueTimezoneVisibleVisibilityGone);
        }
        // The started card and header share flag 20. The started time (flag 38) and timezone (flag
        // 27) have separate flags.
        if ((dirtyFlags & 0x300000100000L) != 0) {
            // api target 1

            this.viewTaskStartedCard.setVisibility(modelStartedVisibleVisibilityGone);
            this.viewTaskStartedHeader.setVisibility(modelStartedVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x304000000000L) != 0) {
            // api target 1

            this.viewTaskStartedTime.setVisibility(modelStartedTimeVisibleVisibilityGone);
        }
        // The started timezone name and offset share flag 27 and always switch together.
        if ((dirtyFlags & 0x300008000000L) != 0) {
            // api target 1

            this.viewTaskStartedTimezoneName.setVisibility(modelStartedTimezoneVisibleVisibilityGone);
            this.viewTaskStartedTimezoneOffset.setVisibility(modelStartedTimezoneVisibleVisibilityGone);
        }
        // Flag 39 alone controls the upload-pending image.
        if ((dirtyFlags & 0x308000000000L) != 0) {
            // api target 1

            this.viewUploadPending.setVisibility(modelUploadPendingVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x300000040000L) != 0) {
            // api target 1

            this.viewUrl.setVisibility(modelUrlVisibleVisibilityGone);
            // The URL header follows the URL value's flag 18, so the heading never shows without
            // the URL text.
            this.viewUrlHeader.setVisibility(modelUrlVisibleVisibilityGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        at.velrato.jtx.ui.IcalViewViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied into a local first. A concurrent setModel(null) cannot then make the
        // null check and the call below see different values.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // With no model bound the click does nothing. Otherwise it goes to editingClicked
            // whatever sourceId was passed, since 1 is the only source this binding creates.
            model.editingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start as all ones. The constructor's invalidateAll replaces them with bit 45
     * and zero, so the all-ones start is never what executeBindings snapshots. The flag mapping
     * below lists which bit belongs to which model property.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.recurrenceVisible
        flag 1 (0x2L): model.icalEntity
        flag 2 (0x4L): model.alarmsVisible
        flag 3 (0x8L): model.recurrenceLinkedVisible
        flag 4 (0x10L): model.recurrenceExceptionsVisible
        flag 5 (0x20L): model.completedTimeVisible
        flag 6 (0x40L): model.collectionText
        flag 7 (0x80L): model.classificationVisible
        flag 8 (0x100L): model.progressFormatted
        flag 9 (0x200L): model.completedTimezoneVisible
        flag 10 (0x400L): model.subtasksVisible
        flag 11 (0x800L): model.lastModifiedFormatted
        flag 12 (0x1000L): model.dueTimezoneVisible
        flag 13 (0x2000L): model.organizerVisible
        flag 14 (0x4000L): model.showSyncProgressIndicator
        flag 15 (0x8000L): model.statusVisible
        flag 16 (0x10000L): model.attachmentsVisible
        flag 17 (0x20000L): model.recurrenceItemsVisible
        flag 18 (0x40000L): model.urlVisible
        flag 19 (0x80000L): model.progressVisible
        flag 20 (0x100000L): model.startedVisible
        flag 21 (0x200000L): model.locationHeaderVisible
        flag 22 (0x400000L): model.dateVisible
        flag 23 (0x800000L): model.recurrenceAdditionsVisible
        flag 24 (0x1000000L): model.organizerFormatted
        flag 25 (0x2000000L): model.createdFormatted
        flag 26 (0x4000000L): model.timeVisible
        flag 27 (0x8000000L): model.startedTimezoneVisible
        flag 28 (0x10000000L): model.recurrenceGoToOriginalVisible
        flag 29 (0x20000000L): model.commentsVisible
        flag 30 (0x40000000L): model.recurrenceIsExceptionVisible
        flag 31 (0x80000000L): model.dueVisible
        flag 32 (0x100000000L): model.priorityVisible
        flag 33 (0x200000000L): model.attendeesVisible
        flag 34 (0x400000000L): model.resourcesVisible
        flag 35 (0x800000000L): model.completedVisible
        flag 36 (0x1000000000L): model.locationVisible
        flag 37 (0x2000000000L): model.progressIndicatorVisible
        flag 38 (0x4000000000L): model.startedTimeVisible
        flag 39 (0x8000000000L): model.uploadPendingVisible
        flag 40 (0x10000000000L): model.timezoneVisible
        flag 41 (0x20000000000L): model.contactVisible
        flag 42 (0x40000000000L): model.relatedtoVisible
        flag 43 (0x80000000000L): model.dueTimeVisible
        flag 44 (0x100000000000L): model
        flag 45 (0x200000000000L): null
    flag mapping end*/
}
