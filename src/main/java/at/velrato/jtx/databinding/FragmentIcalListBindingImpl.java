/*
 * Concrete binding for fragment_ical_list. sViewsWithIds assigns slots 1 to 7 to view IDs,
 * mapBindings fills an eight-entry array from the view tree, and the constructor passes the slots
 * to the superclass, keeping slot 0 as the root CoordinatorLayout. With no variables or observed
 * fields, mDirtyFlags is the whole binding state: invalidateAll sets it to 0x1, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package at.velrato.jtx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.velrato.jtx.R;

public class FragmentIcalListBindingImpl extends FragmentIcalListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the array size in the constructor must be the
        // highest slot here plus one.
        sViewsWithIds.put(R.id.list_appbarlayout_tabs, 1);
        sViewsWithIds.put(R.id.list_collapsing_toolbar_tabs, 2);
        sViewsWithIds.put(R.id.list_tablayout_journalnotestodos, 3);
        sViewsWithIds.put(R.id.list_progress_indicator, 4);
        sViewsWithIds.put(R.id.list_viewpager, 5);
        sViewsWithIds.put(R.id.list_bottom_bar, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentIcalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the 7 ID slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIcalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds; fab is put at 7, so bindings[7] is the first view
        // argument. No fields are observed, hence 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can attach this binding to it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Makes the first pending-bindings pass run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                // Any variable ID is accepted and its value ignored, since the layout declares no
                // variables.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
