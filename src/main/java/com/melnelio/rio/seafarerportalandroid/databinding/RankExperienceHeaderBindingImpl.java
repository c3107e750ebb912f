/*
 * Prepares the header layout by locating its views and handing them to the parent class; it writes
 * nothing into them. sViewsWithIds maps each view id to a slot of the array that mapBindings
 * returns, and the constructor casts those slots into the parent's constructor arguments. Dirty
 * flags are still set by invalidateAll, but executeBindings only resets them.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Finds the header texts by id. The model is only stored.
 */
public class RankExperienceHeaderBindingImpl extends RankExperienceHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array: tvRankHead 1, tvBsmHead 2,
        // tvOtherHead 3, tvTotalHead 4 and view1 5. Slot 0 is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvRankHead, 1);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvBsmHead, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvOtherHead, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvTotalHead, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public RankExperienceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankExperienceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 3, 1, 4, 5, so the first argument is the tvBsmHead view
        // and the third is the tvRankHead view. Changing sViewsWithIds means changing this order
        // too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The root has no entry in the id map, so it comes from slot 0 and is kept only to clear
        // its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only 0x2. Since executeBindings tests no bit, this just marks work as pending until the
     * next pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 15 is the only accepted id. Its value is cast to OverviewByRank, so a value of another
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.OverviewByRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, and executeBindings reads no variable, so this
     * call changes nothing on screen.
     */
    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.OverviewByRank Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
