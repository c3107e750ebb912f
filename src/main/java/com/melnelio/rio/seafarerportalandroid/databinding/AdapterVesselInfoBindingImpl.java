/*
 * Copies a Parameter's info name and info value into the field and fieldValue text views of a
 * vessel-info row. Construction looks up the three views, clears their tags and calls
 * invalidateAll. setModel, or setVariable with id 15, stores the model, sets a dirty bit and
 * requests a rebind. executeBindings reads and clears the dirty bits under the object's lock, then
 * writes both strings.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterVesselInfoBindingImpl extends AdapterVesselInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterVesselInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root layout, bindings[1] the name text view and bindings[2] the value
     * text view.
     */
    private AdapterVesselInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[2]
            );
        this.field.setTag(null);
        this.fieldValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass write both texts, with or without a model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a 0x1 from setModel that has not yet been
        // bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 15 reaches setModel; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.Parameter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.Parameter Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Always false: super received a local field count of 0, so no fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: a model with infoName "A" and infoValue "B", set after construction, gives bits
     * 0x3; both getters run, so field shows A and fieldValue shows B. If the model is null, both
     * views receive null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.Parameter model = mModel;
        java.lang.String modelInfoValue = null;
        java.lang.String modelInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.infoValue
                    modelInfoValue = model.getInfoValue();
                    // read model.infoName
                    modelInfoName = model.getInfoName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field, modelInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldValue, modelInfoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
