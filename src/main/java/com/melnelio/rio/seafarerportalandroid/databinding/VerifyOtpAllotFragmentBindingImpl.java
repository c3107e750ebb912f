/*
 * Ties an inflated OTP layout to a VerifyOtpAllotViewModel so that the CustomProgressBar in
 * binding slot 1 is VISIBLE while the view model's isloading value is true, and GONE otherwise.
 * The constructor collects the layout's views into a twelve-slot array. It passes ten of them to
 * the superclass and keeps the root and the progress bar itself. Setting the view model, or a
 * change in the observed isloading event, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the same lock, re-registers the observer
 * and applies the visibility.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class VerifyOtpAllotFragmentBindingImpl extends VerifyOtpAllotFragmentBinding {

    /**
     * Null because nothing is bound as an included layout: the view with R.id.include is mapped as
     * a plain View in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root and the progress bar, have no entry here and are cast straight from the array in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.customTextView6, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView7, 4);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView6, 5);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView8, 6);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView9, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.otptxt, 9);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.resendcode, 10);
        sViewsWithIds.put(R.id.view9, 11);
    }
    /**
     * Root ConstraintLayout from slot 0. Its only use is having its tag cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar from slot 1, the only view whose state executeBindings changes.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    public VerifyOtpAllotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, slots 0 through 11, which matches the highest index 11 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VerifyOtpAllotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only field 0, viewmodel.isloading, which
        // matches onFieldChange and updateLiveDataRegistration(0, ...). The slots are passed in
        // the superclass's parameter order, so slot 5 (appCompatImageView6) comes before slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both bound views get a null tag once they are held in fields. setRootTag then tags the
        // root with this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the progress bar even with no
        // view model: a null view model unboxes to false, and the bar becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. 0x4 lies
                // inside the 0x7 mask, so the next pass re-evaluates the visibility binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending. This class
            // holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false so callers know the variable is not part of this
        // layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 3 is the binding id of the viewmodel variable
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.VerifyOtpAllotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.VerifyOtpAllotViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x2 records that the view model itself was replaced. Listeners for bindable id
            // 3 are told before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isloading event registered in executeBindings. Any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and asks for a rebind by returning true. Other ids are
        // ignored.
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for a later pass and are not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelGetIsloadingGetValue = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.VerifyOtpAllotViewModel viewmodel = mViewmodel;
        boolean safeUnboxViewmodelIsloadingGetValue = false;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;

        // 0x7 covers flags 0x1, 0x2 and 0x4, any of which can change the progress bar.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Runs on every pass, so the observer follows the current view model's event.
                // Passing null when there is no view model drops the old registration.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelGetIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                safeUnboxViewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetIsloadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((safeUnboxViewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isloading holding Boolean.TRUE unboxes to true and gives VISIBLE. A null view
        // model, null event or null value unboxes to false and gives GONE.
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
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
