/*
 * Binds the recycler_horizontal_item layout to Java fields and holds a HorizontalObj model. The
 * public constructor collects the root LinearLayout and the gridRV list into an array and passes
 * both views to the superclass. It then marks the bindings dirty so the library schedules a pass.
 * setVariable routes the model variable id to setModel, and executeBindings clears the dirty mask
 * under the same lock that hasPendingBindings reads.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.HorizontalObj;

public class RecyclerHorizontalItemBindingImpl extends RecyclerHorizontalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // gridRV goes to slot 1 of the array filled by mapBindings, and the root fills slot 0, as
        // the casts of bindings[1] and bindings[0] below expect.
        sViewsWithIds.put(R.id.gridRV, 1);
    }
    private long mDirtyFlags = -1L;
    public RecyclerHorizontalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers exactly the two slots read by the private constructor: 0 for the root
        // and 1 for gridRV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerHorizontalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mainLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set, so hasPendingBindings reports true from here until
                // executeBindings resets the mask to 0.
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
        // 15 is the generated id of the "model" variable
        if (15 == variableId) {
            setModel((HorizontalObj) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 15 leaves mModel untouched and returns false, which tells the
            // caller this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HorizontalObj Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen inside one lock, so a concurrent invalidateAll either
            // lands before the read and is consumed, or lands after it and stays pending.
            mDirtyFlags = 0;
        }
    }
}
