/*
 * Binds a Beneficiary to a family member row made of the root layout and two text views, in slots
 * 1 and 2, which take the first name and the relation name. setModel stores the model, ORs in bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock and, when either bit was set, reads both getters and writes the texts.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the member's first name and relation into the row.
 */
public class FamilyMemberItemBindingImpl extends FamilyMemberItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the three-slot array holds only the root and the two bound
        // texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold mboundView1;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular mboundView2;
    // variables

    public FamilyMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamilyMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2];
        // Tags on the root and the bound texts are cleared after mapping; the views stay reachable
        // through these fields.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: a full refresh replaces any other pending bit,
                // which the 0x3 mask still catches.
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
        // Id 15 matches the id setModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending full refresh is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding for property 15 hear of the new model before the
        // rebind runs.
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
            // The snapshot and reset happen under the lock, so a setModel racing with this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary model = mModel;
        java.lang.String modelFirstName = null;
        java.lang.String modelRelationName = null;

        // For example, setModel on a fresh binding gives 0x2 | 0x1 = 0x3. Since 0x3 & 0x3 is
        // nonzero, both getters run once and both texts are written in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and the texts are still written from
                // null because the mask test passed.
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.relationName
                    modelRelationName = model.getRelationName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        	// api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRelationName);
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
