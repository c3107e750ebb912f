/*
 * Binds the profile layout to FragmentProfileBinding. The static table assigns eleven view ids to
 * slots 1 to 11, and mapBindings fills a twelve-slot array from the tree with the root in slot 0.
 * The private constructor passes the slots to the base class in its parameter order. setVariable
 * routes two ids to the two setters. invalidateAll, hasPendingBindings and executeBindings share
 * the dirty-flag field under the object's lock, and executeBindings only clears it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Finds the profile views by id. The fragment writes the texts itself, so both variables are
 * only stored.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivTop, 1);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivBack, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivSetting, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivProfileEdit, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.profile, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvName, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvRank, 7);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.linearLayout, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.doa, 9);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tabLayout, 10);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: the eleven mapped ids in slots 1 to 11 plus the root in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in the base constructor's argument order, not slot order. For example,
        // doa (slot 9) comes first and the back button (slot 2) second.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below, the one past the two variable flags. Setting
                // it alone is enough for hasPendingBindings to report true until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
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
        // Id 3 goes to setViewmodel and id 8 to setProfileEntity. A non-null value of the wrong
        // class for its id fails the cast with ClassCastException, while null is accepted.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.ProfileFragmentViewModel) variable);
        }
        else if (8 == variableId) {
            setProfileEntity((com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.ProfileFragmentViewModel Viewmodel) {
        // No dirty bit is set and requestRebind is not called, so hasPendingBindings is unchanged
        // by this call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setProfileEntity(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity ProfileEntity) {
        this.mProfileEntity = ProfileEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 in the constructor), so there is no case to
        // match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a concurrent invalidateAll is either
        // seen in the snapshot or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): profileEntity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
