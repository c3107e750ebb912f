/*
 * Builds the home screen binding: the constructor has mapBindings walk the inflated tree into a
 * 15-slot array, with the root MotionLayout in slot 0 and the id-bearing views in slots 1 to 14,
 * and passes each slot to the superclass. invalidateAll and the all-ones start value of
 * mDirtyFlags mark a pass, requestRebind schedules it, and executeBindings clears the flags
 * without writing to any view.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Finds the home views by id. The view model is only stored.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings finds these fourteen
        // views by id, while the root in slot 0 is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.collapseLL, 1);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.circularImageView, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivProfile, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.name, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.designation, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.doa, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.edit, 7);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.notification, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.badge, 9);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.relativeLayout, 10);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.recycleView, 11);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_pager_indicator, 12);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.newsRcv, 13);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.dummyview, 14);
    }
    // views
    // variables

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must stay one above the highest slot in sViewsWithIds, here 14, because slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching the empty switch in
        // onFieldChange; each cast must match the view type in its slot, e.g. badge is slot 9, so
        // bindings[9] is cast to ImageBadgeView.
        super(bindingComponent, root, 0
            , (ru.nikartm.support.ImageBadgeView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.chahinem.pageindicator.PageIndicator) bindings[12]
            );
        // Only the root is cleared, as it alone was located by tag; the views found by id keep
        // their tags.
        this.motionLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the full-refresh bit, and bit 0x1 for the
                // view model is never set in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction as well, because mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the view model's variable id; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.viewModel.HomeViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so this call leaves hasPendingBindings
        // unchanged.
        this.mViewModel = ViewModel;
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
            // Taking and clearing the flags under the lock makes hasPendingBindings false until
            // invalidateAll marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
