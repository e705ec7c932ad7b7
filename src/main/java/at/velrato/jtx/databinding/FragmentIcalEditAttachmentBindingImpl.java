/*
 * Shows or hides the add-link button, the header and the attachment list from the model's
 * attachmentsVisible LiveData, and leaves the other views alone. Each change sets bits in
 * mDirtyFlags: 0x1 means the LiveData fired, 0x2 means the model was replaced, and 0x4 means a
 * full invalidation. A later executeBindings pass reads and clears these bits. The LiveData is
 * registered as local field 0, so its updates return through onFieldChange, which sets bit 0x1 and
 * lets the base class schedule a rebind.
 */
package at.velrato.jtx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;
import at.velrato.jtx.ui.IcalEditViewModel;

public class FragmentIcalEditAttachmentBindingImpl extends FragmentIcalEditAttachmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that carry an id but no binding expression, placing them in slots 4 to 6 of the
    // bindings array; slots 0 to 3 hold the root and the three views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_attachment_add, 4);
    sViewsWithIds.put(R.id.button_attachment_take_picture, 5);
    sViewsWithIds.put(R.id.edit_attachment_beta_info, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentIcalEditAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array: the root plus six child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentIcalEditAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    // The binding tags that mapBindings used to locate these views are cleared once the views are
    // stored.
    this.buttonAttachmentAddLink.setTag(null);
    this.editAttachmentsHeader.setTag(null);
    this.editAttachmentsLinearlayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass applies visibility even before a model is set;
    // with no model the views end up GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because bit 0x4 alone already forces every expression to be
        // recomputed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches the writers of mDirtyFlags, so a flag set on another thread is seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so a caller can tell that this layout does not declare
    // that variable.
    if (BR.model == variableId) {
      setModel((at.velrato.jtx.ui.IcalEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable IcalEditViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 makes the next pass read attachmentsVisible from the new model and move the
      // LiveData registration onto it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelAttachmentsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelAttachmentsVisible(MutableLiveData<Boolean> ModelAttachmentsVisible, int fieldId) {
    // Any other fieldId is ignored and returns false, so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and clears them under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean modelAttachmentsVisibleGetValue = null;
    int modelAttachmentsVisibleViewVISIBLEViewGONE = 0;
    at.velrato.jtx.ui.IcalEditViewModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAttachmentsVisible = null;
    boolean modelAttachmentsVisibleGetValueBoolean = false;

    // The 0x7 mask covers all three dirty bits, so any kind of change recomputes the visibility.
    if ((dirtyFlags & 0x7L) != 0) {

        if (model != null) {
          // read model.attachmentsVisible
          modelAttachmentsVisible = model.getAttachmentsVisible();
        }
        // Passing null when there is no model drops the observer on any previous LiveData, so a
        // replaced model stops driving these views.
        updateLiveDataRegistration(0, modelAttachmentsVisible);


        // A null model, a null LiveData or a null value all unbox to false, which gives GONE. For
        // example, model null leads to a null value, then false, then View.GONE.
        if (modelAttachmentsVisible != null) {
          // read model.attachmentsVisible.getValue()
          modelAttachmentsVisibleGetValue = modelAttachmentsVisible.getValue();
        }


        // read safeUnbox(model.attachmentsVisible.getValue())
        modelAttachmentsVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelAttachmentsVisibleGetValue);
        if((dirtyFlags & 0x7L) != 0) {
          if(modelAttachmentsVisibleGetValueBoolean) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read safeUnbox(model.attachmentsVisible.getValue()) ? View.VISIBLE : View.GONE
        modelAttachmentsVisibleViewVISIBLEViewGONE = ((modelAttachmentsVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // All three views always receive the same value, either VISIBLE or GONE.
      this.buttonAttachmentAddLink.setVisibility(modelAttachmentsVisibleViewVISIBLEViewGONE);
      this.editAttachmentsHeader.setVisibility(modelAttachmentsVisibleViewVISIBLEViewGONE);
      this.editAttachmentsLinearlayout.setVisibility(modelAttachmentsVisibleViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
