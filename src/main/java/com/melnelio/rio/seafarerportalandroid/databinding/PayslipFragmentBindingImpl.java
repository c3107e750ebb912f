/*
 * Drives the payslip screen's view visibility from two Boolean LiveData flags on PayslipViewModel:
 * progressBar2 shows only while isdownloading is true, and paysliprv is hidden while isloading is
 * true. setViewmodel, invalidateAll and the two LiveData change callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the bits under the lock,
 * re-reads only the flags whose inputs changed, and re-registers observers in slots 0 and 1.
 * Finally it sets the matching view's visibility. The slot numbers in onFieldChange must agree
 * with the indices given to updateLiveDataRegistration.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class PayslipFragmentBindingImpl extends PayslipFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values get fixed array slots 3 to 6 here, so
        // mapBindings places them where the constructor's casts expect them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.nodata, 4);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.no_data_image, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PayslipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 and 2 are the progress bar and recycler view, and 3
        // to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayslipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, 0 for isdownloading and 1 for isloading.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paysliprv.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        // Forces a first pass with 0x8 so visibility is set even while no view model is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, since both the 0xd and 0xe masks include
                // it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id setViewmodel reports through notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both flags and moves the
            // observers onto its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsdownloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsdownloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsdownloading, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in the 0xd mask only, so a download change recomputes the progress
                    // bar alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in the 0xe mask only, so a loading change touches paysliprv alone.
                    mDirtyFlags |= 0x2L;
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
        // Both visibilities default to 0, which is View.VISIBLE, but each is written to its view
        // only under the same mask that computes it.
        int viewmodelIsdownloadingViewVISIBLEViewGONE = 0;
        int viewmodelIsloadingViewGONEViewVISIBLE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsdownloading = null;
        java.lang.Boolean viewmodelIsdownloadingGetValue = null;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        boolean viewmodelIsloadingDynamicUtilSafeUnboxViewmodelIsloadingGetValue = false;
        boolean viewmodelIsdownloadingGetValue1 = false;

        // 0xf is the union of the four input bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the isdownloading LiveData itself changed, a new view model
            // arrived, or a full refresh was asked for.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isdownloading
                    viewmodelIsdownloading = viewmodel.getIsdownloading();
                }
                // Runs even when the LiveData is null, so slot 0 stops observing a previous view
                // model's LiveData. A non-null LiveData is observed and reports through
                // onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewmodelIsdownloading);


                // A missing LiveData and a null value both end as false after safeUnbox, so the
                // progress bar is GONE until a true value arrives.
                if (viewmodelIsdownloading != null) {
                    // read viewmodel.isdownloading.getValue()
                    viewmodelIsdownloadingGetValue = viewmodelIsdownloading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isdownloading.getValue())
                viewmodelIsdownloadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsdownloadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsdownloadingGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (viewmodel.isdownloading.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewmodelIsdownloadingViewVISIBLEViewGONE = ((viewmodelIsdownloadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = 0x2 | 0x4 | 0x8. For example, with only 0x1 pending, 0x1 & 0xe is 0, so
            // paysliprv keeps its current visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Slot 1 must match case 1 in onFieldChange, or loading changes would not reach
                // onChangeViewmodelIsloading.
                updateLiveDataRegistration(1, viewmodelIsloading);


                // The mapping is inverted here: true gives GONE, while false or a still-null value
                // gives VISIBLE for paysliprv.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingDynamicUtilSafeUnboxViewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(!viewmodelIsloadingDynamicUtilSafeUnboxViewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (viewmodel.isloading.getValue()) ? (View.GONE) : (View.VISIBLE)
                viewmodelIsloadingViewGONEViewVISIBLE = ((viewmodelIsloadingDynamicUtilSafeUnboxViewmodelIsloadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The writes use the same masks as the reads, so a view is set only when the value
        // computed for it in this pass is current.
        if ((dirtyFlags & 0xeL) != 0) {

            this.paysliprv.setVisibility(viewmodelIsloadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // VISIBLE while isdownloading is true, GONE otherwise.
            this.progressBar2.setVisibility(viewmodelIsdownloadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Begins with all bits set, but the constructor's invalidateAll sets it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isdownloading
        flag 1 (0x2L): viewmodel.isloading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isdownloading.getValue()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isdownloading.getValue()) is true
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) is true
    flag mapping end*/
}
