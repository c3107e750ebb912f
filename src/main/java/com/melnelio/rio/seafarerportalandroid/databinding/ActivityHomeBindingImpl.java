/*
 * Builds the home screen binding. mapBindings fills a five-slot array: the root ConstraintLayout
 * goes in slot 0, and the frame, both bottom bars and the floating button go in slots 1 to 4. The
 * constructor passes these typed views up to ActivityHomeBinding. No observable fields are
 * watched, and executeBindings only clears the dirty flags, so the view model reference is stored
 * without updating any view.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number given to each view is its index in the bindings array. The constructor below
        // reads the same indices, so both must change together.
        sViewsWithIds.put(R.id.homeframe, 1);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.customBottomBar1, 2);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.customBottomBar, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.floatingActionButton, 4);
    }
    /**
     * The root layout has no id entry, so it is kept here rather than exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slot 0 for the root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.utils.CustomBottomNavigationView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.utils.CustomBottomNavigationView1) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root, before setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x2, which overwrites the all-ones start value.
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
        // 13 is the only variable id accepted, and it is the view model's. Other ids return false.
        if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.home.activity.viewModel.DashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.activity.viewModel.DashBoardViewModel ViewModel) {
        // No dirty bit or rebind follows, since no view here reads the model.
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
