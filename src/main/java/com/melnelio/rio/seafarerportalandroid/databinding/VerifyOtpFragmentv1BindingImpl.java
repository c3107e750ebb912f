/*
 * Binds the OTP verification layout to a VerifyOtpViewModelv1, so that a progress bar is shown
 * only while the view model's isloading value is true. The constructor sorts the inflated views
 * into a twelve-slot array. It passes ten of them to the superclass, keeps the root and the
 * progress bar itself, and then forces a full rebind. Setting the view model, or a change in the
 * watched isloading value, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then updates the progress bar's visibility.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class VerifyOtpFragmentv1BindingImpl extends VerifyOtpFragmentv1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here
     * because the root layout and the progress bar are found through their binding tags, not
     * through this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.customTextView6, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView7, 4);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView6, 5);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView8, 6);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView9, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.editText, 9);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.resendcode, 10);
        sViewsWithIds.put(R.id.view9, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    public VerifyOtpFragmentv1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the highest slot index, 11, plus one. sIncludes is null because no included
        // layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VerifyOtpFragmentv1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching local field id 0
        // (isloading). The casts follow the superclass's parameter order, so slot 5 becomes
        // appCompatImageView6 and slot 4 becomes appCompatImageView7.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find this view, so the tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Without this first pass, the progress bar would keep its layout visibility until the
        // view model or isloading changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with flag 2 alone. Because 0x4 lies inside the 0x7 mask tested
        // in executeBindings, the next pass recomputes visibility whatever else has changed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass. mDirtyFlags starts with every
            // bit set, and invalidateAll then leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 3 returns false, which tells the caller that this layout has no such
     * variable. The cast is unchecked, so any other object type passed with id 3 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.VerifyOtpViewModelv1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads no isloading, drops the observer in slot 0 and
     * sets the progress bar to GONE.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.VerifyOtpViewModelv1 Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of property 3 that it changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed object, registered during executeBindings. Any other id
     * returns false, so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when the whole LiveData has changed (fieldId 0). It first sets flag 0 so
     * the next pass rereads the value; the true result is what prompts the base class to request
     * that pass.
     */
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change arriving mid-pass marks a new
     * pass instead of being lost. It then recomputes visibility when any of flags 0 to 2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.VerifyOtpViewModelv1 viewmodel = mViewmodel;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        boolean viewmodelIsloadingSafeUnbox = false;

        // Example: with no view model, or a LiveData holding null, safeUnbox yields false and the
        // bar becomes GONE. A value of true makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registering again on every pass moves the observer to the current view model's
                // LiveData, and clears it when that LiveData is null.
                updateLiveDataRegistration(0, viewmodelIsloading);

                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }

                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsloadingSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read (viewmodel.isloading.getValue()) ? (View.VISIBLE) : (View.GONE)
            viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingSafeUnbox)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The same mask guards the write, so a pass with none of these bits set leaves the bar's
        // visibility unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): viewmodel.isloading.getValue() is false
        flag 4 (0x10L): viewmodel.isloading.getValue() is true
    flag mapping end*/
}
