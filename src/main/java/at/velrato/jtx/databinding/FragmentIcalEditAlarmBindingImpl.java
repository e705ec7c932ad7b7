/*
 * Concrete binding for the alarm layout. A static table gives each identified child view an index,
 * and the constructor resolves all twelve slots from the root and passes them to the base class. A
 * dirty-flag word tracks whether a rebind is pending. The model variable is stored when set, but
 * executeBindings writes nothing to the views and only clears the flags.
 */
package at.velrato.jtx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;

public class FragmentIcalEditAlarmBindingImpl extends FragmentIcalEditAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
        // so the eleven children take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_alarms_header, 1);
        sViewsWithIds.put(R.id.edit_alarms_scrollview, 2);
        sViewsWithIds.put(R.id.edit_alarms_button_onstart, 3);
        sViewsWithIds.put(R.id.edit_alarms_button_ondue, 4);
        sViewsWithIds.put(R.id.edit_alarms_button_custom, 5);
        sViewsWithIds.put(R.id.edit_alarms_relative_alarm_block, 6);
        sViewsWithIds.put(R.id.edit_alarms_number, 7);
        sViewsWithIds.put(R.id.edit_alarms_minutes_hours_days_spinner, 8);
        sViewsWithIds.put(R.id.edit_alarms_before_after_start_due_spinner, 9);
        sViewsWithIds.put(R.id.edit_alarms_button_add_relative, 10);
        sViewsWithIds.put(R.id.edit_alarms_linearlayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public FragmentIcalEditAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root plus the eleven mapped children; there are no included
        // layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIcalEditAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false. Each
        // slot is cast to the view type the base constructor expects, in the base's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[2]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then tags root with this binding.
        // invalidateAll marks the binding dirty so the first rebind runs.
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single set bit, so
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the check is done under the same lock that
            // invalidateAll and executeBindings use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and flips to false for any id other than the model's, which tells the caller
        // whether this binding accepted the variable.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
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
        // Only stores the reference; no flag is set here, and executeBindings reads nothing from
        // the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock used by invalidateAll and hasPendingBindings
            // keeps the three in step across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
