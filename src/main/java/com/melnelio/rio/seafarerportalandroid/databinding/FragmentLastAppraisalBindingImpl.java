/*
 * Builds the concrete binding for the last-appraisal list screen and keeps one view, a
 * CustomProgressBar, in step with the view model's isloading LiveData. Changes reach it through
 * bits in mDirtyFlags. 0x1 means the observed LiveData changed, 0x2 means a new view model was
 * set, and 0x4 means everything is invalid. Setters and the LiveData callback set these bits and
 * request a rebind. executeBindings then takes and clears the bits under a lock, re-registers the
 * LiveData observer and shows or hides the progress bar.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentLastAppraisalBindingImpl extends FragmentLastAppraisalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1, the
        // root and the progress bar, have no entry here and are found another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.no_search_result, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    public FragmentLastAppraisalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of slots, 0 through 4, that mapBindings fills from the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLastAppraisalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the isloading LiveData, which is always registered
        // at index 0. Slots 3, 4 and 2 are passed in the order the base constructor expects:
        // image, list, toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag no longer marks it as a
        // binding slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind(view) on that root returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings pass, so the progress bar's visibility is set even if
        // no view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because executeBindings tests against the mask 0x7.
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
        // 3 is the generated id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel.LastAppraisalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel.LastAppraisalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 3 changed, then schedules
        // executeBindings on the UI thread.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the isloading LiveData registered in executeBindings. Any other
            // index is not tracked here and yields false.
            case 0 :
                return onChangeViewmodelIsloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsloading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsloading1 = null;
        com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel.LastAppraisalViewModel viewmodel = mViewmodel;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        boolean viewmodelIsloadingBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading1 = viewmodel.getIsloading();
                }
                // Swaps the observer to the current view model's LiveData. When the view model is
                // null this passes null, which drops any earlier registration, so an old view
                // model can no longer trigger rebinds.
                updateLiveDataRegistration(0, viewmodelIsloading1);


                if (viewmodelIsloading1 != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloading = viewmodelIsloading1.getValue();
                }


                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloading);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsloadingBoolean) {
                        // Records in the local copy which branch of the ternary below applies.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
