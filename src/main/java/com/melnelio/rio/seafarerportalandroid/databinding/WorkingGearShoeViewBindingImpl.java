/*
 * Shows the size name of a ShoeCategory in one text view. The constructor maps two slots, the root
 * ConstraintLayout and tvSize, then invalidates so a first pass is scheduled. setModel stores the
 * model, sets bit 0 of mDirtyFlags and schedules another pass. executeBindings takes and clears
 * the bits under the lock and copies getSizeName() into tvSize.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.ShoeCategory;

public class WorkingGearShoeViewBindingImpl extends WorkingGearShoeViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookup tables are null: no view is found by id and no layouts are included.
        sViewsWithIds = null;
    }
    /**
     * Bit 0 (0x1) marks a new model and bit 1 (0x2) a full invalidation; any nonzero value means a
     * pass is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkingGearShoeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is tvSize.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkingGearShoeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on both mapped views once mapping is done.
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 still falls inside the 0x3 mask, so
                // tvSize is rewritten on the next pass.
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
        boolean variableSet = true;
        // Only id 15 is accepted; any other id returns false and leaves the model unchanged.
        if (15 == variableId) {
            setModel((ShoeCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShoeCategory Model) {
        // The model is stored before the bit is set, so a pass that sees the bit reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changes inside a ShoeCategory show only after setModel
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setModel call made during the pass sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelSizeName = null;
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.ShoeCategory model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelSizeName null, and tvSize then receives null text.
                if (model != null) {
                    // read Model.sizeName
                    modelSizeName = model.getSizeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, modelSizeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
