/*
 * Binds the beneficarybasev1 layout to a BeneficiaryViewModelv1, showing the progress bar only
 * while viewmodel.isloading holds true. An isloading change sets 0x1, setViewmodel sets 0x2 and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings then takes and clears
 * the bits under the lock. It rereads isloading, re-registers it as local field 0, and applies
 * VISIBLE or GONE.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class Beneficarybasev1BindingImpl extends Beneficarybasev1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 (root) and slot 1 (progress bar)
        // are absent and are read directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 2);
        sViewsWithIds.put(R.id.nodata, 3);
        sViewsWithIds.put(R.id.no_data_image, 4);
        sViewsWithIds.put(R.id.btabs, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.brv, 8);
        sViewsWithIds.put(R.id.addclaim, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    public Beneficarybasev1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, slots 0 to 9, matching the highest slot, 9, in the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Beneficarybasev1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, isloading at index 0. Slots 9, 8, 5, 2, 4, 3,
        // 7 and 6 go to the base constructor in its declared order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Starts the first full bind, so visibility is set before any data change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is inside the 0x7 mask, so a full rebind rereads
                // isloading.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any bit is set, including before the first bind,
            // because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 3 is viewmodel. Any other ID returns false and changes nothing.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.BeneficiaryViewModelv1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.BeneficiaryViewModelv1 Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks 0x2, which lies within 0x7, so the next bind reads isloading from the new view
            // model and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 3, the view model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed field, matching updateLiveDataRegistration(0, ...). Other
        // indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> Viewmodel, int fieldId) {
        // Only fieldId 0, a change to the LiveData value itself, marks 0x1. Other ids return false
        // and trigger no rebind.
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
        // The bits are copied and cleared under the lock. A change during binding sets new bits
        // and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.BeneficiaryViewModelv1 viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        // viewmodel.isloading.getValue()
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        // viewmodel.isloading
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        // viewmodel.isloading.getValue() != null
        boolean viewmodelIsloadingGetValueJavaLangObjectNull = false;
        // viewmodel.isloading.getValue()
        boolean viewmodelIsloadingGetValueBoolean = false;

        // 0x7 is 0x1|0x2|0x4, so an isloading change, a new view model or invalidateAll each
        // recompute visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelIsloading = viewmodel.getIsloading();
            }
            // Runs even when viewmodelIsloading is null, so slot 0 always follows the current view
            // model's LiveData.
            updateLiveDataRegistration(0, viewmodelIsloading);

            if (viewmodelIsloading != null) {
                // read viewmodel.isloading.getValue()
                viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
            }

            // A null view model, LiveData or value leaves the boolean false. For example,
            // Boolean.TRUE gives VISIBLE, while null or FALSE gives GONE.
            viewmodelIsloadingGetValueJavaLangObjectNull = (viewmodelIsloadingGetValue) != (null);
            if (viewmodelIsloadingGetValueJavaLangObjectNull) {

                viewmodelIsloadingGetValueBoolean = viewmodelIsloadingGetValue;
            }
            if (viewmodelIsloadingGetValueBoolean) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }

            // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
            viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Tests the same 0x7 mask, so visibility is applied exactly when it was computed above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isloading.getValue() is false
        flag 4 (0x10L): viewmodel.isloading.getValue() is true
    flag mapping end*/
}
