/*
 * Fills one port row from a VesselPortInOutEntityItem: setModel stores the item, sets dirty bit
 * 0x1, notifies listeners and requests a rebind, and executeBindings then reads vesselName and
 * vesselType and writes them to the title and the subtitle. All three views, the root LinearLayout
 * and both text views, are found by their layout tags, which is why sViewsWithIds is null and each
 * tag is cleared afterwards. A null model yields null for both strings, which the text adapter
 * passes on to the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the vessel's name and type into the row.
 */
public class ItemPortInboundOutboundBindingImpl extends ItemPortInboundOutboundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; each bound view carries a layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemPortInboundOutboundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in 0, the title in 1 and the subtitle in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPortInboundOutboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, subtitle then title, not the slot
        // order.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.titleTV.setTag(null);
        this.subtitleTV.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the 0x3 mask in executeBindings includes.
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
        // 15 is the model's variable id, also passed to notifyPropertyChanged in setModel; any
        // other id returns false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselPortInOutEntityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselPortInOutEntityItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 15 are told first, then the pass is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setter called after this point
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings stay null unless the model is present and a relevant bit is set.
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselPortInOutEntityItem model = mModel;
        java.lang.String modelVesselName = null;
        java.lang.String modelVesselType = null;

        // 0x3 covers the model bit and the full-refresh bit, so setModel (0x1), invalidateAll
        // (0x2) and the all-ones start value all lead to reading the getters.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips the getters and leaves both strings null.
                if (model != null) {
                    // read model.vesselName
                    modelVesselName = model.getVesselName();
                    // read model.vesselType
                    modelVesselType = model.getVesselType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        	// api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTV, modelVesselType);
            // Both texts are rewritten on every pass that reaches here;
            // TextViewBindingAdapter.setText skips a view whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, modelVesselName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
