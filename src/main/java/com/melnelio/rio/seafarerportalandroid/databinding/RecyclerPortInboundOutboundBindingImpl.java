/*
 * Implements the recycler_port_inbound_outbound binding. It maps portRV and the root
 * ConstraintLayout into a two-slot array and casts each slot into the superclass fields. It
 * accepts the PortBottomSheetVM through setVariable or setViewmodel. The mDirtyFlags mask, guarded
 * by this object's monitor, follows the usual cycle: the constructor calls invalidateAll, which
 * sets the mask and requests a rebind, and executeBindings later takes and clears the mask, after
 * which hasPendingBindings returns false.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class RecyclerPortInboundOutboundBindingImpl extends RecyclerPortInboundOutboundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // portRV is placed in slot 1, and the root occupies slot 0, matching the order of the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.portRV, 1);
    }
    private long mDirtyFlags = -1L;
    public RecyclerPortInboundOutboundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers every slot index the constructor reads, which is 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerPortInboundOutboundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[1]
            );
        // Clears the tag mapBindings used to locate the root, then setRootTag attaches this
        // binding to the root view.
        this.mainRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the mask nonzero, so hasPendingBindings returns true until the
                // next executeBindings.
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
        // 3 is the generated id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.PortBottomSheetVM) variable);
        }
        else {
            // Other ids leave mViewmodel untouched and return false, signalling that this layout
            // declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.PortBottomSheetVM Viewmodel) {
        this.mViewmodel = Viewmodel;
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
            // Taking and clearing the mask in one synchronized block keeps a concurrent
            // invalidateAll from being lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
}
