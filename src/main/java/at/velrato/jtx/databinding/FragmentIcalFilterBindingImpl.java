/*
 * Concrete binding for fragment_ical_filter. A static table maps each view ID to a slot index;
 * mapBindings walks the view tree and fills an array by those slots, and the constructor passes
 * the slots to the superclass by index, with slot 0 holding the root CoordinatorLayout. The layout
 * declares no variables or observed fields, so the only binding state is mDirtyFlags.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package at.velrato.jtx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.velrato.jtx.R;

public class FragmentIcalFilterBindingImpl extends FragmentIcalFilterBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 22 and slot 0 is reserved for the root, so the array size given to
        // mapBindings must be the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_filter_label, 1);
        sViewsWithIds.put(R.id.account_filter_icon, 2);
        sViewsWithIds.put(R.id.account_filter_chipgroup, 3);
        sViewsWithIds.put(R.id.collection_filter_label, 4);
        sViewsWithIds.put(R.id.collection_filter_icon, 5);
        sViewsWithIds.put(R.id.collection_filter_chipgroup, 6);
        sViewsWithIds.put(R.id.status_filter_icon, 7);
        sViewsWithIds.put(R.id.status_filter_label, 8);
        sViewsWithIds.put(R.id.status_todo_filter_chipgroup, 9);
        sViewsWithIds.put(R.id.status_journal_filter_chipgroup, 10);
        sViewsWithIds.put(R.id.classification_filter_icon, 11);
        sViewsWithIds.put(R.id.classification_filter_label, 12);
        sViewsWithIds.put(R.id.classification_filter_chipgroup, 13);
        sViewsWithIds.put(R.id.category_filter_icon, 14);
        sViewsWithIds.put(R.id.category_filter_label, 15);
        sViewsWithIds.put(R.id.category_filter_chipgroup, 16);
        sViewsWithIds.put(R.id.filter_divider, 17);
        sViewsWithIds.put(R.id.filter_orderbyicon, 18);
        sViewsWithIds.put(R.id.filter_orderbylabel, 19);
        sViewsWithIds.put(R.id.filter_orderby_chipgroup, 20);
        sViewsWithIds.put(R.id.filter_sortorder_chipgroup, 21);
        sViewsWithIds.put(R.id.filter_fab_resetfilter, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentIcalFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is 22 ID slots plus root slot 0; adding a view to the table without raising this
        // count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentIcalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot in sViewsWithIds. For example, account_filter_chipgroup
        // is put at 3, so bindings[3] is the first view argument. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried from the layout so that setRootTag can attach this
        // binding to the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending-bindings pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags happen under this object's lock, so a rebind request
        // from one thread and an execute on another see the same value.
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that would need their own flag
                // bits.
                mDirtyFlags = 0x1L;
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
                // There are no variables to store, so any ID is accepted and the value is ignored.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only clears the flag, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
