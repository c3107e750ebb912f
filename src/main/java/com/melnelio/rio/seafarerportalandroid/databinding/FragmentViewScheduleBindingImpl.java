/*
 * Concrete binding for the schedule list layout that shows or hides a progress bar according to
 * the viewmodel's isloading event. Setting the viewmodel, or a new isloading value arriving, sets
 * a dirty bit and requests a rebind. executeBindings then reads the current viewmodel,
 * re-registers its isloading LiveData in observed slot 0, and sets the bar's visibility. Only the
 * progress bar is driven by an expression; the other views are plain handles. The bit layout of
 * mDirtyFlags is listed in the flag mapping at the end of the class.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentViewScheduleBindingImpl extends FragmentViewScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the progress bar, both read directly in the constructor.
        // The five ids here fill slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.no_search_result, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.recyclerViewSchedule, 4);
        sViewsWithIds.put(R.id.no_data_image, 5);
        sViewsWithIds.put(R.id.noDataMsg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentViewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentViewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used for the isloading LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit. It falls inside the 0x7 mask, so the next
                // pass recomputes the progress bar's visibility.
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
        // Id 3 is the viewmodel variable. Any other id returns false.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the viewmodel itself as changed. That makes executeBindings re-read
            // its isloading and move the LiveData registration to the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot is ignored and reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // A fieldId of 0 means the LiveData value changed. Setting bit 0x1 and returning true asks
        // the base class to rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsloadingViewGONEViewVISIBLE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingViewmodel viewmodel = mViewmodel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = null;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;

        // A change to the viewmodel, to its isloading, or a full invalidate forces the visibility
        // to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // This runs even when viewmodelIsloading is null, so setting a null viewmodel
                // drops the old observer from slot 0 instead of leaving it attached.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // A null viewmodel, a null isloading or a null value all reach safeUnbox as null,
                // which yields false. So a value of true makes the bar VISIBLE, while false or no
                // value makes it GONE.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 is the only view with an expression. Its visibility is set only when at
            // least one of bits 0x1, 0x2 or 0x4 was dirty.
            this.mboundView1.setVisibility(viewmodelIsloadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isloading.safeUnbox() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.isloading.safeUnbox() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
