/*
 * Fills the licence row's two text views from a LicenseModel. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, reads the license text and type, and writes them to the views. The root ConstraintLayout
 * is kept in mboundView0, and the constructor queues a full bind through invalidateAll.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class LicenceViewBindingImpl extends LicenceViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivNext, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LicenceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 array slots: the root, the two text views and ivNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LicenceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not a superclass field, so this class keeps its own reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags that served to locate these three views; ivNext, found by id, keeps its
        // tag.
        this.mboundView0.setTag(null);
        this.tvDocumentPlace.setTag(null);
        this.tvDocumentType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds everything even
        // without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 by itself still satisfies the 0x3 mask, so the
                // model is still read.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 maps to setModel; any other id is refused with false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.LicenseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.LicenseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 15 hear of the change before the rebind is queued.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a concurrent setModel sets a bit
            // that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLicenseType = null;
        // Taken once, so both getters read from the same model within this pass.
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.LicenseModel model = mModel;
        java.lang.String modelLicenseText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and those nulls are still written to the
                // views below.
                if (model != null) {
                    // read model.licenseType
                    modelLicenseType = model.getLicenseType();
                    // read model.licenseText
                    modelLicenseText = model.getLicenseText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // License text is shown in tvDocumentPlace and license type in tvDocumentType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentPlace, modelLicenseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentType, modelLicenseType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
