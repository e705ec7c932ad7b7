/*
 * Implements the attachments binding with no binding expressions. It maps the layout's views into
 * slots once, passes them to the base constructor, and tracks only a dirty mask. setModel stores
 * the model without touching any view, and executeBindings only clears the mask, so a binding pass
 * leaves every view as it was.
 */
package at.velrato.jtx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;

public class FragmentIcalEditTabAttachmentsBindingImpl extends FragmentIcalEditTabAttachmentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
    // example, button_attachment_add lands in slot 3, which the private constructor passes as the
    // first view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_attachments_header, 1);
    sViewsWithIds.put(R.id.edit_attachments_linearlayout, 2);
    sViewsWithIds.put(R.id.button_attachment_add, 3);
    sViewsWithIds.put(R.id.button_attachment_take_picture, 4);
    sViewsWithIds.put(R.id.button_attachment_add_link, 5);
    sViewsWithIds.put(R.id.edit_attachment_beta_info, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentIcalEditTabAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count: the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentIcalEditTabAttachmentsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields agrees with onFieldChange always returning false, since nothing is
    // observed.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root layout's tag is cleared, then setRootTag marks the root view as belonging to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero mask makes hasPendingBindings report true. requestRebind schedules
        // executeBindings, which resets the mask to 0.
        mDirtyFlags = 0x2L;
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
    // Only BR.model is accepted; any other id returns false, so the caller can tell the variable
    // was not taken. A null model is accepted too, because casting null succeeds.
    boolean variableSet = true;
    // 1 is the generated id of the "model" variable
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
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
