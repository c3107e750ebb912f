/*
 * Keeps the expense list and a progress bar in step with the view model's isloading event, so that
 * exactly one of the two is visible. Setting the view model, or a change in the observed live
 * value, sets dirty bits and requests a rebind; executeBindings later reads the Boolean and
 * applies both visibilities. mDirtyFlags is the shared state, guarded by synchronized(this): bit
 * 0x1 marks an isloading change, 0x2 a new view model and 0x4 a full invalidation. The constructor
 * assigns every view before it calls invalidateAll, because the pass that invalidateAll schedules
 * reads those fields.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class ExpenceClaimsFragmentBindingImpl extends ExpenceClaimsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 3 to 7 of the bindings array; slots 0 to 2 (root, list,
        // progress bar) are not listed here and are located by mapBindings another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.nodata, 4);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.no_data_image, 5);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.tabs, 6);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.addclaim, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView2;

    public ExpenceClaimsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, so the size must exceed the highest slot used
        // here, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpenceClaimsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed value, the isloading live data at
        // local id 0; the casts follow the superclass parameter order rather than slot order, so
        // addclaim comes from slot 7 and expenserv from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.expenserv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so that a later bind on this view finds this binding instead of creating
        // another one.
        setRootTag(root);
        // Runs last, after every view field is set, since the pass it schedules writes to
        // expenserv and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to cause a full pass, because executeBindings tests the mask
                // 0x7, which covers all three bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty bit until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is this layout's id for viewmodel; any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.ExpenseClaimsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.ExpenseClaimsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets 0x2, which falls inside the 0x7 mask, so the next pass re-reads isloading from
            // the new view model, including a null one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it, so several setter calls in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists (the count is 1 in the constructor), and it is registered
                // in executeBindings through updateLiveDataRegistration.
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> Viewmodel_isloading, int fieldId) {
        // Returning true tells the base class that the change matters and a rebind is due; other
        // field ids are ignored.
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
            // Copies and clears under the lock, so a change that arrives during the pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.ExpenseClaimsViewModel viewmodel = mViewmodel;

        int viewmodelIsloadingJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        int viewmodelIsloadingBooleanValueViewGONEViewVISIBLE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingBooleanValue = null;
        boolean viewmodelIsloadingJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Called on each pass, so the observer moves to the event object of the current
                // view model; with null it only drops the previous registration.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingBooleanValue = viewmodelIsloading.getValue();
                }
            // read safeUnbox(viewmodel.isloading.getValue())
            viewmodelIsloadingJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingBooleanValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsloadingJavaLangBooleanTrue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodel.isloading.getValue() ? View.GONE : View.VISIBLE
                viewmodelIsloadingJavaLangBooleanFalseViewGONEViewVISIBLE = ((viewmodelIsloadingJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingBooleanValueViewGONEViewVISIBLE = ((viewmodelIsloadingJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x7 mask as the read block above, so the values applied here are always
        // the ones just computed and never the zero defaults.
        if ((dirtyFlags & 0x7L) != 0) {

            this.expenserv.setVisibility(viewmodelIsloadingJavaLangBooleanFalseViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewmodelIsloadingBooleanValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
