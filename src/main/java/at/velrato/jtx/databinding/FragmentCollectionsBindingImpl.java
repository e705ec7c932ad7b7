/*
 * Makes the collections screen's progress indicator visible or invisible to follow the model's
 * isProcessing LiveData. Changes arrive through three paths: invalidateAll sets bit 0x4, setModel
 * sets 0x2, and an update from the observed LiveData sets 0x1 through onFieldChange. Each path
 * only marks dirty bits and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the current model, re-registers the LiveData observer and applies the
 * visibility, so several changes before one pass are merged into a single update.
 */
package at.velrato.jtx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;

public class FragmentCollectionsBindingImpl extends FragmentCollectionsBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1, the
        // root ScrollView and the progress indicator, have no entry here and are found by
        // mapBindings without one. Their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collections_info, 2);
        sViewsWithIds.put(R.id.collections_local_collections, 3);
        sViewsWithIds.put(R.id.collections_local_nolocalcollections, 4);
        sViewsWithIds.put(R.id.collections_local_linearlayout, 5);
        sViewsWithIds.put(R.id.collections_remote_collections, 6);
        sViewsWithIds.put(R.id.collections_remote_noremotecollections, 7);
        sViewsWithIds.put(R.id.collections_remote_linearlayout, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flags: 0x1 model.isProcessing, 0x2 model, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable slot, slot 0, which holds model.isProcessing.
        // The array slots are cast to the view types in the order the parent constructor declares.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The progress indicator and root had their tags cleared after mapBindings located them,
        // leaving only the root tag that setRootTag sets below.
        this.collectionsProgressIndicator.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the indicator gets its
        // visibility even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, because 0x4 alone already makes
                // executeBindings recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 set in the constructor, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false, so the
        // caller can tell that this binding ignored it.
        if (BR.model == variableId) {
            setModel((at.velrato.jtx.ui.CollectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable at.velrato.jtx.ui.CollectionsViewModel Model) {
        // The field is written before the dirty bit is set, so a pass scheduled by requestRebind
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bindable model property changed, and then
        // schedules the pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsProcessing, int fieldId) {
        switch (fieldId) {
            // A LiveData value change comes in as BR._all, so that case marks 0x1 and returns true
            // to request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelGetIsProcessing = null;
        boolean modelIsProcessingGetValue = false;
        at.velrato.jtx.ui.CollectionsViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsProcessing = null;
        int modelIsProcessingViewVISIBLEViewINVISIBLE = 0;

        // 0x7 covers all three bits, so a model change, a LiveData update or a full invalidate
        // each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isProcessing
                    modelIsProcessing = model.isProcessing();
                }
                // Moves observation in slot 0 to the current model's LiveData; when the model is
                // null it passes null, so no LiveData stays observed.
                updateLiveDataRegistration(0, modelIsProcessing);


                if (modelIsProcessing != null) {
                    // read model.isProcessing.getValue()
                    modelGetIsProcessing = modelIsProcessing.getValue();
                }


                // read safeUnbox(model.isProcessing.getValue())
                modelIsProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelGetIsProcessing);
            if((dirtyFlags & 0x7L) != 0) {
                // Marks on the local flag copy which branch the value took, with 0x10 for true and
                // 0x8 for false.
                if(modelIsProcessingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(model.isProcessing.getValue()) ? View.VISIBLE : View.INVISIBLE
                modelIsProcessingViewVISIBLEViewINVISIBLE = ((modelIsProcessingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: with no model set, modelIsProcessing stays null, safeUnbox turns the null value
        // into false, and the indicator becomes INVISIBLE. It keeps its layout space instead of
        // collapsing.
        if ((dirtyFlags & 0x7L) != 0) {

            this.collectionsProgressIndicator.setVisibility(modelIsProcessingViewVISIBLEViewINVISIBLE);
        }
    }
}
