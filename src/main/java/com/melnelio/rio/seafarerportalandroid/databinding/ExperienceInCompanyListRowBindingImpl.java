/*
 * Locates the five row text views by id in a six-slot array and passes them to the superclass;
 * slot 0 is the CardView root. setModel only stores the model: it sets no dirty bit, fires no
 * property change and requests no rebind. executeBindings just clears the flags without writing to
 * any view, so this class never sets the row texts from the model.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Finds the row views by id. The model is only stored; the adapter writes the texts.
 */
public class ExperienceInCompanyListRowBindingImpl extends ExperienceInCompanyListRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order, from vessel at 1 through duration at 5.
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvVessel, 1);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvRank, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSignOn, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSignOff, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvDuration, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables

    public ExperienceInCompanyListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExperienceInCompanyListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order tvDuration, tvRank, tvSignOff, tvSignOn,
        // tvVessel, which maps to slots 5, 2, 4, 3, 1.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Bit 0x1 is mapped to the model, but setModel
                // here never sets it.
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
        // Id 15 routes to setModel; any other id returns false and changes nothing.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceWithOtherCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceWithOtherCompany Model) {
        // No flag is touched here, so after a completed pass hasPendingBindings stays false even
        // when the model changes.
        this.mModel = Model;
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
            dirtyFlags = mDirtyFlags;
            // Clearing is all that happens; with no expressions, neither flag leads to a view
            // write.
            mDirtyFlags = 0;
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
