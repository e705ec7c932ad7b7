/*
 * Binds the sync screen's layout to a SyncViewModel. It finds nineteen views once, by id or by
 * tag, and hands them to FragmentSyncBinding. Only the progress indicator is bound, its visibility
 * following the model's showSyncProgressIndicator LiveData. A change to the model or to that
 * LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, re-registers the LiveData observer and applies the visibility.
 */
package at.velrato.jtx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.velrato.jtx.BR;
import at.velrato.jtx.R;

public class FragmentSyncBindingImpl extends FragmentSyncBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 2 to 18 come from here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 (root ScrollView) and 1 (progress indicator) are found by tag.
        sViewsWithIds.put(R.id.sync_basic_info, 2);
        sViewsWithIds.put(R.id.sync_basic_info_text, 3);
        sViewsWithIds.put(R.id.sync_button_add_account, 4);
        sViewsWithIds.put(R.id.sync_button_playstore, 5);
        sViewsWithIds.put(R.id.sync_congratulations, 6);
        sViewsWithIds.put(R.id.sync_congratulations_jtx_website, 7);
        sViewsWithIds.put(R.id.sync_congratulations_synched_collections, 8);
        sViewsWithIds.put(R.id.sync_congratulations_synched_collections_text, 9);
        sViewsWithIds.put(R.id.sync_congratulations_text_no_collections, 10);
        sViewsWithIds.put(R.id.sync_congratulations_text_with_collections, 11);
        sViewsWithIds.put(R.id.sync_davx5_logo, 12);
        sViewsWithIds.put(R.id.sync_further_info_davx5, 13);
        sViewsWithIds.put(R.id.sync_link_davx5, 14);
        sViewsWithIds.put(R.id.sync_or_download_on_google_play, 15);
        sViewsWithIds.put(R.id.sync_please_install, 16);
        sViewsWithIds.put(R.id.sync_please_install_link, 17);
        sViewsWithIds.put(R.id.sync_please_install_text, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flags: 0x1 model.showSyncProgressIndicator, 0x2 model, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one per view in slots 0 through 18. mapBindings fills the array
        // that the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the single LiveData slot 0 used by onFieldChange
        // and executeBindings. The views follow in the order FragmentSyncBinding's constructor
        // takes them, with the indicator last.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            );
        // Clears the tags by which these two views were found, once they are held in fields.
        this.syncSyncProgressIndicator.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the indicator's visibility is set even before a model
        // arrives; with no model it resolves to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already makes executeBindings, which tests
                // against 0x7, refresh everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is known; any other id returns false, so the caller can tell the variable
        // was not applied.
        if (BR.model == variableId) {
            setModel((at.velrato.jtx.ui.SyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable at.velrato.jtx.ui.SyncViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model itself as changed, so the next pass reads
            // showSyncProgressIndicator from the new model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowSyncProgressIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowSyncProgressIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowSyncProgressIndicator, int fieldId) {
        switch (fieldId) {
            // A LiveData reports its changes as BR._all. Setting 0x1 and returning true asks for a
            // rebind.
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
        // The bits are read and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits and is applied on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelShowSyncProgressIndicatorGetValue = null;
        at.velrato.jtx.ui.SyncViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowSyncProgressIndicator = null;
        int modelShowSyncProgressIndicatorViewVISIBLEViewGONE = 0;

        // Every flag leads to the same work, since all three feed the one bound value. A LiveData
        // value of true gives VISIBLE, while false, null or a missing model unbox to false and
        // give GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.showSyncProgressIndicator
                    modelShowSyncProgressIndicator = model.getShowSyncProgressIndicator();
                }
                // Registering null, as happens without a model, drops any observer left on a
                // previous model's LiveData.
                updateLiveDataRegistration(0, modelShowSyncProgressIndicator);

                if (modelShowSyncProgressIndicator != null) {
                    // read model.showSyncProgressIndicator.getValue()
                    modelShowSyncProgressIndicatorGetValue = modelShowSyncProgressIndicator.getValue();
                }

                // read safeUnbox(model.showSyncProgressIndicator.getValue()) ? View.VISIBLE : View.GONE
                modelShowSyncProgressIndicatorViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowSyncProgressIndicatorGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.syncSyncProgressIndicator.setVisibility(modelShowSyncProgressIndicatorViewVISIBLEViewGONE);
        }
    }
}
