/*
 * Binds the queries feedback images screen to its view model, and its only live behaviour is
 * showing the progress bar while the view model's isloading LiveData holds true. Setting a view
 * model, or a LiveData change, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits, registers the observer on the current LiveData and sets the
 * progress bar's visibility. The handler is stored, but no view reads it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentsQueriesFeedbackImagesBindingImpl extends FragmentsQueriesFeedbackImagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; slots 0 and 1, the root and the progress bar, are not
        // listed here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.no_search_result, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.recyclerImage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    public FragmentsQueriesFeedbackImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, matching the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentsQueriesFeedbackImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the isloading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Full invalidation, so the first pass sets the progress bar's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies mask 0xd in executeBindings.
                mDirtyFlags = 0x8L;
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
     * Id 2 routes to setHandler and id 3 to setViewmodel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field, with no dirty bit and no rebind; executeBindings never reads
     * mHandler, so no view depends on it.
     */
    @Override
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment Handler) {
        this.mHandler = Handler;
    }
    /**
     * Bit 0x4 is within mask 0xd, so the next pass reads isloading from the new view model; a null
     * view model gives GONE.
     */
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // fieldId 0 is a LiveData value change; it sets bit 0x1 so the visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; bits set during the pass schedule another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel Viewmodel = mViewmodel;
        java.lang.Boolean ViewmodelIsloadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading = false;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading = null;

        // Runs for isloading, viewmodel or full invalidation (0x1 | 0x4 | 0x8 = 0xd).
        if ((dirtyFlags & 0xdL) != 0) {



                if (Viewmodel != null) {
                    // read ViewModel.isloading
                    ViewmodelIsloading = Viewmodel.getIsloading();
                }
                // Keeps slot 0 observing the current LiveData; registering null removes the old
                // observer.
                updateLiveDataRegistration(0, ViewmodelIsloading);


                if (ViewmodelIsloading != null) {
                    // read ViewModel.isloading.getValue()
                    ViewmodelIsloadingGetValue = ViewmodelIsloading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isloading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsloadingGetValue);
            // Local-only bits recording the branch: 0x20 when loading, 0x10 when not.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isloading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a true value gives VISIBLE, while false, a null value or no view model all
        // unbox to false and give GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
