/*
 * Concrete binding for the coverall-size view. It takes the two mapped views (the root
 * ConstraintLayout at index 0 and tvSize at index 1), then tracks pending work in mDirtyFlags,
 * where bit 0x1 marks a new model and 0x2 a full invalidation. setModel and invalidateAll set bits
 * under the object's lock and request a rebind. executeBindings later takes and clears the mask in
 * one locked step and writes the model's size name into tvSize.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WorkingGearViewBindingImpl extends WorkingGearViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkingGearViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both static tables are null, so the two binding slots hold only the root and tvSize.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkingGearViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes tvSize even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // 15 is the binding id of the model variable
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.CoverallSize) variable);
        }
        else {
            // Any other variable id returns false, telling the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.CoverallSize Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 15 is the model variable, so listeners on that property hear of the change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setModel that arrives during binding sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelSizeName = null;
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.CoverallSize model = mModel;

        // Either bit triggers an update. For example, after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the text is set, to null if there is no model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.sizeName
                    androidxDatabindingViewDataBindingSafeUnboxModelSizeName = model.getSizeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, androidxDatabindingViewDataBindingSafeUnboxModelSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
