/*
 * Concrete binding for the multi-selection sheet. A static table puts five id-bearing views in
 * slots 1 to 5, the root ConstraintLayout takes slot 0, and the constructor casts them into the
 * superclass fields. There are no variables or observed fields, so the dirty flag is the only
 * state, and a binding pass just clears it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class BottomsheetMutiSelectionBindingImpl extends BottomsheetMutiSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads. Slot 0 is left
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 1);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.multiselectionRecycleView, 2);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.submitMultiSelection, 3);
        sViewsWithIds.put(R.id.view6, 4);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.closeBottomSheet, 5);
    }

    public BottomsheetMutiSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, 5, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetMutiSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order: the close icon comes from slot 5, and the root
        // layout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The root serves both as mainLayout and as the bound root. Its plain tag is cleared
        // before setRootTag links the root to this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed below as null, which means a full refresh.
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
        // No variable is stored, and every id passed in, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock. No view is written, since no expressions
        // depend on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
