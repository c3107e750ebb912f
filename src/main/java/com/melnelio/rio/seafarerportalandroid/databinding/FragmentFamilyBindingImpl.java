/*
 * Keeps the family screen's loading spinner in step with the view model's isloading LiveData. The
 * constructor finds the layout's views and marks everything dirty. Setting the view model or a
 * change in the observed LiveData sets bits in mDirtyFlags and asks the base class for a rebind.
 * executeBindings then takes the pending bits under the lock, resubscribes to the current
 * LiveData, and shows or hides the progress bar from its value.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentFamilyBindingImpl extends FragmentFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The IDs place views into slots 2–5 of the bindings array. Slots 0 and 1 (the root and
        // the progress bar) are found by their binding tags instead.
        sViewsWithIds.put(R.id.no_search_result, 2);
        sViewsWithIds.put(R.id.no_data_found, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.recyclerViewFamily, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.fabAddFamily, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    public FragmentFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers indices 0 to 5, one more than the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings fills with
        // the isloading LiveData. Each cast must match the view at that index, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings read, so the views keep no
        // layout-specific tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first rebind sets the progress bar's visibility
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits set before this point are
                // replaced by the single full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from the moment any bit is set until executeBindings copies the bits
            // and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 3 returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
            // 3 is the id of the "viewmodel" variable
            if (3 == variableId) {
                setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.FamilyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.FamilyViewModel Viewmodel) {
        // The field is written before the dirty bit, so a rebind that sees bit 0x2 also sees the
        // new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so any other localFieldId falls through and
                // returns false.
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind; any other fieldId
                    // leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step, so a change arriving mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.FamilyViewModel viewmodel = mViewmodel;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        boolean viewmodelIsloadingGetValue = false;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsloadingGetValue1 = null;

        // Mask 0x7 covers the isloading change (0x1), the new view model (0x2) and the full
        // refresh (0x4), so any of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewmodel != null) {
                // read viewmodel.isloading
                viewmodelIsloading = viewmodel.getIsloading();
            }
            // Registering on every pass moves the observer to the current view model's LiveData.
            // When the view model or its LiveData is null, the old subscription is dropped.
            updateLiveDataRegistration(0, viewmodelIsloading);


            if (viewmodelIsloading != null) {
                // read viewmodel.isloading.getValue()
                viewmodelIsloadingGetValue1 = viewmodelIsloading.getValue();
            }

            // read safeUnbox(viewmodel.isloading.getValue())
            viewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
            viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar is the only view this binding updates.
            this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
