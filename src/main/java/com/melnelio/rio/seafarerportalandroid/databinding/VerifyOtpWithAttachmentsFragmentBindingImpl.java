/*
 * Ties the OTP-with-attachments layout to a VerifyOTPWithAttachmentsViewModel, so that a progress
 * bar shows only while the view model's isloading holds true. On construction, views are collected
 * into twelve slots. Ten go to the superclass's fields, the root and the progress bar stay
 * private, and a full rebind is queued. setViewmodel and changes to the watched isloading LiveData
 * set dirty bits and request a rebind, and executeBindings consumes those bits to set the bar's
 * visibility.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class VerifyOtpWithAttachmentsFragmentBindingImpl extends VerifyOtpWithAttachmentsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 2 to 11 by view id. Slot 0 (root) and slot 1 (progress bar) are located through
     * binding tags instead, which the constructor then clears.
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

    public VerifyOtpWithAttachmentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must exceed the largest slot, 11. No included layouts are bound, hence
        // the null sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VerifyOtpWithAttachmentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is declared; it is local id 0, used for isloading. Slots 5 and 4
        // are swapped relative to their names' order because the superclass takes
        // appCompatImageView6 before appCompatImageView7.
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
        // The mapping tag is no longer needed once the view is stored in a field, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding retrievable from its root view.
        setRootTag(root);
        // Queues the first pass. Otherwise the bar keeps whatever visibility the layout gave it
        // until something changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all other pending bits with 0x4, which is enough on its own to pass
                // the 0x7 test in executeBindings and refresh everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a pass is pending from construction until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.VerifyOTPWithAttachmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then unregisters the isloading observer and hides the bar.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.VerifyOTPWithAttachmentsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 1 alone still passes the 0x7 test, so swapping view models rereads isloading
            // from the new one.
            mDirtyFlags |= 0x2L;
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
    /**
     * A whole-value change (fieldId 0) sets bit 0 and returns true, which makes the base class
     * schedule a rebind. Other field ids are ignored.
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
     * Reads and zeroes mDirtyFlags inside the lock, so a flag set during the pass starts another
     * pass. Visibility is recalculated only when bits 0, 1 or 2 were pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.VerifyOTPWithAttachmentsViewModel viewmodel = mViewmodel;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        boolean viewmodelIsloadingSafeUnbox = false;

        // Trace: with isloading holding true, safeUnbox gives true and the bar is VISIBLE. With
        // null or false, or with no view model, the result is false and the bar is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Each pass rebinds slot 0 to the current LiveData, so an old view model's
                // LiveData no longer triggers rebinds.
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
        // The write happens under the same mask as the computation, so the default 0 is never
        // applied when no relevant bit was set.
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
